/*
 * Defines the binding type for the item_apply_become layout, holding two TextViews and a
 * RoundTextView. Each inflate overload ends in inflateInternal with that layout. bind casts the
 * result of the base bind, so callers get this type back whichever path they use.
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
import com.welmerix.base.views.RoundTextView;

public abstract class ItemApplyBecomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final RoundTextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementing class passes the views already typed, and each is stored once; the local
   * field count goes to the base class.
   */
  protected ItemApplyBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvIndex, RoundTextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemApplyBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApplyBecomeBinding>inflateInternal(inflater, R.layout.item_apply_become, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApplyBecomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemApplyBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated unattached.
    return ViewDataBinding.<ItemApplyBecomeBinding>inflateInternal(inflater, R.layout.item_apply_become, null, false, component);
  }

  public static ItemApplyBecomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApplyBecomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_apply_become.
    return (ItemApplyBecomeBinding)bind(component, view, R.layout.item_apply_become);
  }
}
