/*
 * Gives typed access to the views of the account_money_log_fragment_layout resource: an included
 * empty-list binding, a RecyclerView and a SmartRefreshLayout. Every static inflate and bind
 * overload resolves through ViewDataBinding with that single layout id, so the data binding
 * library picks and builds the concrete subclass. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). Fields are final and set once in the constructor.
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

public abstract class AccountMoneyLogFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included empty-list layout, not a View; reach its views
   * through its own fields.
   */
  @NonNull
  public final CommonListEmptyBinding accountMoneyEmptyView;

  @NonNull
  public final RecyclerView accountMoneyLogRecy;

  @NonNull
  public final SmartRefreshLayout accountMoneyRefreshView;

  /**
   * Subclasses pass the views they located, and each is stored as given with no null check;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected AccountMoneyLogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding accountMoneyEmptyView,
      RecyclerView accountMoneyLogRecy, SmartRefreshLayout accountMoneyRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMoneyEmptyView = accountMoneyEmptyView;
    this.accountMoneyLogRecy = accountMoneyLogRecy;
    this.accountMoneyRefreshView = accountMoneyRefreshView;
  }

  @NonNull
  public static AccountMoneyLogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountMoneyLogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountMoneyLogFragmentLayoutBinding>inflateInternal(inflater, R.layout.account_money_log_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountMoneyLogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountMoneyLogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountMoneyLogFragmentLayoutBinding>inflateInternal(inflater, R.layout.account_money_log_fragment_layout, null, false, component);
  }

  /**
   * The view must be the root of an account_money_log_fragment_layout hierarchy, because the
   * result is cast to this type.
   */
  public static AccountMoneyLogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMoneyLogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AccountMoneyLogFragmentLayoutBinding)bind(component, view, R.layout.account_money_log_fragment_layout);
  }
}
