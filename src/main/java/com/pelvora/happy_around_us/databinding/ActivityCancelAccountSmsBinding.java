/*
 * Declares the binding for the activity_cancel_account_sms layout, with three final views: a
 * PasswordCodeView and two TextViews. The protected constructor stores them once. The inflate
 * overloads build the tree from R.layout.activity_cancel_account_sms through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated view. Each
 * overload falls back to DataBindingUtil's default component.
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
import com.welmerix.base.views.PasswordCodeView;

public abstract class ActivityCancelAccountSmsBinding extends ViewDataBinding {
  @NonNull
  public final PasswordCodeView passwordcodeview;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSend;

  /**
   * Arguments map to fields by position, so passwordcodeview, tvPhone and tvSend must come in that
   * order.
   */
  protected ActivityCancelAccountSmsBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordCodeView passwordcodeview, TextView tvPhone, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordcodeview = passwordcodeview;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityCancelAccountSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root for layout parameters only.
    return ViewDataBinding.<ActivityCancelAccountSmsBinding>inflateInternal(inflater, R.layout.activity_cancel_account_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityCancelAccountSmsBinding>inflateInternal(inflater, R.layout.activity_cancel_account_sms, null, false, component);
  }

  public static ActivityCancelAccountSmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountSmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cancel_account_sms.
    return (ActivityCancelAccountSmsBinding)bind(component, view, R.layout.activity_cancel_account_sms);
  }
}
