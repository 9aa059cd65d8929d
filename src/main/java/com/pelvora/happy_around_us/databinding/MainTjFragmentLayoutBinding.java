/*
 * Declares the data binding type for main_tj_fragment_layout, holding an included empty-state
 * binding, a RecyclerView and a SmartRefreshLayout. The static inflate and bind methods hand
 * creation to ViewDataBinding, which picks the implementing class for this layout id. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class MainTjFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included empty layout, not a raw view; the implementing class sets it to null
   * when its slot was not filled.
   */
  @NonNull
  public final CommonListEmptyBinding mainCommonEmptyView;

  @NonNull
  public final RecyclerView mainCommonRecyView;

  @NonNull
  public final SmartRefreshLayout mainCommonRefreshView;

  protected MainTjFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding mainCommonEmptyView,
      RecyclerView mainCommonRecyView, SmartRefreshLayout mainCommonRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCommonEmptyView = mainCommonEmptyView;
    this.mainCommonRecyView = mainCommonRecyView;
    this.mainCommonRefreshView = mainCommonRefreshView;
  }

  @NonNull
  public static MainTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the work.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attachToParent is passed through, and inflateInternal
    // attaches the view itself.
    return ViewDataBinding.<MainTjFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_tj_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MainTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainTjFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_tj_fragment_layout, null, false, component);
  }

  public static MainTjFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTjFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the static bind to this layout's type.
    return (MainTjFragmentLayoutBinding)bind(component, view, R.layout.main_tj_fragment_layout);
  }
}
