/*
 * Exposes the views of the card_un_used_fragment_layout layout as public final fields of a
 * ViewDataBinding: an empty-list sub-binding, a RecyclerView and a SmartRefreshLayout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout resource. Both bind
 * overloads cast the result of ViewDataBinding.bind for a view that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so instances come from a subclass such as CardUnUsedFragmentLayoutBindingImpl, which
 * finds the views and hands them in.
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

public abstract class CardUnUsedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonListEmptyBinding cardUnusedEmptyView;

  @NonNull
  public final RecyclerView cardUnusedRecy;

  @NonNull
  public final SmartRefreshLayout cardUnusedRefreshView;

  /**
   * Stores views the subclass has already located; _localFieldCount is passed to the base class
   * and sets how many observable fields it tracks.
   */
  protected CardUnUsedFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListEmptyBinding cardUnusedEmptyView, RecyclerView cardUnusedRecy,
      SmartRefreshLayout cardUnusedRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnusedEmptyView = cardUnusedEmptyView;
    this.cardUnusedRecy = cardUnusedRecy;
    this.cardUnusedRefreshView = cardUnusedRefreshView;
  }

  @NonNull
  public static CardUnUsedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUnUsedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardUnUsedFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_un_used_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardUnUsedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardUnUsedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a container, so the
    // caller must add it to one.
    return ViewDataBinding.<CardUnUsedFragmentLayoutBinding>inflateInternal(inflater, R.layout.card_un_used_fragment_layout, null, false, component);
  }

  public static CardUnUsedFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardUnUsedFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of card_un_used_fragment_layout, since the layout id
    // passed selects which binding class is built.
    return (CardUnUsedFragmentLayoutBinding)bind(component, view, R.layout.card_un_used_fragment_layout);
  }
}
