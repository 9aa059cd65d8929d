/*
 * Declares the base binding for the cash task layout, exposing a MagicIndicator and a
 * CustomViewPager as final view fields. Static factories either inflate
 * R.layout.activity_cash_task or bind to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.CustomViewPager;
import com.pelvora.happy_around_us.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCashTaskBinding extends ViewDataBinding {
  /**
   * Set from slot 2 (id magic_indicator) by the implementation class.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Set from slot 3 (id view_pager) by the implementation class.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityCashTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCashTaskBinding>inflateInternal(inflater, R.layout.activity_cash_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCashTaskBinding>inflateInternal(inflater, R.layout.activity_cash_task, null, false, component);
  }

  public static ActivityCashTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCashTaskBinding)bind(component, view, R.layout.activity_cash_task);
  }
}
