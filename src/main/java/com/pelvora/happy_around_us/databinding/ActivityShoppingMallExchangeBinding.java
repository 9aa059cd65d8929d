/*
 * Declares typed handles to the views of the activity_shopping_mall_exchange layout: a coin entry
 * field, a tab indicator, three text views and a paging container. A concrete subclass looks the
 * views up and passes them to the constructor, which stores them in final fields. The static
 * inflate and bind methods are the entry points: each either inflates the layout or wraps an
 * existing view tree and returns the binding. The shorter overloads supply DataBindingUtil's
 * default component and then delegate to the longer ones.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShoppingMallExchangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoin;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvDou;

  @NonNull
  public final TextView tvDui;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * shown passes 0.
   */
  protected ActivityShoppingMallExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCoin, MagicIndicator magicIndicator, TextView tvAll, TextView tvDou, TextView tvDui, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoin = etCoin;
    this.magicIndicator = magicIndicator;
    this.tvAll = tvAll;
    this.tvDou = tvDou;
    this.tvDui = tvDui;
    this.viewpager = viewpager;
  }

  /**
   * parent is used for layout params and, when attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static ActivityShoppingMallExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for its root.
    return ViewDataBinding.<ActivityShoppingMallExchangeBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallExchangeBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_exchange, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one inflated without data binding.
   */
  public static ActivityShoppingMallExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMallExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_shopping_mall_exchange.
    return (ActivityShoppingMallExchangeBinding)bind(component, view, R.layout.activity_shopping_mall_exchange);
  }
}
