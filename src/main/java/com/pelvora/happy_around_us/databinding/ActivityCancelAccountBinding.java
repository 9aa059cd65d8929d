/*
 * Declares the binding for the activity_cancel_account layout, holding four final views: a
 * CheckBox, a RecyclerView, a TextView and a RoundTextView. The protected constructor stores them
 * once. The static inflate and bind overloads resolve R.layout.activity_cancel_account through
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundTextView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox customCheckBox;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final RoundTextView tvConfirm;

  /**
   * Views arrive in field order, with customCheckBox first, which is not the order of their slots
   * in ActivityCancelAccountBindingImpl.
   */
  protected ActivityCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox customCheckBox, RecyclerView recyclerview, TextView tvAgreement, RoundTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCheckBox = customCheckBox;
    this.recyclerview = recyclerview;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters and returns the tree detached.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityCancelAccountBinding>inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }

  public static ActivityCancelAccountBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, matching what the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cancel_account.
    return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
  }
}
