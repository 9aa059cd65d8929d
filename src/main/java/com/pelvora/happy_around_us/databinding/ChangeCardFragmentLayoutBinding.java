/*
 * Exposes the views of change_card_fragment_layout as public final fields of a ViewDataBinding: an
 * empty-list sub-binding, a RecyclerView and a SmartRefreshLayout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads cast
 * ViewDataBinding.bind for an already-inflated view. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a subclass such as
 * ChangeCardFragmentLayoutBindingImpl finds the views and passes them in.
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

public abstract class ChangeCardFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonListEmptyBinding changeEmptyView;

  @NonNull
  public final RecyclerView changeRecy;

  @NonNull
  public final SmartRefreshLayout changeRefresh;

  /**
   * Keeps the views located by the subclass; _localFieldCount goes to the base class as the number
   * of observable fields tracked.
   */
  protected ChangeCardFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding changeEmptyView, RecyclerView changeRecy,
      SmartRefreshLayout changeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeEmptyView = changeEmptyView;
    this.changeRecy = changeRecy;
    this.changeRefresh = changeRefresh;
  }

  @NonNull
  public static ChangeCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_card_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeCardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root into a
    // container.
    return ViewDataBinding.<ChangeCardFragmentLayoutBinding>inflateInternal(inflater, R.layout.change_card_fragment_layout, null, false, component);
  }

  public static ChangeCardFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeCardFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only when view is the root of change_card_fragment_layout, since that
    // layout id chooses the binding class produced.
    return (ChangeCardFragmentLayoutBinding)bind(component, view, R.layout.change_card_fragment_layout);
  }
}
