/*
 * Gives typed access to the forget-password layout's content text view and offers the ways to
 * create the binding. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one. That overload
 * then calls inflateInternal or bind with R.layout.activity_teenage_forget_password.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityTeenageForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The local field count tells the base class how many observable fields it tracks; the
   * implementation in this package passes 0.
   */
  protected ActivityTeenageForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTeenageForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityTeenageForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenageForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the view comes back detached.
    return ViewDataBinding.<ActivityTeenageForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_forget_password, null, false, component);
  }

  public static ActivityTeenageForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenageForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityTeenageForgetPasswordBinding)bind(component, view, R.layout.activity_teenage_forget_password);
  }
}
