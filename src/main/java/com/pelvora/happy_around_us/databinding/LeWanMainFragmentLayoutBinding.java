package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * Exposes the FrameLayout lw_main_fragment_layout. Instances come from inflate or bind, which go
 * through the data binding library rather than calling the constructor directly.
 */
public abstract class LeWanMainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lwMainFragmentLayout;

  protected LeWanMainFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lwMainFragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lwMainFragmentLayout = lwMainFragmentLayout;
  }

  @NonNull
  public static LeWanMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // unless one was set with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.le_wan_main_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeWanMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeWanMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.le_wan_main_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeWanMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so layout_ attributes on the root of the inflated layout have no
    // parent to be applied against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.le_wan_main_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeWanMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeWanMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.le_wan_main_fragment_layout, null, false, component);
  }

  public static LeWanMainFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeWanMainFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses which binding is built, so view must be the root of
    // le_wan_main_fragment_layout.
    return (LeWanMainFragmentLayoutBinding)bind(component, view, R.layout.le_wan_main_fragment_layout);
  }
}
