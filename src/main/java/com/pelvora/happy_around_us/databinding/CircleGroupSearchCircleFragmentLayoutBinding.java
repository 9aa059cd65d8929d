/*
 * Declares the data-binding view of the circle search results: an included empty-state layout, a
 * RecyclerView for results and a SmartRefreshLayout around it. The four inflate overloads and two
 * bind overloads all target the same layout resource. Those without a component argument fall back
 * to DataBindingUtil's default component. Callers reach the list and refresh widgets through these
 * final fields rather than by id lookups.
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

public abstract class CircleGroupSearchCircleFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout, kept separately so its own views can be reached.
   */
  @NonNull
  public final CommonListEmptyBinding circleInSearchEmpty;

  @NonNull
  public final RecyclerView circleInSearchRecy;

  @NonNull
  public final SmartRefreshLayout circleInSearchRefresh;

  /**
   * The fields are set once here and never reassigned, so the widgets stay the ones from this
   * inflation.
   */
  protected CircleGroupSearchCircleFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding circleInSearchEmpty,
      RecyclerView circleInSearchRecy, SmartRefreshLayout circleInSearchRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleInSearchEmpty = circleInSearchEmpty;
    this.circleInSearchRecy = circleInSearchRecy;
    this.circleInSearchRefresh = circleInSearchRefresh;
  }

  @NonNull
  public static CircleGroupSearchCircleFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupSearchCircleFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CircleGroupSearchCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_group_search_circle_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleGroupSearchCircleFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupSearchCircleFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleGroupSearchCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_group_search_circle_fragment_layout, null, false, component);
  }

  public static CircleGroupSearchCircleFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleGroupSearchCircleFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base lookup by layout id; view must come from this layout for the cast to
    // hold.
    return (CircleGroupSearchCircleFragmentLayoutBinding)bind(component, view, R.layout.circle_group_search_circle_fragment_layout);
  }
}
