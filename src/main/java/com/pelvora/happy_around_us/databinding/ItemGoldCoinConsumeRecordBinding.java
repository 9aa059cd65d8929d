/*
 * Holds typed references to the root and the three text views of the item_gold_coin_consume_record
 * layout, and provides the static ways to obtain such a binding. The inflate overloads create the
 * hierarchy from R.layout.item_gold_coin_consume_record through ViewDataBinding.inflateInternal,
 * while bind wraps a view that has already been inflated. The overloads without a component
 * argument delegate to the ones that take DataBindingUtil.getDefaultComponent(). The base class
 * chooses the concrete subclass, and the constructor only stores the views it receives.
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

public abstract class ItemGoldCoinConsumeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The subclass passes tvTime and tvTitle in parameter order even though tvTitle was looked up
   * first; the fields are assigned by name, so that order does not matter here.
   */
  protected ItemGoldCoinConsumeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TextView tvTime, TextView tvTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemGoldCoinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the row's root; with attachToParent
    // false, the caller decides when to add the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldCoinConsumeRecordBinding>inflateInternal(inflater, R.layout.item_gold_coin_consume_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoldCoinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldCoinConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root is returned detached, and its layout_*
    // attributes are not resolved against any container.
    return ViewDataBinding.<ItemGoldCoinConsumeRecordBinding>inflateInternal(inflater, R.layout.item_gold_coin_consume_record, null, false, component);
  }

  public static ItemGoldCoinConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCoinConsumeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_gold_coin_consume_record, since the
    // layout id selects the binding the base class builds.
    return (ItemGoldCoinConsumeRecordBinding)bind(component, view, R.layout.item_gold_coin_consume_record);
  }
}
