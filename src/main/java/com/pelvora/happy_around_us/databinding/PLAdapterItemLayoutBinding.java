/*
 * Wraps the item layout p_l_adapter_item_layout, holding typed references to its root
 * ConstraintLayout and thirteen child views so callers need no findViewById. Either inflate
 * overload builds the view tree and hands it to bind. bind can also wrap a tree that already
 * exists. It looks up each required child by ID in a fixed order and throws if one is absent.
 * Instances come only from bind, so once one exists every field is non-null, and none of them ever
 * changes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class PLAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView plItemAuthorTv;

  @NonNull
  public final TextView plItemContTv;

  @NonNull
  public final RoundedImageView plItemHeadIv;

  @NonNull
  public final TextView plItemHfTv;

  @NonNull
  public final TextView plItemNameTv;

  @NonNull
  public final ImageView plItemReadPlIv;

  @NonNull
  public final TextView plItemReadPlTv;

  @NonNull
  public final LinearLayout plItemReadPlView;

  @NonNull
  public final TextView plItemTimeTv;

  @NonNull
  public final ImageView plItemUnreadPlIv;

  /**
   * RecyclerView found under pl_item_unread_pl_recy; nothing here sets its adapter or layout
   * manager, so the caller has to do that before it can show rows.
   */
  @NonNull
  public final RecyclerView plItemUnreadPlRecy;

  @NonNull
  public final TextView plItemUnreadPlTv;

  @NonNull
  public final LinearLayout plItemUnreadPlView;

  private PLAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView plItemAuthorTv, @NonNull TextView plItemContTv,
      @NonNull RoundedImageView plItemHeadIv, @NonNull TextView plItemHfTv,
      @NonNull TextView plItemNameTv, @NonNull ImageView plItemReadPlIv,
      @NonNull TextView plItemReadPlTv, @NonNull LinearLayout plItemReadPlView,
      @NonNull TextView plItemTimeTv, @NonNull ImageView plItemUnreadPlIv,
      @NonNull RecyclerView plItemUnreadPlRecy, @NonNull TextView plItemUnreadPlTv,
      @NonNull LinearLayout plItemUnreadPlView) {
    this.rootView = rootView;
    this.plItemAuthorTv = plItemAuthorTv;
    this.plItemContTv = plItemContTv;
    this.plItemHeadIv = plItemHeadIv;
    this.plItemHfTv = plItemHfTv;
    this.plItemNameTv = plItemNameTv;
    this.plItemReadPlIv = plItemReadPlIv;
    this.plItemReadPlTv = plItemReadPlTv;
    this.plItemReadPlView = plItemReadPlView;
    this.plItemTimeTv = plItemTimeTv;
    this.plItemUnreadPlIv = plItemUnreadPlIv;
    this.plItemUnreadPlRecy = plItemUnreadPlRecy;
    this.plItemUnreadPlTv = plItemUnreadPlTv;
    this.plItemUnreadPlView = plItemUnreadPlView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PLAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PLAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because inflating with attach set to true would return
    // the parent rather than the item root that bind needs; the parent, when given, only supplies
    // layout params, and attaching happens in the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.p_l_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PLAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below with id still
    // holding the ID that was not found, since each step assigns id before it searches.
    missingId: {
      id = R.id.pl_item_author_tv;
      RoundTextView plItemAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemAuthorTv == null) {
        break missingId;
      }

      id = R.id.pl_item_cont_tv;
      TextView plItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemContTv == null) {
        break missingId;
      }

      id = R.id.pl_item_head_iv;
      RoundedImageView plItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (plItemHeadIv == null) {
        break missingId;
      }

      id = R.id.pl_item_hf_tv;
      TextView plItemHfTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemHfTv == null) {
        break missingId;
      }

      id = R.id.pl_item_name_tv;
      TextView plItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemNameTv == null) {
        break missingId;
      }

      id = R.id.pl_item_read_pl_iv;
      ImageView plItemReadPlIv = ViewBindings.findChildViewById(rootView, id);
      if (plItemReadPlIv == null) {
        break missingId;
      }

      id = R.id.pl_item_read_pl_tv;
      TextView plItemReadPlTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemReadPlTv == null) {
        break missingId;
      }

      id = R.id.pl_item_read_pl_view;
      LinearLayout plItemReadPlView = ViewBindings.findChildViewById(rootView, id);
      if (plItemReadPlView == null) {
        break missingId;
      }

      id = R.id.pl_item_time_tv;
      TextView plItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemTimeTv == null) {
        break missingId;
      }

      id = R.id.pl_item_unread_pl_iv;
      ImageView plItemUnreadPlIv = ViewBindings.findChildViewById(rootView, id);
      if (plItemUnreadPlIv == null) {
        break missingId;
      }

      id = R.id.pl_item_unread_pl_recy;
      RecyclerView plItemUnreadPlRecy = ViewBindings.findChildViewById(rootView, id);
      if (plItemUnreadPlRecy == null) {
        break missingId;
      }

      id = R.id.pl_item_unread_pl_tv;
      TextView plItemUnreadPlTv = ViewBindings.findChildViewById(rootView, id);
      if (plItemUnreadPlTv == null) {
        break missingId;
      }

      id = R.id.pl_item_unread_pl_view;
      LinearLayout plItemUnreadPlView = ViewBindings.findChildViewById(rootView, id);
      if (plItemUnreadPlView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the cast of rootView is checked
      // here, not before.
      return new PLAdapterItemLayoutBinding((ConstraintLayout) rootView, plItemAuthorTv,
          plItemContTv, plItemHeadIv, plItemHfTv, plItemNameTv, plItemReadPlIv, plItemReadPlTv,
          plItemReadPlView, plItemTimeTv, plItemUnreadPlIv, plItemUnreadPlRecy, plItemUnreadPlTv,
          plItemUnreadPlView);
    }
    // getResourceName turns the integer ID into a readable package:id/name string. For example, if
    // pl_item_hf_tv is absent, the first three lookups pass, the fourth breaks, and the message
    // ends in id/pl_item_hf_tv. Only the first missing view in lookup order is reported, even if
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
