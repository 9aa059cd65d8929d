/*
 * Exposes the RecyclerView and SmartRefreshLayout of fragment_item_tj_page_layout as final fields,
 * along with static factories. The inflate overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal with
 * the layout id. The bind overloads follow the same pattern through ViewDataBinding.bind.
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

public abstract class FragmentItemTjPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemTjRecy;

  @NonNull
  public final SmartRefreshLayout itemTjRefresh;

  /**
   * Fields are assigned once from views that a subclass has already collected and cast.
   */
  protected FragmentItemTjPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemTjRecy, SmartRefreshLayout itemTjRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTjRecy = itemTjRecy;
    this.itemTjRefresh = itemTjRefresh;
  }

  @NonNull
  public static FragmentItemTjPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemTjPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<FragmentItemTjPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_tj_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemTjPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path below, which has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemTjPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentItemTjPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_tj_page_layout, null, false, component);
  }

  public static FragmentItemTjPageLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemTjPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_item_tj_page_layout.
    return (FragmentItemTjPageLayoutBinding)bind(component, view, R.layout.fragment_item_tj_page_layout);
  }
}
