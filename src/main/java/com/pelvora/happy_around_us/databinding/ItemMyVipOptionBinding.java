/*
 * Exposes seven views of the item_my_vip_option layout through public final fields, including its
 * RelativeLayout root as rlRoot. Static factories inflate the layout or bind an existing view.
 * Every factory ends in a ViewDataBinding helper given R.layout.item_my_vip_option, and the
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent().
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

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundConstraintLayout;

public abstract class ItemMyVipOptionBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rclRoot1;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthKey;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceEqually;

  @NonNull
  public final TextView tvPriceMinus;

  /**
   * rlRoot arrives second even though it is the root view. The subclass passes slot 0 in that
   * position, so reordering parameters here means reordering its casts.
   */
  protected ItemMyVipOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout rclRoot1, RelativeLayout rlRoot, TextView tvMonth, TextView tvMonthKey, TextView tvPrice, TextView tvPriceEqually, TextView tvPriceMinus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclRoot1 = rclRoot1;
    this.rlRoot = rlRoot;
    this.tvMonth = tvMonth;
    this.tvMonthKey = tvMonthKey;
    this.tvPrice = tvPrice;
    this.tvPriceEqually = tvPriceEqually;
    this.tvPriceMinus = tvPriceMinus;
  }

  @NonNull
  public static ItemMyVipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. With attachToRoot false, the
    // row is returned unattached but sized for root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVipOptionBinding>inflateInternal(inflater, R.layout.item_my_vip_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVipOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form, with no parent and no attachment.
    return ViewDataBinding.<ItemMyVipOptionBinding>inflateInternal(inflater, R.layout.item_my_vip_option, null, false, component);
  }

  public static ItemMyVipOptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVipOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyVipOptionBinding)bind(component, view, R.layout.item_my_vip_option);
  }
}
