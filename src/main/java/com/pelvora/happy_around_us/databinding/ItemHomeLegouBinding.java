/*
 * Holds typed references to the nineteen views of the item_home_legou layout, among them a Banner,
 * a RecyclerView, two RoundTextView views and several text and image views. Its static factories
 * either inflate R.layout.item_home_legou through ViewDataBinding.inflateInternal or wrap an
 * existing view through bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The base class builds the concrete subclass from the
 * layout id, and the constructor stores each view it receives in the field of the same name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

public abstract class ItemHomeLegouBinding extends ViewDataBinding {
  /**
   * The binding only exposes the Banner view; the caller must configure its content, because the
   * constructor sets nothing on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCj;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llHead;

  /**
   * As a RecyclerView, rvHead shows no rows until the caller gives it a layout manager and an
   * adapter; the binding supplies neither.
   */
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final RoundTextView tvNext;

  @NonNull
  public final RoundTextView tvPlaceOrder;

  @NonNull
  public final TextView tvPsfs;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStr1;

  @NonNull
  public final TextView tvStr2;

  @NonNull
  public final TextView tvStr3;

  @NonNull
  public final TextView tvYjf;

  /**
   * The views are passed in field order and stored unchanged; _localFieldCount tells the base
   * class how many observable fields it may track.
   */
  protected ItemHomeLegouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivArrow, ImageView ivCj, ImageView ivLocation,
      LinearLayout llBottom, LinearLayout llHead, RecyclerView rvHead, TextView tvGoodsName,
      TextView tvGoodsPrice, TextView tvLocation, RoundTextView tvNext,
      RoundTextView tvPlaceOrder, TextView tvPsfs, TextView tvRecommend, TextView tvStoreName,
      TextView tvStr1, TextView tvStr2, TextView tvStr3, TextView tvYjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivArrow = ivArrow;
    this.ivCj = ivCj;
    this.ivLocation = ivLocation;
    this.llBottom = llBottom;
    this.llHead = llHead;
    this.rvHead = rvHead;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvPsfs = tvPsfs;
    this.tvRecommend = tvRecommend;
    this.tvStoreName = tvStoreName;
    this.tvStr1 = tvStr1;
    this.tvStr2 = tvStr2;
    this.tvStr3 = tvStr3;
    this.tvYjf = tvYjf;
  }

  @NonNull
  public static ItemHomeLegouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater apply its layout params to the root; with
    // attachToParent false, the caller decides when the view is added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLegouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the subclass instance that the base class builds for R.layout.item_home_legou.
    return ViewDataBinding.<ItemHomeLegouBinding>inflateInternal(inflater, R.layout.item_home_legou, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeLegouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLegouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the root's layout_* attributes have no container
    // to resolve against.
    return ViewDataBinding.<ItemHomeLegouBinding>inflateInternal(inflater, R.layout.item_home_legou, null, false, component);
  }

  public static ItemHomeLegouBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component, for example a row view that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLegouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_home_legou, since the layout id decides
    // which binding the base class returns.
    return (ItemHomeLegouBinding)bind(component, view, R.layout.item_home_legou);
  }
}
