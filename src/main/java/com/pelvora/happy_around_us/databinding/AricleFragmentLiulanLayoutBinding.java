/*
 * Abstract data-binding base for the liulan list layout, which holds an included empty-state
 * layout, a RecyclerView and a SmartRefreshLayout. The concrete binding passes these in through
 * the protected constructor. Every static inflate and bind path ends in ViewDataBinding with
 * R.layout.aricle_fragment_liulan_layout and either the default DataBindingComponent or one
 * supplied as an Object, so the library decides which concrete class to create.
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

public abstract class AricleFragmentLiulanLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout rather than a View; its getRoot gives the view.
   */
  @NonNull
  public final CommonListEmptyBinding llEmptryView;

  @NonNull
  public final RecyclerView llRecy;

  @NonNull
  public final SmartRefreshLayout llRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete class
   * passes 0.
   */
  protected AricleFragmentLiulanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding llEmptryView, RecyclerView llRecy,
      SmartRefreshLayout llRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptryView = llEmptryView;
    this.llRecy = llRecy;
    this.llRefresh = llRefresh;
  }

  @NonNull
  public static AricleFragmentLiulanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AricleFragmentLiulanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the library creates for this layout id.
    return ViewDataBinding.<AricleFragmentLiulanLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_liulan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AricleFragmentLiulanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AricleFragmentLiulanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<AricleFragmentLiulanLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_liulan_layout, null, false, component);
  }

  public static AricleFragmentLiulanLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AricleFragmentLiulanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id; the result is cast to this base
    // type.
    return (AricleFragmentLiulanLayoutBinding)bind(component, view, R.layout.aricle_fragment_liulan_layout);
  }
}
