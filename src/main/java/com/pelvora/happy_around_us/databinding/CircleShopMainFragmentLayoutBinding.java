/*
 * Exposes the ViewPager2 and TabLayout of the shop main fragment layout through the data binding
 * library. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * circle_shop_main_fragment_layout, and every bind overload reaches ViewDataBinding.bind, so the
 * library picks the concrete binding class. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

public abstract class CircleShopMainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 shopMainPageView;

  @NonNull
  public final TabLayout shopMainTabView;

  /**
   * The subclass passes each view already found in the tree, along with its count of observed
   * fields.
   */
  protected CircleShopMainFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 shopMainPageView, TabLayout shopMainTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopMainPageView = shopMainPageView;
    this.shopMainTabView = shopMainTabView;
  }

  @NonNull
  public static CircleShopMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and getRoot() returns the inflated layout root
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleShopMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleShopMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_shop_main_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleShopMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleShopMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleShopMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_shop_main_fragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout, because the layout id selects the binding class.
   */
  public static CircleShopMainFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleShopMainFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, which the cast narrows to this class.
    return (CircleShopMainFragmentLayoutBinding)bind(component, view, R.layout.circle_shop_main_fragment_layout);
  }
}
