/*
 * Exposes the shop detail layout as fifteen typed views, plus static factories that inflate or
 * bind it. The views are a Banner, six TextViews, one ImageView, four RecyclerViews and three
 * ConstraintLayout sections. A subclass constructor supplies every view once and the final fields
 * keep them, so callers reach them directly. inflate builds a new tree from
 * activity_shop_detail_main, bind wraps one already inflated from it, and each overload without a
 * component forwards DataBindingUtil's default.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

public abstract class ActivityShopDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner sDBanner;

  /**
   * Declared second because fields sort by name, although its id takes the last slot in the
   * subclass table.
   */
  @NonNull
  public final TextView sDBannerNumTv;

  @NonNull
  public final TextView sDBottomComitBtn;

  @NonNull
  public final ConstraintLayout sDBottomKfView;

  @NonNull
  public final ConstraintLayout sDBottomShopView;

  @NonNull
  public final ImageView sDCloaseIv;

  @NonNull
  public final TextView sDContTv;

  /**
   * Four RecyclerView fields, sDFlRecy, sDInfoPicRecy, sDJsRecy and sDSmallRecy, share one type,
   * so only their ids in the layout tell them apart.
   */
  @NonNull
  public final RecyclerView sDFlRecy;

  @NonNull
  public final RecyclerView sDInfoPicRecy;

  @NonNull
  public final RecyclerView sDJsRecy;

  @NonNull
  public final ConstraintLayout sDJsView;

  @NonNull
  public final TextView sDPriceTv;

  @NonNull
  public final TextView sDSaleNumTv;

  @NonNull
  public final RecyclerView sDSmallRecy;

  @NonNull
  public final TextView sDTitleTv;

  /**
   * Parameter order equals field order; many parameters share a type, so a subclass passing two
   * same-typed views in swapped order compiles yet wires the wrong view.
   */
  protected ActivityShopDetailMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner sDBanner, TextView sDBannerNumTv, TextView sDBottomComitBtn, ConstraintLayout sDBottomKfView, ConstraintLayout sDBottomShopView, ImageView sDCloaseIv, TextView sDContTv, RecyclerView sDFlRecy, RecyclerView sDInfoPicRecy, RecyclerView sDJsRecy, ConstraintLayout sDJsView, TextView sDPriceTv, TextView sDSaleNumTv, RecyclerView sDSmallRecy, TextView sDTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sDBanner = sDBanner;
    this.sDBannerNumTv = sDBannerNumTv;
    this.sDBottomComitBtn = sDBottomComitBtn;
    this.sDBottomKfView = sDBottomKfView;
    this.sDBottomShopView = sDBottomShopView;
    this.sDCloaseIv = sDCloaseIv;
    this.sDContTv = sDContTv;
    this.sDFlRecy = sDFlRecy;
    this.sDInfoPicRecy = sDInfoPicRecy;
    this.sDJsRecy = sDJsRecy;
    this.sDJsView = sDJsView;
    this.sDPriceTv = sDPriceTv;
    this.sDSaleNumTv = sDSaleNumTv;
    this.sDSmallRecy = sDSmallRecy;
    this.sDTitleTv = sDTitleTv;
  }

  @NonNull
  public static ActivityShopDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root joins the parent or the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailMainBinding>inflateInternal(inflater, R.layout.activity_shop_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopDetailMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root inflates without parent layout params.
    return ViewDataBinding.<ActivityShopDetailMainBinding>inflateInternal(inflater, R.layout.activity_shop_detail_main, null, false, component);
  }

  public static ActivityShopDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id; the cast holds only for views from
    // activity_shop_detail_main.
    return (ActivityShopDetailMainBinding)bind(component, view, R.layout.activity_shop_detail_main);
  }
}
