/*
 * Abstract data-binding base for the coupon shop fragment layout. It holds a RoundEditext input,
 * the binding of an included empty-list layout, a RecyclerView and a SmartRefreshLayout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.coupon_shop_fragment_layout, and each bind ends in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are final and set once
 * by the protected constructor, which CouponShopFragmentLayoutBindingImpl calls.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CouponShopFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundEditext searchCouponShopEditInputView;

  /**
   * This is a nested binding rather than a view, and its views are reached through it. The Impl
   * builds it by calling CommonListEmptyBinding.bind on the included layout's root.
   */
  @NonNull
  public final CommonListEmptyBinding searchCouponShopEmptyView;

  @NonNull
  public final RecyclerView searchCouponShopRecy;

  @NonNull
  public final SmartRefreshLayout searchCouponShopRefreshView;

  protected CouponShopFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundEditext searchCouponShopEditInputView,
      CommonListEmptyBinding searchCouponShopEmptyView, RecyclerView searchCouponShopRecy,
      SmartRefreshLayout searchCouponShopRefreshView) {
    // _localFieldCount is the number of observables the subclass tracks, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchCouponShopEditInputView = searchCouponShopEditInputView;
    this.searchCouponShopEmptyView = searchCouponShopEmptyView;
    this.searchCouponShopRecy = searchCouponShopRecy;
    this.searchCouponShopRefreshView = searchCouponShopRefreshView;
  }

  @NonNull
  public static CouponShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged; with attachToRoot true, the tree is
    // added to root.
    return ViewDataBinding.<CouponShopFragmentLayoutBinding>inflateInternal(inflater, R.layout.coupon_shop_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CouponShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the result is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<CouponShopFragmentLayoutBinding>inflateInternal(inflater, R.layout.coupon_shop_fragment_layout, null, false, component);
  }

  public static CouponShopFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponShopFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on ViewDataBinding.bind building a
    // binding of this type for that id.
    return (CouponShopFragmentLayoutBinding)bind(component, view, R.layout.coupon_shop_fragment_layout);
  }
}
