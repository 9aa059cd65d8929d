/*
 * Typed holder for the item_vip_option layout that exposes six of its views as final fields and
 * offers static factories to inflate or bind it. Each factory without a component argument fills
 * in DataBindingUtil's default component and forwards to its deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_vip_option. A concrete subclass
 * finds the views and passes them to the protected constructor, so each field is set once.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemVipOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvEquallyMonth;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotalNew;

  @NonNull
  public final TextView tvTotalOld;

  @NonNull
  public final TextView tvYjf;

  /**
   * The local field count goes straight to ViewDataBinding; the six views are stored in the order
   * given, and all of them are final.
   */
  protected ItemVipOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBg, TextView tvEquallyMonth, TextView tvMonth, TextView tvTotalNew, TextView tvTotalOld, TextView tvYjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.tvEquallyMonth = tvEquallyMonth;
    this.tvMonth = tvMonth;
    this.tvTotalNew = tvTotalNew;
    this.tvTotalOld = tvTotalOld;
    this.tvYjf = tvYjf;
  }

  /**
   * Inflates the layout with the given parent; when attachToRoot is false the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemVipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Picks the concrete binding for R.layout.item_vip_option and casts it through the type
    // argument.
    return ViewDataBinding.<ItemVipOptionBinding>inflateInternal(inflater, R.layout.item_vip_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is detached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemVipOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a view with no parent and no layout parameters
    // taken from one.
    return ViewDataBinding.<ItemVipOptionBinding>inflateInternal(inflater, R.layout.item_vip_option, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemVipOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.item_vip_option.
    return (ItemVipOptionBinding)bind(component, view, R.layout.item_vip_option);
  }
}
