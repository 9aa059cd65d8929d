/*
 * Defines the binding type for the item_cash_apply layout, holding an ImageView and eight
 * TextViews. The inflate overloads end in inflateInternal with that layout id, and bind goes
 * through the base bind; each returns this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCashApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCommissionValue;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvDaihuo;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nine views arrive in parameter order: ivCover first, then the eight TextViews in alphabetical
   * order from tvCommissionValue to tvTitle. Each is stored once in a final field.
   */
  protected ItemCashApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvCommissionValue, TextView tvCountValue, TextView tvDaihuo, TextView tvPriceValue, TextView tvReason, TextView tvStatus, TextView tvStoreName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCountValue = tvCountValue;
    this.tvDaihuo = tvDaihuo;
    this.tvPriceValue = tvPriceValue;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCashApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and keeps the caller's choice of parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashApplyBinding>inflateInternal(inflater, R.layout.item_cash_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemCashApplyBinding>inflateInternal(inflater, R.layout.item_cash_apply, null, false, component);
  }

  public static ItemCashApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses R.layout.item_cash_apply, and its result is cast to this type.
    return (ItemCashApplyBinding)bind(component, view, R.layout.item_cash_apply);
  }
}
