/*
 * Binds a popup laid out in a RoundLinearLayout that holds two text views, circleExitTv and
 * circleJbTv, exposed as final fields. Inflation always goes through bind, which finds both
 * children under the root and throws if either is absent. Only the private constructor sets the
 * fields, so a returned holder always has both views.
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
import com.pelvora.happy_around_us.R;

public final class MainCircleFunctionCircleMorePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView circleExitTv;

  @NonNull
  public final TextView circleJbTv;

  private MainCircleFunctionCircleMorePopLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView circleExitTv, @NonNull TextView circleJbTv) {
    this.rootView = rootView;
    this.circleExitTv = circleExitTv;
    this.circleJbTv = circleJbTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCircleFunctionCircleMorePopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCircleFunctionCircleMorePopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind searches the right tree;
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.main_circle_function_circle_more_pop_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCircleFunctionCircleMorePopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.circle_exit_tv;
      TextView circleExitTv = ViewBindings.findChildViewById(rootView, id);
      if (circleExitTv == null) {
        break missingId;
      }

      // Reached only after circle_exit_tv was found, so when both views are missing the exception
      // names circle_exit_tv.
      id = R.id.circle_jb_tv;
      TextView circleJbTv = ViewBindings.findChildViewById(rootView, id);
      if (circleJbTv == null) {
        break missingId;
      }

      // The layout's root must be a RoundLinearLayout; otherwise the cast throws
      // ClassCastException.
      return new MainCircleFunctionCircleMorePopLayoutBinding((RoundLinearLayout) rootView,
          circleExitTv, circleJbTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
