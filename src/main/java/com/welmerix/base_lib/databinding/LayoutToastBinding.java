/*
 * Declares the data-binding type for layout_toast, exposing its customToastTv field, while
 * LayoutToastBindingImpl supplies the concrete behaviour. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads go through ViewDataBinding.bind with
 * the layout id. A view tree carrying the tag layout/layout_toast_0 therefore resolves through
 * DataBinderMapperImpl to a LayoutToastBindingImpl.
 */
package com.welmerix.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base_lib.R;

public abstract class LayoutToastBinding extends ViewDataBinding {
  @NonNull
  public final TextView customToastTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; LayoutToastBindingImpl
   * passes 0.
   */
  protected LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customToastTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToastTv = customToastTv;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
  }

  public static LayoutToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
    // A view whose tag is not layout/layout_toast_0 makes the mapper throw
    // IllegalArgumentException; a null tag throws RuntimeException.
    return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
  }
}
