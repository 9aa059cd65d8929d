/*
 * Declares typed, final references to the views of the activity_account layout. These include an
 * included title binding, balance and key text views, a time-selection row, a TabLayout paired
 * with a ViewPager2, and a LinearLayout list container. The constructor receives every view from a
 * concrete subclass and stores it unchanged. Every static inflate and bind overload resolves
 * through ViewDataBinding with the activity_account layout id, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final RoundConstraintLayout clTotal;

  @NonNull
  public final ConstraintLayout clWithdraw;

  /**
   * A nested binding object for the included title layout, not a View; reach the title views
   * through its own fields.
   */
  @NonNull
  public final IncludeTitleBinding inTitle;

  @NonNull
  public final ImageView ivArrowCoupon;

  @NonNull
  public final ImageView ivArrowCreate;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView settingPwdTv;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final ViewPager2 tabViewpagerView;

  @NonNull
  public final TextView tvBalanceCoupon;

  @NonNull
  public final TextView tvBalanceCouponKey;

  @NonNull
  public final TextView tvBalanceCreate;

  @NonNull
  public final TextView tvBalanceCreateKey;

  @NonNull
  public final TextView tvBalanceTotal;

  @NonNull
  public final RoundTextView tvDh;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTotalKey;

  @NonNull
  public final RoundTextView tvWithdrawl;

  /**
   * The concrete class fills this from slot 2, the same container whose include_list child it
   * keeps as a separate nested binding.
   */
  @NonNull
  public final LinearLayout xfjlListView;

  @NonNull
  public final TextView xfjlTv;

  /**
   * Arguments come in alphabetical field order, not layout order. A subclass must match this order
   * exactly: many neighbouring parameters share the TextView type, so a swapped pair would still
   * compile.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, RoundConstraintLayout clTotal, ConstraintLayout clWithdraw,
      IncludeTitleBinding inTitle, ImageView ivArrowCoupon, ImageView ivArrowCreate,
      LinearLayout llSelectTime, TextView settingPwdTv, TabLayout tabView,
      ViewPager2 tabViewpagerView, TextView tvBalanceCoupon, TextView tvBalanceCouponKey,
      TextView tvBalanceCreate, TextView tvBalanceCreateKey, TextView tvBalanceTotal,
      RoundTextView tvDh, TextView tvSelectTime, TextView tvTotalKey, RoundTextView tvWithdrawl,
      LinearLayout xfjlListView, TextView xfjlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.clTotal = clTotal;
    this.clWithdraw = clWithdraw;
    this.inTitle = inTitle;
    this.ivArrowCoupon = ivArrowCoupon;
    this.ivArrowCreate = ivArrowCreate;
    this.llSelectTime = llSelectTime;
    this.settingPwdTv = settingPwdTv;
    this.tabView = tabView;
    this.tabViewpagerView = tabViewpagerView;
    this.tvBalanceCoupon = tvBalanceCoupon;
    this.tvBalanceCouponKey = tvBalanceCouponKey;
    this.tvBalanceCreate = tvBalanceCreate;
    this.tvBalanceCreateKey = tvBalanceCreateKey;
    this.tvBalanceTotal = tvBalanceTotal;
    this.tvDh = tvDh;
    this.tvSelectTime = tvSelectTime;
    this.tvTotalKey = tvTotalKey;
    this.tvWithdrawl = tvWithdrawl;
    this.xfjlListView = xfjlListView;
    this.xfjlTv = xfjlTv;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * The view must be the root of an activity_account hierarchy, because the result is cast to this
   * type.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
