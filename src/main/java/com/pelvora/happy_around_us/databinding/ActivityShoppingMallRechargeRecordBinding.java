/*
 * Provides the inflate and bind entry points for the activity_shopping_mall_recharge_record
 * layout. It declares no view fields, so callers reach the layout only through its root view or
 * through a concrete subclass. Each shorter overload adds DataBindingUtil's default component and
 * delegates to an overload that names the layout id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityShoppingMallRechargeRecordBinding extends ViewDataBinding {

  /**
   * Only the count of observable slots is passed up; there are no views to store.
   */
  protected ActivityShoppingMallRechargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShoppingMallRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallRechargeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_recharge_record, null, false, component);
  }

  /**
   * Wraps an already inflated view tree instead of creating a new one.
   */
  public static ActivityShoppingMallRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMallRechargeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must belong to this layout.
    return (ActivityShoppingMallRechargeRecordBinding)bind(component, view, R.layout.activity_shopping_mall_recharge_record);
  }
}
