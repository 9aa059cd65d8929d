/*
 * Exposes four views of the fragment_item_follow_page_layout layout as final fields: two
 * RecyclerViews, a LinearLayout and a SmartRefreshLayout. Static methods return an instance either
 * by inflating that layout or by binding a view tree that is already inflated. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which take an explicit component. Those overloads call inflateInternal or bind with this
 * layout's resource id. The constructor is protected, so instances come from a subclass that
 * collects the views and passes them in.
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

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentItemFollowPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemFollowHaveRecy;

  @NonNull
  public final LinearLayout itemFollowNoHaveLayout;

  @NonNull
  public final RecyclerView itemFollowNoHaveRecy;

  @NonNull
  public final SmartRefreshLayout itemFollowRefresh;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks. Each
   * view is stored once here and is never reassigned.
   */
  protected FragmentItemFollowPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemFollowHaveRecy, LinearLayout itemFollowNoHaveLayout, RecyclerView itemFollowNoHaveRecy, SmartRefreshLayout itemFollowRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFollowHaveRecy = itemFollowHaveRecy;
    this.itemFollowNoHaveLayout = itemFollowNoHaveLayout;
    this.itemFollowNoHaveRecy = itemFollowNoHaveRecy;
    this.itemFollowRefresh = itemFollowRefresh;
  }

  @NonNull
  public static FragmentItemFollowPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers do not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemFollowPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<FragmentItemFollowPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_follow_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemFollowPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemFollowPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentItemFollowPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_follow_page_layout, null, false, component);
  }

  public static FragmentItemFollowPageLayoutBinding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemFollowPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from this layout.
    return (FragmentItemFollowPageLayoutBinding)bind(component, view, R.layout.fragment_item_follow_page_layout);
  }
}
