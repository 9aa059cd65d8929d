/*
 * Holds the set-password layout's password code view and next button. It builds the binding either
 * by inflating R.layout.activity_teenage_set_password or by binding a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads, which call inflateInternal or the base bind.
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
import com.welmerix.base.views.PasswordCodeView;
import com.welmerix.base.views.RoundTextView;

public abstract class ActivityTeenageSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordCodeView passwordcodeview;

  @NonNull
  public final RoundTextView tvNext;

  /**
   * The implementation calls this with a local field count of 0 and the views from slots 1 and 2.
   */
  protected ActivityTeenageSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordCodeView passwordcodeview, RoundTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordcodeview = passwordcodeview;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityTeenageSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityTeenageSetPasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenageSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned view.
    return ViewDataBinding.<ActivityTeenageSetPasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_set_password, null, false, component);
  }

  public static ActivityTeenageSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenageSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds for views inflated from this layout.
    return (ActivityTeenageSetPasswordBinding)bind(component, view, R.layout.activity_teenage_set_password);
  }
}
