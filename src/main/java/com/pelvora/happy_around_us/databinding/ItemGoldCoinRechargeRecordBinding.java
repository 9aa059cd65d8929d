/*
 * Holds typed references to the root and the three text views of the
 * item_gold_coin_recharge_record layout, and provides the static methods that obtain the binding.
 * The inflate overloads create the hierarchy from R.layout.item_gold_coin_recharge_record through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The
 * overloads without a component argument delegate to the ones that take
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that the base class
 * and its subclass resolve from that layout id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemGoldCoinRechargeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameters arrive in the order tvTime and then tvTitle, whatever the order in which the
   * views were found, and each is stored under the field of the same name.
   */
  protected ItemGoldCoinRechargeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvTime, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGoldCoinRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets its layout params apply to the inflated root, and attachToParent false
    // leaves the view unattached for the caller to add.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCoinRechargeRecordBinding>inflateInternal(inflater, R.layout.item_gold_coin_recharge_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoldCoinRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return the root detached, with its layout_* attributes left
    // unresolved against any parent.
    return ViewDataBinding.<ItemGoldCoinRechargeRecordBinding>inflateInternal(inflater, R.layout.item_gold_coin_recharge_record, null, false, component);
  }

  public static ItemGoldCoinRechargeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCoinRechargeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_gold_coin_recharge_record, because the
    // layout id selects the binding the base class creates.
    return (ItemGoldCoinRechargeRecordBinding)bind(component, view, R.layout.item_gold_coin_recharge_record);
  }
}
