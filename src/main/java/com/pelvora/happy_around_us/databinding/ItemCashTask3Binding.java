/*
 * Exposes the six child views of the item_cash_task3 layout: a cover image plus commission, count,
 * price, store-name and title text views. The static factories either inflate
 * R.layout.item_cash_task3 via ViewDataBinding.inflateInternal or bind to a view that is already
 * inflated. Overloads that omit the component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which make the single library call.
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

public abstract class ItemCashTask3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCommissionValue;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvPriceValue;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already resolved and are stored once; the final fields cannot be replaced later.
   */
  protected ItemCashTask3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvCommissionValue, TextView tvCountValue, TextView tvPriceValue, TextView tvStoreName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCommissionValue = tvCommissionValue;
    this.tvCountValue = tvCountValue;
    this.tvPriceValue = tvPriceValue;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCashTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashTask3Binding>inflateInternal(inflater, R.layout.item_cash_task3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashTask3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashTask3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the returned view for the caller to place.
    return ViewDataBinding.<ItemCashTask3Binding>inflateInternal(inflater, R.layout.item_cash_task3, null, false, component);
  }

  public static ItemCashTask3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashTask3Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.item_cash_task3 and cast to this class.
    return (ItemCashTask3Binding)bind(component, view, R.layout.item_cash_task3);
  }
}
