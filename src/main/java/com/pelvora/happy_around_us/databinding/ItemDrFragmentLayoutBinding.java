/*
 * Abstract binding for the dr fragment layout, exposing a RecyclerView and the SmartRefreshLayout
 * as public final fields set once by the constructor. The inflate overloads all end in
 * inflateInternal with R.layout.item_dr_fragment_layout, the shorter ones filling in
 * DataBindingUtil's default component. The bind methods wrap an already inflated view of that
 * layout and cast the result to this type.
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

public abstract class ItemDrFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemDrRecy;

  /**
   * Refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout itemDrRefresh;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 0.
   */
  protected ItemDrFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemDrRecy, SmartRefreshLayout itemDrRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDrRecy = itemDrRecy;
    this.itemDrRefresh = itemDrRefresh;
  }

  @NonNull
  public static ItemDrFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemDrFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_dr_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemDrFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_dr_fragment_layout, null, false, component);
  }

  public static ItemDrFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this binding type.
    return (ItemDrFragmentLayoutBinding)bind(component, view, R.layout.item_dr_fragment_layout);
  }
}
