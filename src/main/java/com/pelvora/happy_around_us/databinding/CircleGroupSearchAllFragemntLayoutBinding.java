/*
 * Declares the data-binding view of the search-all screen, whose only named child is an included
 * search-result layout exposed as its own binding. The inflate and bind methods all resolve the
 * same layout resource and differ only in whether a parent and a binding component are given. The
 * overloads without a component use DataBindingUtil's default one, and concrete construction is
 * left to a subclass.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class CircleGroupSearchAllFragemntLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchResultLayoutBinding circleGroupSearchResultLayout;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for this
   * layout.
   */
  protected CircleGroupSearchAllFragemntLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchResultLayoutBinding circleGroupSearchResultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleGroupSearchResultLayout = circleGroupSearchResultLayout;
  }

  @NonNull
  public static CircleGroupSearchAllFragemntLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupSearchAllFragemntLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed through to the library here, unlike the view binding classes, which
    // attach by hand.
    return ViewDataBinding.<CircleGroupSearchAllFragemntLayoutBinding>inflateInternal(inflater, R.layout.circle_group_search_all_fragemnt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleGroupSearchAllFragemntLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupSearchAllFragemntLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleGroupSearchAllFragemntLayoutBinding>inflateInternal(inflater, R.layout.circle_group_search_all_fragemnt_layout, null, false, component);
  }

  public static CircleGroupSearchAllFragemntLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleGroupSearchAllFragemntLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on view, and the cast assumes view was
    // inflated from this layout.
    return (CircleGroupSearchAllFragemntLayoutBinding)bind(component, view, R.layout.circle_group_search_all_fragemnt_layout);
  }
}
