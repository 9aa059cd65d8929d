/*
 * Declares handles for the activity_teenage_close layout: a PasswordCodeView and two TextViews. A
 * subclass finds these views and passes them to the constructor. The static inflate methods
 * inflate the layout into a new binding, and the bind methods wrap views that already exist; the
 * shorter overloads add DataBindingUtil's default component.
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

public abstract class ActivityTeenageCloseBinding extends ViewDataBinding {
  @NonNull
  public final PasswordCodeView passwordcodeview;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvForget;

  /**
   * _localFieldCount is the number of observable slots; the subclass shown passes 0.
   */
  protected ActivityTeenageCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, PasswordCodeView passwordcodeview, TextView tvApply, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordcodeview = passwordcodeview;
    this.tvApply = tvApply;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityTeenageCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives layout params and takes the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created while inflating activity_teenage_close.
    return ViewDataBinding.<ActivityTeenageCloseBinding>inflateInternal(inflater, R.layout.activity_teenage_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenageCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeenageCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeenageCloseBinding>inflateInternal(inflater, R.layout.activity_teenage_close, null, false, component);
  }

  public static ActivityTeenageCloseBinding bind(@NonNull View view) {
    // Wraps an existing activity_teenage_close view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenageCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from this layout.
    return (ActivityTeenageCloseBinding)bind(component, view, R.layout.activity_teenage_close);
  }
}
