/*
 * Binding type for fragment_cash_task_apply that exposes no view fields, only the inflate and bind
 * entry points. Each plain overload supplies DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated overload, which passes the layout id to ViewDataBinding. ViewDataBinding creates
 * the concrete subclass that manages the layout's included content.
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

public abstract class FragmentCashTaskApplyBinding extends ViewDataBinding {

  /**
   * Takes no views because the layout has no id-tagged views to expose.
   */
  protected FragmentCashTaskApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCashTaskApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true makes root the parent of the new tree; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashTaskApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashTaskApplyBinding>inflateInternal(inflater, R.layout.fragment_cash_task_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashTaskApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashTaskApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent, so the caller adds the returned view wherever it belongs.
    return ViewDataBinding.<FragmentCashTaskApplyBinding>inflateInternal(inflater, R.layout.fragment_cash_task_apply, null, false, component);
  }

  public static FragmentCashTaskApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashTaskApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_cash_task_apply tree for the cast to hold.
    return (FragmentCashTaskApplyBinding)bind(component, view, R.layout.fragment_cash_task_apply);
  }
}
