/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_item_near_page_layout layout as
 * final fields. Static methods return an instance either by inflating the layout or by binding an
 * existing view tree. The component-free overloads pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those overloads call inflateInternal or bind with this layout's
 * resource id.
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

public abstract class FragmentItemNearPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemNearRecy;

  @NonNull
  public final SmartRefreshLayout itemNearRefresh;

  /**
   * The two views arrive already cast from a subclass and are stored once. _localFieldCount is
   * handed to ViewDataBinding.
   */
  protected FragmentItemNearPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemNearRecy, SmartRefreshLayout itemNearRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNearRecy = itemNearRecy;
    this.itemNearRefresh = itemNearRefresh;
  }

  @NonNull
  public static FragmentItemNearPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemNearPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<FragmentItemNearPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_near_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemNearPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless two-argument path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemNearPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<FragmentItemNearPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_near_page_layout, null, false, component);
  }

  public static FragmentItemNearPageLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemNearPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (FragmentItemNearPageLayoutBinding)bind(component, view, R.layout.fragment_item_near_page_layout);
  }
}
