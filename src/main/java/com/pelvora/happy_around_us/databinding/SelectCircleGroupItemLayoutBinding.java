/*
 * Binds a circle group list item whose root is a RoundConstraintLayout holding a RoundedImageView
 * and a TextView, both found by ID. inflate builds the tree and passes it to bind. bind returns
 * the binding only when both children exist; otherwise it throws.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class SelectCircleGroupItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Typed as RoundedImageView, so the view under s_c_g_item_iv must be that class for bind to
   * succeed.
   */
  @NonNull
  public final RoundedImageView sCGItemIv;

  @NonNull
  public final TextView sCGItemNameTv;

  private SelectCircleGroupItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView sCGItemIv, @NonNull TextView sCGItemNameTv) {
    this.rootView = rootView;
    this.sCGItemIv = sCGItemIv;
    this.sCGItemNameTv = sCGItemNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCircleGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCircleGroupItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, when asked for, is the explicit
    // addView.
    View root = inflater.inflate(R.layout.select_circle_group_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCircleGroupItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // There are two lookups. If s_c_g_item_iv is missing, id holds it at the break and
    // s_c_g_item_name_tv is never searched. If only the name view is missing, id holds
    // s_c_g_item_name_tv.
    missingId: {
      id = R.id.s_c_g_item_iv;
      RoundedImageView sCGItemIv = ViewBindings.findChildViewById(rootView, id);
      if (sCGItemIv == null) {
        break missingId;
      }

      id = R.id.s_c_g_item_name_tv;
      TextView sCGItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sCGItemNameTv == null) {
        break missingId;
      }

      // Reached only with both children found. The root cast requires a RoundConstraintLayout at
      // the top of the layout.
      return new SelectCircleGroupItemLayoutBinding((RoundConstraintLayout) rootView, sCGItemIv,
          sCGItemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
