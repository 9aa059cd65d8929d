/*
 * Declares the binding for fragment_search_item_fragemnt_layout: a refresh container, a
 * RecyclerView, a RelativeLayout, an ImageView and a TextView. The constructor stores the views
 * found by the implementing subclass. The inflate overloads inflate that layout and return its
 * binding, and bind wraps an existing view from it. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchItemFragemntLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv1;

  /**
   * The implementation maps this to slot 3, separate from the refresh container and list in slots
   * 1 and 2.
   */
  @NonNull
  public final RelativeLayout fragSeachItemEmptyView;

  @NonNull
  public final RecyclerView fragSeachItemRecy;

  @NonNull
  public final SmartRefreshLayout fragSeachItemRefresh;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Subclass-only. Parameters are in alphabetical field order, so emptyTv1 comes first even though
   * its slot in the implementation is the last one, 5.
   */
  protected FragmentSearchItemFragemntLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyTv1, RelativeLayout fragSeachItemEmptyView,
      RecyclerView fragSeachItemRecy, SmartRefreshLayout fragSeachItemRefresh, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv1 = emptyTv1;
    this.fragSeachItemEmptyView = fragSeachItemEmptyView;
    this.fragSeachItemRecy = fragSeachItemRecy;
    this.fragSeachItemRefresh = fragSeachItemRefresh;
    this.ivEmpty = ivEmpty;
  }

  /**
   * With root null, attachToRoot has no effect and the view is returned detached.
   */
  @NonNull
  public static FragmentSearchItemFragemntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater, ViewGroup, boolean)} with three parameters.
   */
  @Deprecated
  @NonNull

  public static FragmentSearchItemFragemntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchItemFragemntLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_item_fragemnt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchItemFragemntLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater)} with one parameter.
   */
  @Deprecated
  @NonNull

  public static FragmentSearchItemFragemntLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the view.
    return ViewDataBinding.<FragmentSearchItemFragemntLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_item_fragemnt_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout.
   */
  public static FragmentSearchItemFragemntLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #bind(View)} with one parameter.
   */
  @Deprecated

  public static FragmentSearchItemFragemntLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding class tied to this layout id.
    return (FragmentSearchItemFragemntLayoutBinding)bind(component, view, R.layout.fragment_search_item_fragemnt_layout);
  }
}
