/*
 * Holds direct references into the item_lewan_adapter_item_layout layout, which is rooted at a
 * RoundConstraintLayout and has ten required children. These are two RoundedImageViews, two
 * ImageViews, a RoundTextView, three TextViews and two nested RoundConstraintLayouts. The inflate
 * overloads inflate the layout without attaching it, optionally add it to the parent, and hand the
 * root to bind. bind looks up each child by id and builds the binding only when every lookup
 * succeeds; otherwise it throws an exception naming the first id that failed.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ItemLewanAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemLwBjIv;

  @NonNull
  public final ImageView itemLwGifIv;

  @NonNull
  public final RoundTextView itemLwLocationTv;

  @NonNull
  public final TextView itemLwTagName;

  @NonNull
  public final RoundConstraintLayout itemLwTagView;

  @NonNull
  public final RoundConstraintLayout itemLwUserAgeLayout;

  @NonNull
  public final TextView itemLwUserAgeTv;

  @NonNull
  public final TextView itemLwUserContTv;

  @NonNull
  public final RoundedImageView itemLwUserHeadIv;

  @NonNull
  public final ImageView itemLwUserSexIv;

  private ItemLewanAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView itemLwBjIv, @NonNull ImageView itemLwGifIv,
      @NonNull RoundTextView itemLwLocationTv, @NonNull TextView itemLwTagName,
      @NonNull RoundConstraintLayout itemLwTagView,
      @NonNull RoundConstraintLayout itemLwUserAgeLayout, @NonNull TextView itemLwUserAgeTv,
      @NonNull TextView itemLwUserContTv, @NonNull RoundedImageView itemLwUserHeadIv,
      @NonNull ImageView itemLwUserSexIv) {
    this.rootView = rootView;
    this.itemLwBjIv = itemLwBjIv;
    this.itemLwGifIv = itemLwGifIv;
    this.itemLwLocationTv = itemLwLocationTv;
    this.itemLwTagName = itemLwTagName;
    this.itemLwTagView = itemLwTagView;
    this.itemLwUserAgeLayout = itemLwUserAgeLayout;
    this.itemLwUserAgeTv = itemLwUserAgeTv;
    this.itemLwUserContTv = itemLwUserContTv;
    this.itemLwUserHeadIv = itemLwUserHeadIv;
    this.itemLwUserSexIv = itemLwUserSexIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLewanAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied. Callers that
    // need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLewanAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root rather than the parent. The manual
    // addView below attaches it instead, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_lewan_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLewanAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Lookups run in field order and the first null breaks out. If both item_lw_bj_iv and
    // item_lw_user_sex_iv are missing, only item_lw_bj_iv is reported.
    missingId: {
      id = R.id.item_lw_bj_iv;
      RoundedImageView itemLwBjIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwBjIv == null) {
        break missingId;
      }

      id = R.id.item_lw_gif_iv;
      ImageView itemLwGifIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwGifIv == null) {
        break missingId;
      }

      id = R.id.item_lw_location_tv;
      RoundTextView itemLwLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwLocationTv == null) {
        break missingId;
      }

      id = R.id.item_lw_tag_name;
      TextView itemLwTagName = ViewBindings.findChildViewById(rootView, id);
      if (itemLwTagName == null) {
        break missingId;
      }

      id = R.id.item_lw_tag_view;
      RoundConstraintLayout itemLwTagView = ViewBindings.findChildViewById(rootView, id);
      if (itemLwTagView == null) {
        break missingId;
      }

      id = R.id.item_lw_user_age_layout;
      RoundConstraintLayout itemLwUserAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLwUserAgeLayout == null) {
        break missingId;
      }

      id = R.id.item_lw_user_age_tv;
      TextView itemLwUserAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwUserAgeTv == null) {
        break missingId;
      }

      id = R.id.item_lw_user_cont_tv;
      TextView itemLwUserContTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwUserContTv == null) {
        break missingId;
      }

      id = R.id.item_lw_user_head_iv;
      RoundedImageView itemLwUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwUserHeadIv == null) {
        break missingId;
      }

      id = R.id.item_lw_user_sex_iv;
      ImageView itemLwUserSexIv = ViewBindings.findChildViewById(rootView, id);
      if (itemLwUserSexIv == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast assumes the root is a
      // RoundConstraintLayout and throws ClassCastException for any other root type.
      return new ItemLewanAdapterItemLayoutBinding((RoundConstraintLayout) rootView, itemLwBjIv,
          itemLwGifIv, itemLwLocationTv, itemLwTagName, itemLwTagView, itemLwUserAgeLayout,
          itemLwUserAgeTv, itemLwUserContTv, itemLwUserHeadIv, itemLwUserSexIv);
    }
    // getResourceName converts the failing numeric id into its package-qualified resource name for
    // the message, for example naming item_lw_tag_name when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
