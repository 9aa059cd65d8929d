/*
 * Declares a data-binding class for a fragment layout holding an included empty-state binding, a
 * RecyclerView and a SmartRefreshLayout. Unlike the plain view bindings, it extends
 * ViewDataBinding and leaves inflating and binding to that base class's static helpers. Every
 * factory supplies a binding component, which is DataBindingUtil's default component unless a
 * caller passes one. Each factory returns the binding created for
 * R.layout.group_list_fragment_layout, cast to this type.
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

/**
 * Abstract: instances come only through the ViewDataBinding helpers, which create the concrete
 * binding registered for this layout.
 */
public abstract class GroupListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonListEmptyBinding groupListEmptyView;

  @NonNull
  public final RecyclerView groupListRecyView;

  @NonNull
  public final SmartRefreshLayout groupListRefreshView;

  /**
   * The base constructor receives the component, the root view and the count of observable local
   * fields, and only then are the three child references stored.
   */
  protected GroupListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListEmptyBinding groupListEmptyView, RecyclerView groupListRecyView,
      SmartRefreshLayout groupListRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupListEmptyView = groupListEmptyView;
    this.groupListRecyView = groupListRecyView;
    this.groupListRefreshView = groupListRefreshView;
  }

  @NonNull
  public static GroupListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to call unless a specific component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the root and the attach flag straight to the data-binding inflater, which attaches
    // only when attachToRoot is true.
    return ViewDataBinding.<GroupListFragmentLayoutBinding>inflateInternal(inflater, R.layout.group_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the result is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root with no parent layout params.
    return ViewDataBinding.<GroupListFragmentLayoutBinding>inflateInternal(inflater, R.layout.group_list_fragment_layout, null, false, component);
  }

  public static GroupListFragmentLayoutBinding bind(@NonNull View view) {
    // Unlike inflate, this overload carries no @NonNull annotation on its result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind takes the layout id to choose the binding, and the cast
    // narrows its result to this type.
    return (GroupListFragmentLayoutBinding)bind(component, view, R.layout.group_list_fragment_layout);
  }
}
