/*
 * Declares handles for the activity_teenage_confirm_password layout: a PasswordCodeView and a
 * RoundTextView. A subclass finds these views and passes them to the constructor, which stores
 * them in final fields. Static inflate methods create the layout together with its binding, bind
 * wraps an existing view tree, and every overload without a component uses DataBindingUtil's
 * default component before delegating to an overload that names the layout id.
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

public abstract class ActivityTeenageConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final PasswordCodeView passwordcodeview;

  @NonNull
  public final RoundTextView tvNext;

  /**
   * _localFieldCount is the number of observable slots the subclass keeps; the two views are
   * stored as given.
   */
  protected ActivityTeenageConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordCodeView passwordcodeview, RoundTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordcodeview = passwordcodeview;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityTeenageConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_teenage_confirm_password and returns the binding for its
    // root.
    return ViewDataBinding.<ActivityTeenageConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenageConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenageConfirmPasswordBinding>inflateInternal(inflater, R.layout.activity_teenage_confirm_password, null, false, component);
  }

  public static ActivityTeenageConfirmPasswordBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenageConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must belong to activity_teenage_confirm_password.
    return (ActivityTeenageConfirmPasswordBinding)bind(component, view, R.layout.activity_teenage_confirm_password);
  }
}
