/*
 * Exposes the circle intercept layout's one named view, the create-circle button, as a final
 * RoundTextView field. The static inflate and bind factories hand activity_circle_intercept_main
 * to the data binding runtime, which builds ActivityCircleInterceptMainBindingImpl. That subclass
 * finds the button and passes it to the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleInterceptMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView goCreateCircleBtn;

  protected ActivityCircleInterceptMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView goCreateCircleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goCreateCircleBtn = goCreateCircleBtn;
  }

  @NonNull
  public static ActivityCircleInterceptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInterceptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. attachToRoot decides whether the new tree joins
    // root or root only lends layout parameters.
    return ViewDataBinding.<ActivityCircleInterceptMainBinding>inflateInternal(inflater, R.layout.activity_circle_intercept_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleInterceptMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflating with no parent and without attaching, so the caller adds the returned
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInterceptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleInterceptMainBinding>inflateInternal(inflater, R.layout.activity_circle_intercept_main, null, false, component);
  }

  public static ActivityCircleInterceptMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInterceptMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view from this layout instead of inflating; the cast assumes the runtime
    // returned this layout's binding type.
    return (ActivityCircleInterceptMainBinding)bind(component, view, R.layout.activity_circle_intercept_main);
  }
}
