/*
 * Declares the binding for the activity_card_coupon layout: eleven final views and one nested
 * IncludeTitleBinding, all set once by the protected constructor. Four of the views are
 * RoundTextViews, and a TabLayout sits beside a ViewPager2; this binding stores both but links
 * neither to the other. The static inflate and bind overloads resolve
 * R.layout.activity_card_coupon through ViewDataBinding, using DataBindingUtil's default component
 * when none is passed.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundTextView;

public abstract class ActivityCardCouponBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView addCardBtn;

  @NonNull
  public final TabLayout cardTabView;

  /**
   * A ViewPager2 shows nothing until the caller sets an adapter; none is set here.
   */
  @NonNull
  public final ViewPager2 cardViewpager;

  @NonNull
  public final RelativeLayout couponBottomView;

  @NonNull
  public final RoundTextView couponNextBtn;

  /**
   * topViewInclude is a binding of its own rather than a View, so the title's views are reached
   * through its fields.
   */
  @NonNull
  public final IncludeTitleBinding topViewInclude;

  @NonNull
  public final TextView tvBalaceKey;

  @NonNull
  public final TextView tvBalaceKeyYuan;

  @NonNull
  public final TextView tvBalaceValue;

  @NonNull
  public final RoundTextView tvRechargeChange;

  @NonNull
  public final RoundTextView tvRechargeRecord;

  @NonNull
  public final TextView tvSetPassword;

  /**
   * The twelve arguments after the local field count must follow field order; the sixth,
   * topViewInclude, takes a binding object, not a view.
   */
  protected ActivityCardCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView addCardBtn, TabLayout cardTabView, ViewPager2 cardViewpager, RelativeLayout couponBottomView, RoundTextView couponNextBtn, IncludeTitleBinding topViewInclude, TextView tvBalaceKey, TextView tvBalaceKeyYuan, TextView tvBalaceValue, RoundTextView tvRechargeChange, RoundTextView tvRechargeRecord, TextView tvSetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardBtn = addCardBtn;
    this.cardTabView = cardTabView;
    this.cardViewpager = cardViewpager;
    this.couponBottomView = couponBottomView;
    this.couponNextBtn = couponNextBtn;
    this.topViewInclude = topViewInclude;
    this.tvBalaceKey = tvBalaceKey;
    this.tvBalaceKeyYuan = tvBalaceKeyYuan;
    this.tvBalaceValue = tvBalaceValue;
    this.tvRechargeChange = tvRechargeChange;
    this.tvRechargeRecord = tvRechargeRecord;
    this.tvSetPassword = tvSetPassword;
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCardCouponBinding>inflateInternal(inflater, R.layout.activity_card_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCardCouponBinding>inflateInternal(inflater, R.layout.activity_card_coupon, null, false, component);
  }

  public static ActivityCardCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_card_coupon.
    return (ActivityCardCouponBinding)bind(component, view, R.layout.activity_card_coupon);
  }
}
