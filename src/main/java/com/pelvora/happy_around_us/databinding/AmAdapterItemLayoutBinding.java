/*
 * Holds direct references to the child views of an inflated list item layout whose root is a
 * RoundConstraintLayout, so callers do not look them up again. The inflate overloads build the
 * view tree from the layout resource and hand its root to bind. bind looks up each child by id in
 * a fixed order and throws as soon as one is missing. Instances are created only through bind, so
 * all five public view fields are non-null once an instance exists.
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

public final class AmAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView amItemHeadIv;

  @NonNull
  public final TextView amItemLocationTv;

  @NonNull
  public final TextView amItemNameTv;

  @NonNull
  public final RoundTextView amItemOrderBtn;

  @NonNull
  public final ImageView amItemSexIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view was found.
   */
  private AmAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView amItemHeadIv, @NonNull TextView amItemLocationTv,
      @NonNull TextView amItemNameTv, @NonNull RoundTextView amItemOrderBtn,
      @NonNull ImageView amItemSexIv) {
    this.rootView = rootView;
    this.amItemHeadIv = amItemHeadIv;
    this.amItemLocationTv = amItemLocationTv;
    this.amItemNameTv = amItemNameTv;
    this.amItemOrderBtn = amItemOrderBtn;
    this.amItemSexIv = amItemSexIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the
    // binding wraps the layout root rather than the parent; when attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.am_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the error path below, and reaching the return
    // means all five views were found.
    missingId: {
      id = R.id.am_item_head_iv;
      RoundedImageView amItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (amItemHeadIv == null) {
        break missingId;
      }

      id = R.id.am_item_location_tv;
      TextView amItemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (amItemLocationTv == null) {
        break missingId;
      }

      id = R.id.am_item_name_tv;
      TextView amItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (amItemNameTv == null) {
        break missingId;
      }

      id = R.id.am_item_order_btn;
      RoundTextView amItemOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (amItemOrderBtn == null) {
        break missingId;
      }

      id = R.id.am_item_sex_iv;
      ImageView amItemSexIv = ViewBindings.findChildViewById(rootView, id);
      if (amItemSexIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout; any other root type
      // throws ClassCastException here.
      return new AmAdapterItemLayoutBinding((RoundConstraintLayout) rootView, amItemHeadIv,
          amItemLocationTv, amItemNameTv, amItemOrderBtn, amItemSexIv);
    }
    // Example: if am_item_name_tv is absent, id still equals R.id.am_item_name_tv, so the
    // exception message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
