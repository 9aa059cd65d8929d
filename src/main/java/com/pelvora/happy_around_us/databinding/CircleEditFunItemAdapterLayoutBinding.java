/*
 * Binds one edit-function item layout, a ConstraintLayout holding a selection ImageView and a
 * title TextView. inflate creates the view tree from R.layout.circle_edit_fun_item_adapter_layout
 * and passes its root to bind. bind resolves both children by id in a fixed order and wraps them
 * together with the root. Fields are final, so a binding never changes after bind returns it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class CircleEditFunItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circleEditFunItemSelectIv;

  @NonNull
  public final TextView circleEditFunItemTitleTv;

  private CircleEditFunItemAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circleEditFunItemSelectIv,
      @NonNull TextView circleEditFunItemTitleTv) {
    this.rootView = rootView;
    this.circleEditFunItemSelectIv = circleEditFunItemSelectIv;
    this.circleEditFunItemTitleTv = circleEditFunItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout params until some
   * container adds it.
   */
  @NonNull
  public static CircleEditFunItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleEditFunItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout's root rather than the parent, which
    // bind relies on when it casts.
    View root = inflater.inflate(R.layout.circle_edit_fun_item_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleEditFunItemAdapterLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id set to the view being sought, skipping
    // the return; reaching the end means both views were found.
    missingId: {
      id = R.id.circle_edit_fun_item_select_iv;
      ImageView circleEditFunItemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (circleEditFunItemSelectIv == null) {
        break missingId;
      }

      id = R.id.circle_edit_fun_item_title_tv;
      TextView circleEditFunItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (circleEditFunItemTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; bind called on any other view type
      // throws ClassCastException here.
      return new CircleEditFunItemAdapterLayoutBinding((ConstraintLayout) rootView,
          circleEditFunItemSelectIv, circleEditFunItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
