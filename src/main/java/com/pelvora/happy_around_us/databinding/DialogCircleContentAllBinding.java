/*
 * Gives typed access to the two views of the dialog_circle_content_all layout: the root
 * RelativeLayout and one content TextView. A caller either inflates the layout through one of the
 * static inflate overloads or wraps an existing view with bind. ViewDataBinding then creates the
 * concrete subclass, which passes the views it finds to the protected constructor. The fields are
 * fixed from then on.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class DialogCircleContentAllBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, and only the constructor below sets them.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  protected DialogCircleContentAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  /**
   * Inflates under a given parent, where attachToRoot decides whether the root is added to it, and
   * uses the default binding component.
   */
  @NonNull
  public static DialogCircleContentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to inflateInternal, which returns the binding
   * for the new view tree.
   */
  @NonNull
  @Deprecated
  public static DialogCircleContentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCircleContentAllBinding>inflateInternal(inflater, R.layout.dialog_circle_content_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller decides where the root goes.
   */
  @NonNull
  public static DialogCircleContentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCircleContentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCircleContentAllBinding>inflateInternal(inflater, R.layout.dialog_circle_content_all, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the generic result to this type.
   */
  public static DialogCircleContentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCircleContentAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCircleContentAllBinding)bind(component, view, R.layout.dialog_circle_content_all);
  }
}
