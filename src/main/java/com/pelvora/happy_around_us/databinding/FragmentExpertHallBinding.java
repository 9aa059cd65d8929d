/*
 * Declares the binding for fragment_expert_hall, exposing a RecyclerView and a SmartRefreshLayout
 * plus static factories. inflate builds a binding from the layout resource through
 * inflateInternal, and bind attaches one to an already inflated tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent. FragmentExpertHallBindingImpl locates both
 * views through their ids and passes them to the protected constructor.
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

public abstract class FragmentExpertHallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass must follow this parameter order, recyclerview then smartRefreshLayout, which
   * differs from the order of their slots in its id table.
   */
  protected FragmentExpertHallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentExpertHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertHallBinding>inflateInternal(inflater, R.layout.fragment_expert_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached without parent layout parameters.
    return ViewDataBinding.<FragmentExpertHallBinding>inflateInternal(inflater, R.layout.fragment_expert_hall, null, false, component);
  }

  public static FragmentExpertHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertHallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_expert_hall.
    return (FragmentExpertHallBinding)bind(component, view, R.layout.fragment_expert_hall);
  }
}
