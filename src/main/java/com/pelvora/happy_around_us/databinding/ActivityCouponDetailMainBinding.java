/*
 * Typed entry point for the activity_coupon_detail_main layout that exposes no views. Its static
 * inflate and bind factories all target R.layout.activity_coupon_detail_main. Each overload
 * without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCouponDetailMainBinding extends ViewDataBinding {

  /**
   * Passes only the component, root and local field count, since there are no view fields to fill.
   */
  protected ActivityCouponDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCouponDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree joins root or only borrows its layout parameters.
    return ViewDataBinding.<ActivityCouponDetailMainBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ActivityCouponDetailMainBinding>inflateInternal(inflater, R.layout.activity_coupon_detail_main, null, false, component);
  }

  public static ActivityCouponDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for views inflated from activity_coupon_detail_main.
    return (ActivityCouponDetailMainBinding)bind(component, view, R.layout.activity_coupon_detail_main);
  }
}
