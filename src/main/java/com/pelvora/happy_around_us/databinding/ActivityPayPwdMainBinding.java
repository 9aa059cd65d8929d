/*
 * Declares the typed handle for activity_pay_pwd_main, exposing a PwdEditText and a title TextView
 * as final fields fixed at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID. The shorter forms only add
 * DataBindingUtil's default component. bind wraps a view that already holds the layout, and the
 * concrete subclass supplies the actual views.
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
import com.welmerix.base.views.PwdEditText;

public abstract class ActivityPayPwdMainBinding extends ViewDataBinding {
  @NonNull
  public final PwdEditText pwdInputView;

  @NonNull
  public final TextView pwdTitleTv;

  protected ActivityPayPwdMainBinding(Object _bindingComponent, View _root, int _localFieldCount, PwdEditText pwdInputView, TextView pwdTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pwdInputView = pwdInputView;
    this.pwdTitleTv = pwdTitleTv;
  }

  @NonNull
  public static ActivityPayPwdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwarding with the default component keeps a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPwdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdMainBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPwdMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPwdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdMainBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_main, null, false, component);
  }

  public static ActivityPayPwdMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_pay_pwd_main. The layout ID
    // tells the binding lookup which class to build.
    return (ActivityPayPwdMainBinding)bind(component, view, R.layout.activity_pay_pwd_main);
  }
}
