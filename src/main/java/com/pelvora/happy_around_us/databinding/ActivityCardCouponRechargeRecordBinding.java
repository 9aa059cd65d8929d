/*
 * Declares the base binding for the card coupon recharge record layout: four final view fields,
 * each set once in the constructor. Static factories either inflate
 * R.layout.activity_card_coupon_recharge_record or attach to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work through ViewDataBinding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * 卡券充值记录
 */
public abstract class ActivityCardCouponRechargeRecordBinding extends ViewDataBinding {
  /**
   * Filled from slot 4 (id ll_select_time) by the implementation class.
   */
  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Filled from slot 6 (id tv_month).
   */
  @NonNull
  public final TextView tvMonth;

  /**
   * Filled from slot 5 (id tv_select_time).
   */
  @NonNull
  public final TextView tvSelectTime;

  /**
   * Filled from slot 7 (id tv_total).
   */
  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ActivityCardCouponRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSelectTime,
      TextView tvMonth, TextView tvSelectTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTime = llSelectTime;
    this.tvMonth = tvMonth;
    this.tvSelectTime = tvSelectTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityCardCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardCouponRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_card_coupon_recharge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCouponRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCardCouponRechargeRecordBinding>inflateInternal(inflater, R.layout.activity_card_coupon_recharge_record, null, false, component);
  }

  public static ActivityCardCouponRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardCouponRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityCardCouponRechargeRecordBinding)bind(component, view, R.layout.activity_card_coupon_recharge_record);
  }
}
