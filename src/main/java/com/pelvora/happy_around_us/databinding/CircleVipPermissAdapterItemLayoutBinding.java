/*
 * Wraps a list-item layout with a ConstraintLayout root holding an ImageView and a TextView. Both
 * inflate overloads build the tree and pass it to bind. bind finds the two children in order and
 * returns a binding only when both exist.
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

public final class CircleVipPermissAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cVPImgIv;

  @NonNull
  public final TextView cVPTipTv;

  private CircleVipPermissAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cVPImgIv, @NonNull TextView cVPTipTv) {
    this.rootView = rootView;
    this.cVPImgIv = cVPImgIv;
    this.cVPTipTv = cVPTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVipPermissAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the item root has no parent layout params until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVipPermissAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the tree is never added twice when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_vip_permiss_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; passing null with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVipPermissAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // The image is checked before the text, so if both are missing the error names c_v_p_img_iv.
      id = R.id.c_v_p_img_iv;
      ImageView cVPImgIv = ViewBindings.findChildViewById(rootView, id);
      if (cVPImgIv == null) {
        break missingId;
      }

      id = R.id.c_v_p_tip_tv;
      TextView cVPTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cVPTipTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CircleVipPermissAdapterItemLayoutBinding((ConstraintLayout) rootView, cVPImgIv,
          cVPTipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
