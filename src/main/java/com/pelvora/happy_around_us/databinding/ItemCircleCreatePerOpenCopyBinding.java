/*
 * Holds the CheckBox of the item_circle_create_per_open_copy layout and offers static factories
 * that inflate that layout or wrap an existing view of it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() on to its deprecated counterpart, and both
 * inflate paths end in inflateInternal with this layout's resource ID.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleCreatePerOpenCopyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the checkbox argument is
   * taken as an already located view and is not looked up here.
   */
  protected ItemCircleCreatePerOpenCopyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends its layout
   * parameters.
   */
  @NonNull
  public static ItemCircleCreatePerOpenCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleCreatePerOpenCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCreatePerOpenCopyBinding>inflateInternal(inflater, R.layout.item_circle_create_per_open_copy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCreatePerOpenCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleCreatePerOpenCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCreatePerOpenCopyBinding>inflateInternal(inflater, R.layout.item_circle_create_per_open_copy, null, false, component);
  }

  public static ItemCircleCreatePerOpenCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCreatePerOpenCopyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleCreatePerOpenCopyBinding)bind(component, view, R.layout.item_circle_create_per_open_copy);
  }
}
