/*
 * Declares the binding for fragment_expert_cash, which exposes no view fields. The static inflate
 * and bind methods only create a binding for that layout or attach one to it, and
 * FragmentExpertCashBindingImpl keeps the root itself. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class FragmentExpertCashBinding extends ViewDataBinding {

  /**
   * Forwards to the base with no views, since the layout has none looked up by id.
   */
  protected FragmentExpertCashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExpertCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertCashBinding>inflateInternal(inflater, R.layout.fragment_expert_cash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root without parent-supplied layout parameters.
    return ViewDataBinding.<FragmentExpertCashBinding>inflateInternal(inflater, R.layout.fragment_expert_cash, null, false, component);
  }

  public static FragmentExpertCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_expert_cash.
    return (FragmentExpertCashBinding)bind(component, view, R.layout.fragment_expert_cash);
  }
}
