/*
 * Declares the data binding type for main_circle_tj_fragment_layout, with four view fields set
 * through the protected constructor and static factories that delegate creation to
 * ViewDataBinding. inflate builds the tree through inflateInternal, and bind attaches to a tree
 * that already exists. Both paths let the library pick the implementing class for this layout id.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MainCircleTjFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-state layout rather than a plain view; the
   * implementing class passes null here when the include's slot was not filled.
   */
  @NonNull
  public final CommonListEmptyBinding mainCircleEmptyView;

  @NonNull
  public final TextView mainCircleIntTitleTv;

  @NonNull
  public final RecyclerView mainCircleRecyView;

  @NonNull
  public final SmartRefreshLayout mainCircleRefreshView;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementing
   * class passes 0.
   */
  protected MainCircleTjFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding mainCircleEmptyView,
      TextView mainCircleIntTitleTv, RecyclerView mainCircleRecyView,
      SmartRefreshLayout mainCircleRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCircleEmptyView = mainCircleEmptyView;
    this.mainCircleIntTitleTv = mainCircleIntTitleTv;
    this.mainCircleRecyView = mainCircleRecyView;
    this.mainCircleRefreshView = mainCircleRefreshView;
  }

  @NonNull
  public static MainCircleTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCircleTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and attachToParent is forwarded, so the library
    // performs the attach itself.
    return ViewDataBinding.<MainCircleTjFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_circle_tj_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MainCircleTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCircleTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCircleTjFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_circle_tj_fragment_layout, null, false, component);
  }

  public static MainCircleTjFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCircleTjFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the cast narrows it to this layout's
    // binding.
    return (MainCircleTjFragmentLayoutBinding)bind(component, view, R.layout.main_circle_tj_fragment_layout);
  }
}
