/*
 * Declares typed references for the shop fragment's data-binding layout: an empty-state include
 * wrapped in its own binding, a refresh container and two RecyclerViews. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the layout id, and every bind overload reaches
 * ViewDataBinding.bind. The library therefore chooses the concrete subclass and fills these
 * fields. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class CircleShopFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-state layout rather than a view. Its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CommonListEmptyBinding itemShopEmptyView;

  @NonNull
  public final RecyclerView itemShopRecy;

  @NonNull
  public final SmartRefreshLayout itemShopRefreshView;

  @NonNull
  public final RecyclerView itemShopTabRecy;

  protected CircleShopFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding itemShopEmptyView, RecyclerView itemShopRecy,
      SmartRefreshLayout itemShopRefreshView, RecyclerView itemShopTabRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShopEmptyView = itemShopEmptyView;
    this.itemShopRecy = itemShopRecy;
    this.itemShopRefreshView = itemShopRefreshView;
    this.itemShopTabRecy = itemShopTabRecy;
  }

  @NonNull
  public static CircleShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached and no parent LayoutParams are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleShopFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_shop_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleShopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleShopFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_shop_fragment_layout, null, false, component);
  }

  /**
   * The view should be this layout's inflated root, because the layout id selects the binding
   * class.
   */
  public static CircleShopFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleShopFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, and the cast narrows it here.
    return (CircleShopFragmentLayoutBinding)bind(component, view, R.layout.circle_shop_fragment_layout);
  }
}
