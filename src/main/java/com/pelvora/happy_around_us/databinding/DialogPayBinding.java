/*
 * Base type for the dialog_pay layout, exposing six of its views as final fields that the subclass
 * fills once from its own lookup. Callers get an instance either by inflating the layout through
 * one of four inflate overloads or by attaching to an already inflated root with bind. The forms
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one explicitly. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_pay.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundTextView;

public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final ImageView ivCheckZfb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RoundTextView tvConfirm;

  /**
   * Subclasses pass the views in this exact parameter order; swapping two of the same type would
   * compile but wire the wrong views. _localFieldCount is the number of observed fields, which is
   * 0 from DialogPayBindingImpl.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckWx, ImageView ivCheckZfb, LinearLayout llWx, LinearLayout llZfb, RelativeLayout rlRoot, RoundTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckWx = ivCheckWx;
    this.ivCheckZfb = ivCheckZfb;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rlRoot = rlRoot;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout
    // parameters are not generated against any container.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  public static DialogPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of a dialog_pay tree.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
