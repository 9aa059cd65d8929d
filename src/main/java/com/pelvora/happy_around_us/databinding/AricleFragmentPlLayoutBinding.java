/*
 * Abstract data-binding base for the pl list layout. Besides the included empty-state layout,
 * RecyclerView and SmartRefreshLayout, this layout also has a bottom LinearLayout holding a
 * RoundEditext input. The subclass supplies all five through the protected constructor. The static
 * inflate and bind methods route through ViewDataBinding with R.layout.aricle_fragment_pl_layout
 * and either the default DataBindingComponent or a supplied one, letting the library create the
 * matching concrete binding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AricleFragmentPlLayoutBinding extends ViewDataBinding {
  /**
   * The text input in the bottom container; plBottomView is the container that holds it.
   */
  @NonNull
  public final RoundEditext plBottomInput;

  @NonNull
  public final LinearLayout plBottomView;

  /**
   * Binding of the included empty-state layout, not a View; its getRoot gives the view.
   */
  @NonNull
  public final CommonListEmptyBinding plEmtyView;

  @NonNull
  public final RecyclerView plRecy;

  @NonNull
  public final SmartRefreshLayout plRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass will track.
   */
  protected AricleFragmentPlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundEditext plBottomInput, LinearLayout plBottomView, CommonListEmptyBinding plEmtyView,
      RecyclerView plRecy, SmartRefreshLayout plRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plBottomInput = plBottomInput;
    this.plBottomView = plBottomView;
    this.plEmtyView = plEmtyView;
    this.plRecy = plRecy;
    this.plRefresh = plRefresh;
  }

  @NonNull
  public static AricleFragmentPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AricleFragmentPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it.
    return ViewDataBinding.<AricleFragmentPlLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_pl_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AricleFragmentPlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AricleFragmentPlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller places the returned root.
    return ViewDataBinding.<AricleFragmentPlLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_pl_layout, null, false, component);
  }

  public static AricleFragmentPlLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AricleFragmentPlLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the result is cast to this base type.
    return (AricleFragmentPlLayoutBinding)bind(component, view, R.layout.aricle_fragment_pl_layout);
  }
}
