/*
 * Declares the typed handle for a data-binding screen layout that holds a SmartRefreshLayout, a
 * RecyclerView and an included empty-list view, plus the factories that create it. The abstract
 * class only stores views a subclass has already found. The overloads that take no component
 * supply DataBindingUtil's default one. Every factory passes this layout's ID to ViewDataBinding,
 * which returns the concrete binding.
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

public abstract class CircleActionFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The empty view comes from an included layout, so it is exposed as its own binding object
   * rather than as a View; its children are reached through that object.
   */
  @NonNull
  public final CommonListEmptyBinding actionEmptyView;

  @NonNull
  public final RecyclerView actionRecy;

  @NonNull
  public final SmartRefreshLayout actionRefreshView;

  /**
   * Subclasses pass the three views already found and cast, together with the count of observed
   * fields, which ViewDataBinding needs before the fields are assigned.
   */
  protected CircleActionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding actionEmptyView, RecyclerView actionRecy,
      SmartRefreshLayout actionRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionEmptyView = actionEmptyView;
    this.actionRecy = actionRecy;
    this.actionRefreshView = actionRefreshView;
  }

  @NonNull
  public static CircleActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the inflation step itself adds the root to the
    // parent when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleActionFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_action_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent-specific layout params are produced.
    return ViewDataBinding.<CircleActionFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_action_fragment_layout, null, false, component);
  }

  public static CircleActionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID given to ViewDataBinding's bind, which returns the binding
    // registered for that layout.
    return (CircleActionFragmentLayoutBinding)bind(component, view, R.layout.circle_action_fragment_layout);
  }
}
