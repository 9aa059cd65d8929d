/*
 * Declares the binding for item_legou_fragment_layout, which holds a RecyclerView and a
 * SmartRefreshLayout, and the static factories that create it. Each factory ends in
 * ViewDataBinding with R.layout.item_legou_fragment_layout. The runtime's concrete subclass passes
 * the two mapped views into the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLegouFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLegou;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srlLegou;

  /**
   * The two views arrive already cast, in this parameter order, from the subclass's mapped slots.
   */
  protected ItemLegouFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rvLegou
      , com.scwang.smart.refresh.layout.SmartRefreshLayout srlLegou
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rvLegou = rvLegou;
      this.srlLegou = srlLegou;
  }

  @NonNull
  public static ItemLegouFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLegouFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemLegouFragmentLayoutBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout, root, attachToRoot, component);
  }
  @NonNull
  public static ItemLegouFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLegouFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is returned unattached and with no parent layout params.
    return androidx.databinding.ViewDataBinding.<ItemLegouFragmentLayoutBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout, null, false, component);
  }
  @NonNull
  public static ItemLegouFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemLegouFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_legou_fragment_layout.
    return (ItemLegouFragmentLayoutBinding)bind(component, view, com.pelvora.happy_around_us.R.layout.item_legou_fragment_layout);
  }
}
