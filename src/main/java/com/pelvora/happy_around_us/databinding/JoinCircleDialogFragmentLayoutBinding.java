/*
 * Typed holder for the join_circle_dialog_fragment_layout layout, exposing four of its views as
 * final fields. These are a TextView, a RoundConstraintLayout, an ImageView and a LinearLayout.
 * The static factories inflate that layout or wrap a view built from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.join_circle_dialog_fragment_layout.
 * The concrete subclass finds the views and hands them to the protected constructor, so every
 * field is set once and is never reassigned.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundConstraintLayout;

public abstract class JoinCircleDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView joinCirclePayBtnTv;

  @NonNull
  public final RoundConstraintLayout joinCircleSelectPayBtnView;

  @NonNull
  public final ImageView joinCircleSelectPayWayIv;

  @NonNull
  public final LinearLayout joinCircleSelectPayWayView;

  /**
   * Stores the four views in the order given; the subclass passes them already cast to these
   * types.
   */
  protected JoinCircleDialogFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView joinCirclePayBtnTv, RoundConstraintLayout joinCircleSelectPayBtnView, ImageView joinCircleSelectPayWayIv, LinearLayout joinCircleSelectPayWayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinCirclePayBtnTv = joinCirclePayBtnTv;
    this.joinCircleSelectPayBtnView = joinCircleSelectPayBtnView;
    this.joinCircleSelectPayWayIv = joinCircleSelectPayWayIv;
    this.joinCircleSelectPayWayView = joinCircleSelectPayWayView;
  }

  /**
   * Inflates with a parent for layout parameters, and attaches to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static JoinCircleDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinCircleDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return the binding as this type without an explicit
    // cast.
    return ViewDataBinding.<JoinCircleDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.join_circle_dialog_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static JoinCircleDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JoinCircleDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the view unattached, so the caller must add it to a container.
    return ViewDataBinding.<JoinCircleDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.join_circle_dialog_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static JoinCircleDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JoinCircleDialogFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.join_circle_dialog_fragment_layout.
    return (JoinCircleDialogFragmentLayoutBinding)bind(component, view, R.layout.join_circle_dialog_fragment_layout);
  }
}
