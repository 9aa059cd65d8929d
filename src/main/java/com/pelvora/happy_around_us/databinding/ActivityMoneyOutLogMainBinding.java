/*
 * Gives typed access to activity_money_out_log_main: a RecyclerView, a SmartRefreshLayout, and an
 * included section exposed as its own CommonListEmptyBinding. The inflate overloads build a new
 * tree and bind wraps an existing one. Either way, ViewDataBinding creates the concrete subclass,
 * which passes the three parts to the constructor.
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

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoneyOutLogMainBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, whose own fields give access to the views inside that
   * section.
   */
  @NonNull
  public final CommonListEmptyBinding moneyOutLogEmptyView;

  @NonNull
  public final RecyclerView moneyOutLogRecj;

  @NonNull
  public final SmartRefreshLayout moneyOutLogRefresh;

  /**
   * Stores the three parts as given, in the order: included section, list, refresh layout.
   */
  protected ActivityMoneyOutLogMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonListEmptyBinding moneyOutLogEmptyView, RecyclerView moneyOutLogRecj, SmartRefreshLayout moneyOutLogRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyOutLogEmptyView = moneyOutLogEmptyView;
    this.moneyOutLogRecj = moneyOutLogRecj;
    this.moneyOutLogRefresh = moneyOutLogRefresh;
  }

  @NonNull
  public static ActivityMoneyOutLogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyOutLogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<ActivityMoneyOutLogMainBinding>inflateInternal(inflater, R.layout.activity_money_out_log_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyOutLogMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoneyOutLogMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyOutLogMainBinding>inflateInternal(inflater, R.layout.activity_money_out_log_main, null, false, component);
  }

  public static ActivityMoneyOutLogMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyOutLogMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoneyOutLogMainBinding)bind(component, view, R.layout.activity_money_out_log_main);
  }
}
