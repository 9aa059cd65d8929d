/*
 * Gives typed access to activity_select_circle_group_main through three final fields set once in
 * the constructor: a nested CommonListEmptyBinding, a RecyclerView and a SmartRefreshLayout.
 * Unlike the other two, sCGEmpty is itself a binding, so its inner views are reached through it
 * rather than through this class. Inflate overloads route to ViewDataBinding.inflateInternal with
 * that layout, and the short ones use DataBindingUtil's default component. bind wraps a view
 * already inflated from the layout.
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

public abstract class ActivitySelectCircleGroupMainBinding extends ViewDataBinding {
  /**
   * Holds a CommonListEmptyBinding, not a View. Its getRoot() returns the view it wraps.
   */
  @NonNull
  public final CommonListEmptyBinding sCGEmpty;

  @NonNull
  public final RecyclerView sCGRecy;

  @NonNull
  public final SmartRefreshLayout sCGRefresh;

  protected ActivitySelectCircleGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonListEmptyBinding sCGEmpty, RecyclerView sCGRecy, SmartRefreshLayout sCGRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sCGEmpty = sCGEmpty;
    this.sCGRecy = sCGRecy;
    this.sCGRefresh = sCGRefresh;
  }

  @NonNull
  public static ActivitySelectCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCircleGroupMainBinding>inflateInternal(inflater, R.layout.activity_select_circle_group_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCircleGroupMainBinding>inflateInternal(inflater, R.layout.activity_select_circle_group_main, null, false, component);
  }

  public static ActivitySelectCircleGroupMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCircleGroupMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the layout ID selects which binding the lookup
    // creates.
    return (ActivitySelectCircleGroupMainBinding)bind(component, view, R.layout.activity_select_circle_group_main);
  }
}
