/*
 * Gives typed access to the fragment_cash_task_item3 layout. All inflate and bind paths pass
 * R.layout.fragment_cash_task_item3 and a binding component to ViewDataBinding, which inflates or
 * maps the views and returns the matching subclass instance. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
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

public abstract class FragmentCashTaskItem3Binding extends ViewDataBinding {

  /**
   * Forwards its arguments. This type declares no view fields.
   */
  protected FragmentCashTaskItem3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCashTaskItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashTaskItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the inflater applies root's layout params but leaves the view
    // detached.
    return ViewDataBinding.<FragmentCashTaskItem3Binding>inflateInternal(inflater, R.layout.fragment_cash_task_item3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashTaskItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCashTaskItem3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned view is unattached.
    return ViewDataBinding.<FragmentCashTaskItem3Binding>inflateInternal(inflater, R.layout.fragment_cash_task_item3, null, false, component);
  }

  public static FragmentCashTaskItem3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashTaskItem3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (FragmentCashTaskItem3Binding)bind(component, view, R.layout.fragment_cash_task_item3);
  }
}
