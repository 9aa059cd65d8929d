/*
 * Wraps one inflated list-item view tree whose root is a RoundLinearLayout and exposes seven of
 * its children as final fields. Callers can inflate the item layout with either inflate overload,
 * or pass an existing view to bind. Both paths end in bind, which finds every child by ID and
 * builds the object through the private constructor. The lookups happen once, so later code reads
 * the fields directly instead of searching the tree again. A layout that lacks any of the children
 * fails inside bind, not on first use.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleActionAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which exposes the concrete RoundLinearLayout
   * type instead of plain View.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundedImageView actionItemImgIv;

  @NonNull
  public final RoundTextView actionItemLocationTv;

  @NonNull
  public final TextView actionItemPriceTv;

  @NonNull
  public final TextView actionItemTagTv;

  @NonNull
  public final TextView actionItemTitleTv;

  @NonNull
  public final RoundedImageView actionItemUserHeadIv;

  @NonNull
  public final TextView actionItemUserNameTv;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter only after
   * finding all of them.
   */
  private CircleActionAdapterItemLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundedImageView actionItemImgIv, @NonNull RoundTextView actionItemLocationTv,
      @NonNull TextView actionItemPriceTv, @NonNull TextView actionItemTagTv,
      @NonNull TextView actionItemTitleTv, @NonNull RoundedImageView actionItemUserHeadIv,
      @NonNull TextView actionItemUserNameTv) {
    this.rootView = rootView;
    this.actionItemImgIv = actionItemImgIv;
    this.actionItemLocationTv = actionItemLocationTv;
    this.actionItemPriceTv = actionItemPriceTv;
    this.actionItemTagTv = actionItemTagTv;
    this.actionItemTitleTv = actionItemTitleTv;
    this.actionItemUserHeadIv = actionItemUserHeadIv;
    this.actionItemUserNameTv = actionItemUserNameTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleActionAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleActionAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater builds layout params suited to
    // the parent but does not add the view. The view is added separately below, which means bind
    // always gets the item root itself rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.circle_action_adapter_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleActionAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The id variable is reassigned before each lookup, so after a break it holds exactly the ID
    // that failed. The order of the checks decides which ID is reported when several children are
    // missing.
    missingId: {
      id = R.id.action_item_img_iv;
      RoundedImageView actionItemImgIv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemImgIv == null) {
        break missingId;
      }

      id = R.id.action_item_location_tv;
      RoundTextView actionItemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemLocationTv == null) {
        break missingId;
      }

      id = R.id.action_item_price_tv;
      TextView actionItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemPriceTv == null) {
        break missingId;
      }

      id = R.id.action_item_tag_tv;
      TextView actionItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemTagTv == null) {
        break missingId;
      }

      id = R.id.action_item_title_tv;
      TextView actionItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemTitleTv == null) {
        break missingId;
      }

      id = R.id.action_item_user_head_iv;
      RoundedImageView actionItemUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemUserHeadIv == null) {
        break missingId;
      }

      id = R.id.action_item_user_name_tv;
      TextView actionItemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (actionItemUserNameTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a RoundLinearLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new CircleActionAdapterItemLayoutBinding((RoundLinearLayout) rootView,
          actionItemImgIv, actionItemLocationTv, actionItemPriceTv, actionItemTagTv,
          actionItemTitleTv, actionItemUserHeadIv, actionItemUserNameTv);
    }
    // getResourceName turns the numeric ID into its package:type/name form. For example, a missing
    // tag text view is reported with a name ending in id/action_item_tag_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
