/*
 * Abstract data-binding base for a layout that combines an included empty-state layout with a
 * RecyclerView and a SmartRefreshLayout. The fields are filled through the protected constructor
 * by the concrete binding class. The static inflate and bind methods either use the default
 * DataBindingComponent or accept one as an Object, and all of them pass
 * R.layout.aricle_fragment_dz_layout to ViewDataBinding, which creates the binding registered for
 * that layout.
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

public abstract class AricleFragmentDzLayoutBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a View; use its getRoot for the view itself.
   */
  @NonNull
  public final CommonListEmptyBinding zanEmtryView;

  @NonNull
  public final RecyclerView zanRecy;

  @NonNull
  public final SmartRefreshLayout zanRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
   * passes 0.
   */
  protected AricleFragmentDzLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListEmptyBinding zanEmtryView, RecyclerView zanRecy, SmartRefreshLayout zanRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zanEmtryView = zanEmtryView;
    this.zanRecy = zanRecy;
    this.zanRefresh = zanRefresh;
  }

  @NonNull
  public static AricleFragmentDzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AricleFragmentDzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type through the type argument.
    return ViewDataBinding.<AricleFragmentDzLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_dz_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AricleFragmentDzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AricleFragmentDzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<AricleFragmentDzLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_dz_layout, null, false, component);
  }

  public static AricleFragmentDzLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static AricleFragmentDzLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind resolves the binding class from the layout id; the result is cast to this
    // abstract type.
    return (AricleFragmentDzLayoutBinding)bind(component, view, R.layout.aricle_fragment_dz_layout);
  }
}
