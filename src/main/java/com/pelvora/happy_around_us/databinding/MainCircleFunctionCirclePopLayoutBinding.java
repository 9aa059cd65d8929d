/*
 * Binds a popup menu inside a RoundLinearLayout made of six LinearLayout rows, each exposed as a
 * final field so callers can attach handlers. Creation follows one path: inflate without
 * attaching, optionally add to the parent, then call bind. bind resolves the six ids in a fixed
 * order and either returns the holder or throws for the first id it cannot find. Lookups search
 * beneath the root, so rows may sit inside nested containers.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class MainCircleFunctionCirclePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LinearLayout circleFunCrateCircleView;

  @NonNull
  public final LinearLayout circleFunJoinView;

  @NonNull
  public final LinearLayout circleFunOpenlivingView;

  @NonNull
  public final LinearLayout circleFunPushView;

  @NonNull
  public final LinearLayout circleFunShareView;

  @NonNull
  public final LinearLayout circleFunShenheCircleView;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this constructor.
   */
  private MainCircleFunctionCirclePopLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LinearLayout circleFunCrateCircleView, @NonNull LinearLayout circleFunJoinView,
      @NonNull LinearLayout circleFunOpenlivingView, @NonNull LinearLayout circleFunPushView,
      @NonNull LinearLayout circleFunShareView, @NonNull LinearLayout circleFunShenheCircleView) {
    this.rootView = rootView;
    this.circleFunCrateCircleView = circleFunCrateCircleView;
    this.circleFunJoinView = circleFunJoinView;
    this.circleFunOpenlivingView = circleFunOpenlivingView;
    this.circleFunPushView = circleFunPushView;
    this.circleFunShareView = circleFunShareView;
    this.circleFunShenheCircleView = circleFunShenheCircleView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCircleFunctionCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCircleFunctionCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the popup root and not parent; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.main_circle_function_circle_pop_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCircleFunctionCirclePopLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This id is checked first, so a layout missing both this row and the share row reports
      // circle_fun_crate_circle_view.
      id = R.id.circle_fun_crate_circle_view;
      LinearLayout circleFunCrateCircleView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCrateCircleView == null) {
        break missingId;
      }

      id = R.id.circle_fun_join_view;
      LinearLayout circleFunJoinView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunJoinView == null) {
        break missingId;
      }

      id = R.id.circle_fun_openliving_view;
      LinearLayout circleFunOpenlivingView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunOpenlivingView == null) {
        break missingId;
      }

      id = R.id.circle_fun_push_view;
      LinearLayout circleFunPushView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunPushView == null) {
        break missingId;
      }

      id = R.id.circle_fun_share_view;
      LinearLayout circleFunShareView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShareView == null) {
        break missingId;
      }

      id = R.id.circle_fun_shenhe_circle_view;
      LinearLayout circleFunShenheCircleView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShenheCircleView == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout; otherwise the cast throws ClassCastException instead
      // of the NullPointerException used for missing ids.
      return new MainCircleFunctionCirclePopLayoutBinding((RoundLinearLayout) rootView,
          circleFunCrateCircleView, circleFunJoinView, circleFunOpenlivingView, circleFunPushView,
          circleFunShareView, circleFunShenheCircleView);
    }
    // id holds the last id tried, which is the one whose lookup returned null. For example, if
    // only the share row is absent, the message names circle_fun_share_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
