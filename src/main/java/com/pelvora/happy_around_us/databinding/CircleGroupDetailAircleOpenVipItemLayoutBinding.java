/*
 * Binds a small item layout whose ConstraintLayout root contains one RoundedImageView, exposed as
 * cGDAOpenIv. inflate creates the tree from
 * R.layout.circle_group_detail_aircle_open_vip_item_layout and passes the root to bind. bind
 * checks that the image view exists under the root before wrapping both. When the image view is
 * absent, bind throws a NullPointerException naming its resource id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleGroupDetailAircleOpenVipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView cGDAOpenIv;

  private CircleGroupDetailAircleOpenVipItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView cGDAOpenIv) {
    this.rootView = rootView;
    this.cGDAOpenIv = cGDAOpenIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CircleGroupDetailAircleOpenVipItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupDetailAircleOpenVipItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_group_detail_aircle_open_vip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupDetailAircleOpenVipItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    missingId: {
      // This is the only lookup, so a failure always reports c_g_d_a_open_iv.
      id = R.id.c_g_d_a_open_iv;
      RoundedImageView cGDAOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (cGDAOpenIv == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new CircleGroupDetailAircleOpenVipItemLayoutBinding((ConstraintLayout) rootView,
          cGDAOpenIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
