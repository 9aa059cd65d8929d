/*
 * Holds typed references to the root and the three text views of the item_gold_coin_income_record
 * layout, together with the static factories that produce that binding. inflate builds the view
 * hierarchy from R.layout.item_gold_coin_income_record via ViewDataBinding.inflateInternal, and
 * bind wraps a view that has already been inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent(). The base class creates the concrete subclass from
 * the layout id, and the constructor just stores the views.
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

public abstract class ItemGoldCoinIncomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * tvTime comes before tvTitle in the parameter list, and each is assigned to the field of the
   * same name, so the order in which the caller finds the views does not matter.
   */
  protected ItemGoldCoinIncomeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvTime, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGoldCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets its layout params apply to the inflated root, while attachToParent
    // false leaves adding the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCoinIncomeRecordBinding>inflateInternal(inflater, R.layout.item_gold_coin_income_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoldCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinIncomeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here the parent is null and nothing is attached, so the root comes back detached with no
    // parent to resolve layout params against.
    return ViewDataBinding.<ItemGoldCoinIncomeRecordBinding>inflateInternal(inflater, R.layout.item_gold_coin_income_record, null, false, component);
  }

  public static ItemGoldCoinIncomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCoinIncomeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view from item_gold_coin_income_record; the layout id decides which binding
    // the base class returns for the cast.
    return (ItemGoldCoinIncomeRecordBinding)bind(component, view, R.layout.item_gold_coin_income_record);
  }
}
