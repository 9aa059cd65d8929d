/*
 * Gives typed access to the fragment_ciecle_page_mine layout and exposes four of its views as
 * public final fields: a RelativeLayout root, a SmartRefreshLayout, a RecyclerView and a
 * LinearLayout. The concrete subclass maps these views and passes them to the protected
 * constructor, which stores them once. The static inflate and bind methods send the layout id and
 * a component to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCieclePageMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGoCreate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  protected FragmentCieclePageMineBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGoCreate, RecyclerView recyclerview, RelativeLayout rlRoot, SmartRefreshLayout smartRefreshlayout) {
    // The base is set up first, then the four views are stored. They are final, so they cannot be
    // swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoCreate = llGoCreate;
    this.recyclerview = recyclerview;
    this.rlRoot = rlRoot;
    this.smartRefreshlayout = smartRefreshlayout;
  }

  @NonNull
  public static FragmentCieclePageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCieclePageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view gets root's layout params but is not added to root.
    return ViewDataBinding.<FragmentCieclePageMineBinding>inflateInternal(inflater, R.layout.fragment_ciecle_page_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCieclePageMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCieclePageMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<FragmentCieclePageMineBinding>inflateInternal(inflater, R.layout.fragment_ciecle_page_mine, null, false, component);
  }

  public static FragmentCieclePageMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCieclePageMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view of this layout and casts the result to this type.
    return (FragmentCieclePageMineBinding)bind(component, view, R.layout.fragment_ciecle_page_mine);
  }
}
