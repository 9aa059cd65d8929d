/*
 * Declares the data-binding holder for the shop window fragment layout: an empty-state include
 * binding, a RecyclerView and a SmartRefreshLayout. Unlike the view bindings beside it, the class
 * is abstract and leaves creation to ViewDataBinding.inflateInternal and bind, which return the
 * concrete subclass registered for the layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent before delegating.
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

public abstract class WindowShopFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included empty-state layout, not a plain View; its views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final CommonListEmptyBinding windowShopEmptyView;

  @NonNull
  public final RecyclerView windowShopRecyView;

  @NonNull
  public final SmartRefreshLayout windowShopRefreshView;

  /**
   * Protected so the concrete subclass can construct it; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected WindowShopFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListEmptyBinding windowShopEmptyView, RecyclerView windowShopRecyView,
      SmartRefreshLayout windowShopRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.windowShopEmptyView = windowShopEmptyView;
    this.windowShopRecyView = windowShopRecyView;
    this.windowShopRefreshView = windowShopRefreshView;
  }

  @NonNull
  public static WindowShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passes attachToParent straight to inflateInternal, unlike the view bindings here that
    // inflate detached and add the view by hand.
    return ViewDataBinding.<WindowShopFragmentLayoutBinding>inflateInternal(inflater, R.layout.window_shop_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static WindowShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller places the root itself.
    return ViewDataBinding.<WindowShopFragmentLayoutBinding>inflateInternal(inflater, R.layout.window_shop_fragment_layout, null, false, component);
  }

  public static WindowShopFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing root with the default component; the view must come from
    // window_shop_fragment_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WindowShopFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a subclass of this type.
    return (WindowShopFragmentLayoutBinding)bind(component, view, R.layout.window_shop_fragment_layout);
  }
}
