/*
 * Declares the typed view fields for activity_create_order_main and the static entry points that
 * build a binding for that layout or attach one to it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_create_order_main, and each bind overload ends in
 * ViewDataBinding.bind with the same id. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the already-located views
 * through the protected constructor, which stores each one once into a final field.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * Subclasses must pass views in the constructor's parameter order. Swapping two TextView arguments
 * would still compile but would point the fields at the wrong widgets.
 */
public abstract class ActivityCreateOrderMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cOrderSelectAddressBtn;

  @NonNull
  public final ConstraintLayout cOrderSelectAddressHaveView;

  @NonNull
  public final TextView cOrderSelectAddressInfoTv;

  @NonNull
  public final TextView cOrderSelectAddressUserTv;

  @NonNull
  public final ConstraintLayout cOrderSelectAddressView;

  @NonNull
  public final TextView cOrderShopBottomPayWayTv;

  @NonNull
  public final TextView cOrderShopBottomPriceTv;

  @NonNull
  public final ConstraintLayout cOrderShopBottomSelectPayWay;

  @NonNull
  public final EditText cOrderShopBzInput;

  @NonNull
  public final TextView cOrderShopBzInputNumTv;

  @NonNull
  public final ImageView cOrderShopIv;

  @NonNull
  public final TextView cOrderShopNameTv;

  @NonNull
  public final TextView cOrderShopPayBtn;

  @NonNull
  public final TextView cOrderShopPriceTv;

  @NonNull
  public final TextView cOrderShopWayTv;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the Impl subclass
   * passes 0.
   */
  protected ActivityCreateOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cOrderSelectAddressBtn, ConstraintLayout cOrderSelectAddressHaveView, TextView cOrderSelectAddressInfoTv, TextView cOrderSelectAddressUserTv, ConstraintLayout cOrderSelectAddressView, TextView cOrderShopBottomPayWayTv, TextView cOrderShopBottomPriceTv, ConstraintLayout cOrderShopBottomSelectPayWay, EditText cOrderShopBzInput, TextView cOrderShopBzInputNumTv, ImageView cOrderShopIv, TextView cOrderShopNameTv, TextView cOrderShopPayBtn, TextView cOrderShopPriceTv, TextView cOrderShopWayTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cOrderSelectAddressBtn = cOrderSelectAddressBtn;
    this.cOrderSelectAddressHaveView = cOrderSelectAddressHaveView;
    this.cOrderSelectAddressInfoTv = cOrderSelectAddressInfoTv;
    this.cOrderSelectAddressUserTv = cOrderSelectAddressUserTv;
    this.cOrderSelectAddressView = cOrderSelectAddressView;
    this.cOrderShopBottomPayWayTv = cOrderShopBottomPayWayTv;
    this.cOrderShopBottomPriceTv = cOrderShopBottomPriceTv;
    this.cOrderShopBottomSelectPayWay = cOrderShopBottomSelectPayWay;
    this.cOrderShopBzInput = cOrderShopBzInput;
    this.cOrderShopBzInputNumTv = cOrderShopBzInputNumTv;
    this.cOrderShopIv = cOrderShopIv;
    this.cOrderShopNameTv = cOrderShopNameTv;
    this.cOrderShopPayBtn = cOrderShopPayBtn;
    this.cOrderShopPriceTv = cOrderShopPriceTv;
    this.cOrderShopWayTv = cOrderShopWayTv;
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the inflated view to root. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static ActivityCreateOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the inflated tree.
    return ViewDataBinding.<ActivityCreateOrderMainBinding>inflateInternal(inflater, R.layout.activity_create_order_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout params and is not attached, so the
    // caller must add it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateOrderMainBinding>inflateInternal(inflater, R.layout.activity_create_order_main, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_create_order_main and returns its binding cast to
   * this type.
   */
  public static ActivityCreateOrderMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateOrderMainBinding)bind(component, view, R.layout.activity_create_order_main);
  }
}
