/*
 * Wraps an inflated tab layout whose root is a RoundConstraintLayout, with direct references to a
 * small image, a small round container and the root itself. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up the two child ids and throws with the missing id's
 * resource name, so a returned binding holds only non-null views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class CirclePayAndInvGroupCustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView mainSamllIv;

  @NonNull
  public final RoundConstraintLayout mainSamllView;

  /**
   * This is the same object as rootView, so the root is exposed under a second name.
   */
  @NonNull
  public final RoundConstraintLayout mainTotalView;

  private CirclePayAndInvGroupCustomTabLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView mainSamllIv, @NonNull RoundConstraintLayout mainSamllView,
      @NonNull RoundConstraintLayout mainTotalView) {
    this.rootView = rootView;
    this.mainSamllIv = mainSamllIv;
    this.mainSamllView = mainSamllView;
    this.mainTotalView = mainTotalView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CirclePayAndInvGroupCustomTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root get no LayoutParams until the caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CirclePayAndInvGroupCustomTabLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false even when attaching, so the returned view is the layout root rather
    // than the parent, while the parent still supplies LayoutParams. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.circle_pay_and_inv_group_custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CirclePayAndInvGroupCustomTabLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.main_samll_iv;
      ImageView mainSamllIv = ViewBindings.findChildViewById(rootView, id);
      if (mainSamllIv == null) {
        break missingId;
      }

      id = R.id.main_samll_view;
      RoundConstraintLayout mainSamllView = ViewBindings.findChildViewById(rootView, id);
      if (mainSamllView == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view. The cast throws ClassCastException if
      // the root is another type.
      RoundConstraintLayout mainTotalView = (RoundConstraintLayout) rootView;

      return new CirclePayAndInvGroupCustomTabLayoutBinding((RoundConstraintLayout) rootView,
          mainSamllIv, mainSamllView, mainTotalView);
    }
    // getResourceName yields the package:type/entry form, so a missing main_samll_view produces a
    // message ending in id/main_samll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
