/*
 * Declares the data-binding type for a user list fragment layout whose only named child is the
 * RecyclerView cGDURecy. Every static inflate and bind here ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.circle_group_detail_user_fragment_layout. Those calls produce the concrete subclass for
 * that layout, and the cast to this type relies on that. The overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

public abstract class CircleGroupDetailUserFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cGDURecy;

  /**
   * Takes the RecyclerView already located by the subclass; _localFieldCount is the number of
   * observed fields the subclass tracks, which CircleGroupDetailUserFragmentLayoutBindingImpl
   * passes as 0.
   */
  protected CircleGroupDetailUserFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cGDURecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cGDURecy = cGDURecy;
  }

  @NonNull
  public static CircleGroupDetailUserFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupDetailUserFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the inflated root.
    return ViewDataBinding.<CircleGroupDetailUserFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_group_detail_user_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleGroupDetailUserFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupDetailUserFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleGroupDetailUserFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_group_detail_user_fragment_layout, null, false, component);
  }

  @NonNull
  public static CircleGroupDetailUserFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupDetailUserFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for view; the cast expects that binding to be
    // of this type.
    return (CircleGroupDetailUserFragmentLayoutBinding)bind(component, view, R.layout.circle_group_detail_user_fragment_layout);
  }
}
