/*
 * Declares the binding for the activity_buy_jinbi layout. It has thirteen final view fields, set
 * once by the protected constructor: two RecyclerViews, three ConstraintLayouts, one ImageView and
 * seven TextViews. The static inflate overloads build the tree from R.layout.activity_buy_jinbi
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Each
 * overload without a component argument forwards to its sibling with DataBindingUtil's default
 * component.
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

public abstract class ActivityBuyJinbiBinding extends ViewDataBinding {
  @NonNull
  public final TextView cOrderShopBottomPayWayTv;

  @NonNull
  public final TextView cOrderShopBottomPriceTv;

  @NonNull
  public final ConstraintLayout cOrderShopBottomSelectPayWay;

  @NonNull
  public final ConstraintLayout cOrderShopBottomView;

  @NonNull
  public final TextView cOrderShopPayBtn;

  @NonNull
  public final ImageView ivTitleJinbi;

  @NonNull
  public final ConstraintLayout jinbiNoticeView;

  /**
   * recyclerview and tipRecy are separate lists; this binding sets no adapter or layout manager on
   * either, so the caller must.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tipNextTitleTv;

  @NonNull
  public final RecyclerView tipRecy;

  @NonNull
  public final TextView tipTitleTv;

  @NonNull
  public final TextView tvJinbiTotal;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the field order of this class, not the layout's slot order, so a subclass
   * must pass each view in exactly this sequence; swapping two TextViews still compiles but wires
   * the wrong view.
   */
  protected ActivityBuyJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cOrderShopBottomPayWayTv, TextView cOrderShopBottomPriceTv, ConstraintLayout cOrderShopBottomSelectPayWay, ConstraintLayout cOrderShopBottomView, TextView cOrderShopPayBtn, ImageView ivTitleJinbi, ConstraintLayout jinbiNoticeView, RecyclerView recyclerview, TextView tipNextTitleTv, RecyclerView tipRecy, TextView tipTitleTv, TextView tvJinbiTotal, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cOrderShopBottomPayWayTv = cOrderShopBottomPayWayTv;
    this.cOrderShopBottomPriceTv = cOrderShopBottomPriceTv;
    this.cOrderShopBottomSelectPayWay = cOrderShopBottomSelectPayWay;
    this.cOrderShopBottomView = cOrderShopBottomView;
    this.cOrderShopPayBtn = cOrderShopPayBtn;
    this.ivTitleJinbi = ivTitleJinbi;
    this.jinbiNoticeView = jinbiNoticeView;
    this.recyclerview = recyclerview;
    this.tipNextTitleTv = tipNextTitleTv;
    this.tipRecy = tipRecy;
    this.tipTitleTv = tipTitleTv;
    this.tvJinbiTotal = tvJinbiTotal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBuyJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so the three-argument form behaves the same as the deprecated
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_buy_jinbi; attachToRoot true adds the inflated
    // tree under root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityBuyJinbiBinding>inflateInternal(inflater, R.layout.activity_buy_jinbi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ActivityBuyJinbiBinding>inflateInternal(inflater, R.layout.activity_buy_jinbi, null, false, component);
  }

  public static ActivityBuyJinbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_jinbi.
    return (ActivityBuyJinbiBinding)bind(component, view, R.layout.activity_buy_jinbi);
  }
}
