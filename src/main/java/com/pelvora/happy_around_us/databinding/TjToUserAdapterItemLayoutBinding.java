/*
 * Wraps one inflated item layout and exposes its seventeen child views as non-null final fields,
 * next to the RoundConstraintLayout root. Callers either inflate the layout through one of the two
 * inflate methods or pass an already-inflated view to bind. Both paths end in bind, which looks
 * each child up by ID and is the only place the private constructor is called. Because bind throws
 * on the first child it cannot find, any instance that exists holds every view, so code using the
 * fields needs no null checks.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class TjToUserAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Top view of the layout, reached through getRoot. bind casts the view it is given to this
   * class, so the layout's outermost element must be a RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tUItemAgeTv;

  @NonNull
  public final ImageView tUItemCloseIv;

  @NonNull
  public final RoundedImageView tUItemHeadBgIv;

  @NonNull
  public final RoundedImageView tUItemHeadIv;

  @NonNull
  public final LinearLayout tUItemInfoView;

  @NonNull
  public final TextView tUItemIntrTv;

  @NonNull
  public final ImageView tUItemLikeBtn;

  @NonNull
  public final TextView tUItemLocationTv;

  @NonNull
  public final RoundTextView tUItemMatchNumBtn;

  @NonNull
  public final ImageView tUItemMcIv;

  @NonNull
  public final TextView tUItemNameTv;

  @NonNull
  public final ImageView tUItemNoLikeBtn;

  @NonNull
  public final ImageView tUItemOnlineStatusIv;

  @NonNull
  public final TextView tUItemOnlineStatusTv;

  @NonNull
  public final ImageView tUItemSexIv;

  /**
   * A list nested inside the item. Like any RecyclerView, it shows nothing until the code holding
   * this binding sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView tUItemTagRecy;

  @NonNull
  public final TextView tUItemXzTv;

  /**
   * Private, so the only way to build an instance is through bind, after every lookup has
   * succeeded. The arguments come in the same order as the ID lookups in bind.
   */
  private TjToUserAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView tUItemAgeTv, @NonNull ImageView tUItemCloseIv,
      @NonNull RoundedImageView tUItemHeadBgIv, @NonNull RoundedImageView tUItemHeadIv,
      @NonNull LinearLayout tUItemInfoView, @NonNull TextView tUItemIntrTv,
      @NonNull ImageView tUItemLikeBtn, @NonNull TextView tUItemLocationTv,
      @NonNull RoundTextView tUItemMatchNumBtn, @NonNull ImageView tUItemMcIv,
      @NonNull TextView tUItemNameTv, @NonNull ImageView tUItemNoLikeBtn,
      @NonNull ImageView tUItemOnlineStatusIv, @NonNull TextView tUItemOnlineStatusTv,
      @NonNull ImageView tUItemSexIv, @NonNull RecyclerView tUItemTagRecy,
      @NonNull TextView tUItemXzTv) {
    this.rootView = rootView;
    this.tUItemAgeTv = tUItemAgeTv;
    this.tUItemCloseIv = tUItemCloseIv;
    this.tUItemHeadBgIv = tUItemHeadBgIv;
    this.tUItemHeadIv = tUItemHeadIv;
    this.tUItemInfoView = tUItemInfoView;
    this.tUItemIntrTv = tUItemIntrTv;
    this.tUItemLikeBtn = tUItemLikeBtn;
    this.tUItemLocationTv = tUItemLocationTv;
    this.tUItemMatchNumBtn = tUItemMatchNumBtn;
    this.tUItemMcIv = tUItemMcIv;
    this.tUItemNameTv = tUItemNameTv;
    this.tUItemNoLikeBtn = tUItemNoLikeBtn;
    this.tUItemOnlineStatusIv = tUItemOnlineStatusIv;
    this.tUItemOnlineStatusTv = tUItemOnlineStatusTv;
    this.tUItemSexIv = tUItemSexIv;
    this.tUItemTagRecy = tUItemTagRecy;
    this.tUItemXzTv = tUItemXzTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjToUserAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied, and the view
    // comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TjToUserAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout parameters that fit it. Passing false
    // keeps root as the layout's own top view rather than the parent, which bind's cast relies on.
    // Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.tj_to_user_adapter_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all seventeen children in a fixed order and stops at the first one it cannot find, so
   * only that one ID is reported even when several are missing. A view found under the right ID
   * but of another class fails with a ClassCastException at its assignment, not with the
   * missing-view message.
   */
  @NonNull
  public static TjToUserAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.t_u_item_age_tv;
      // findChildViewById searches the views beneath rootView and returns null when none has this
      // ID.
      TextView tUItemAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemAgeTv == null) {
        break missingId;
      }

      id = R.id.t_u_item_close_iv;
      ImageView tUItemCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemCloseIv == null) {
        break missingId;
      }

      id = R.id.t_u_item_head_bg_iv;
      RoundedImageView tUItemHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemHeadBgIv == null) {
        break missingId;
      }

      // Example: if the layout lacks this view, the age, close and head-background views have
      // already been found. id now holds t_u_item_head_iv, and the break sends that ID to the
      // message at the end.
      id = R.id.t_u_item_head_iv;
      RoundedImageView tUItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemHeadIv == null) {
        break missingId;
      }

      id = R.id.t_u_item_info_view;
      LinearLayout tUItemInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tUItemInfoView == null) {
        break missingId;
      }

      id = R.id.t_u_item_intr_tv;
      TextView tUItemIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemIntrTv == null) {
        break missingId;
      }

      id = R.id.t_u_item_like_btn;
      ImageView tUItemLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tUItemLikeBtn == null) {
        break missingId;
      }

      id = R.id.t_u_item_location_tv;
      TextView tUItemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemLocationTv == null) {
        break missingId;
      }

      id = R.id.t_u_item_match_num_btn;
      RoundTextView tUItemMatchNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (tUItemMatchNumBtn == null) {
        break missingId;
      }

      id = R.id.t_u_item_mc_iv;
      ImageView tUItemMcIv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemMcIv == null) {
        break missingId;
      }

      id = R.id.t_u_item_name_tv;
      TextView tUItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemNameTv == null) {
        break missingId;
      }

      id = R.id.t_u_item_no_like_btn;
      ImageView tUItemNoLikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tUItemNoLikeBtn == null) {
        break missingId;
      }

      id = R.id.t_u_item_online_status_iv;
      ImageView tUItemOnlineStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemOnlineStatusIv == null) {
        break missingId;
      }

      id = R.id.t_u_item_online_status_tv;
      TextView tUItemOnlineStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemOnlineStatusTv == null) {
        break missingId;
      }

      id = R.id.t_u_item_sex_iv;
      ImageView tUItemSexIv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemSexIv == null) {
        break missingId;
      }

      id = R.id.t_u_item_tag_recy;
      RecyclerView tUItemTagRecy = ViewBindings.findChildViewById(rootView, id);
      if (tUItemTagRecy == null) {
        break missingId;
      }

      id = R.id.t_u_item_xz_tv;
      TextView tUItemXzTv = ViewBindings.findChildViewById(rootView, id);
      if (tUItemXzTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws a ClassCastException if
      // the view passed to bind has a different root class.
      return new TjToUserAdapterItemLayoutBinding((RoundConstraintLayout) rootView, tUItemAgeTv,
          tUItemCloseIv, tUItemHeadBgIv, tUItemHeadIv, tUItemInfoView, tUItemIntrTv, tUItemLikeBtn,
          tUItemLocationTv, tUItemMatchNumBtn, tUItemMcIv, tUItemNameTv, tUItemNoLikeBtn,
          tUItemOnlineStatusIv, tUItemOnlineStatusTv, tUItemSexIv, tUItemTagRecy, tUItemXzTv);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into
    // its package:type/entry name, so if only the last lookup fails, the message ends in
    // id/t_u_item_xz_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, and both inflate methods let it pass
    // straight through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
