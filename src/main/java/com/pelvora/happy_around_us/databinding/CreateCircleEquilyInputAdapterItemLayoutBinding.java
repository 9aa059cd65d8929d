/*
 * Holds typed references to one list-item layout: add and delete image views, their LinearLayout
 * container, a RoundEditext input and the RoundConstraintLayout root. inflate always inflates
 * detached, attaches by hand if asked, then hands the root to bind. bind resolves four children by
 * ID in a fixed order and fails on the first one that is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;

public final class CreateCircleEquilyInputAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView cCEIItemAddIv;

  @NonNull
  public final LinearLayout cCEIItemBtnView;

  @NonNull
  public final ImageView cCEIItemDeleIv;

  @NonNull
  public final RoundEditext cCEIItemInputView;

  @NonNull
  public final RoundConstraintLayout cCEIItemTotalView;

  private CreateCircleEquilyInputAdapterItemLayoutBinding(
      @NonNull RoundConstraintLayout rootView, @NonNull ImageView cCEIItemAddIv,
      @NonNull LinearLayout cCEIItemBtnView, @NonNull ImageView cCEIItemDeleIv,
      @NonNull RoundEditext cCEIItemInputView,
      @NonNull RoundConstraintLayout cCEIItemTotalView) {
    this.rootView = rootView;
    this.cCEIItemAddIv = cCEIItemAddIv;
    this.cCEIItemBtnView = cCEIItemBtnView;
    this.cCEIItemDeleIv = cCEIItemDeleIv;
    this.cCEIItemInputView = cCEIItemInputView;
    this.cCEIItemTotalView = cCEIItemTotalView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCircleEquilyInputAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCircleEquilyInputAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the item view rather than at parent, while
    // parent still shapes the layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.create_circle_equily_input_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCircleEquilyInputAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run add image, button container, delete image, then input. If both the add image and
    // the input are missing, the message names only the add image's ID.
    missingId: {
      id = R.id.c_c_e_i_item_add_iv;
      ImageView cCEIItemAddIv = ViewBindings.findChildViewById(rootView, id);
      if (cCEIItemAddIv == null) {
        break missingId;
      }

      id = R.id.c_c_e_i_item_btn_view;
      LinearLayout cCEIItemBtnView = ViewBindings.findChildViewById(rootView, id);
      if (cCEIItemBtnView == null) {
        break missingId;
      }

      id = R.id.c_c_e_i_item_dele_iv;
      ImageView cCEIItemDeleIv = ViewBindings.findChildViewById(rootView, id);
      if (cCEIItemDeleIv == null) {
        break missingId;
      }

      id = R.id.c_c_e_i_item_input_view;
      RoundEditext cCEIItemInputView = ViewBindings.findChildViewById(rootView, id);
      if (cCEIItemInputView == null) {
        break missingId;
      }

      // cCEIItemTotalView needs no lookup because it is the root itself. getRoot() and
      // cCEIItemTotalView therefore return the same object, and there is no missing-ID case for
      // it.
      RoundConstraintLayout cCEIItemTotalView = (RoundConstraintLayout) rootView;

      return new CreateCircleEquilyInputAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          cCEIItemAddIv, cCEIItemBtnView, cCEIItemDeleIv, cCEIItemInputView, cCEIItemTotalView);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
