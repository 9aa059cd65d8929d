/*
 * Exposes the goods image, the buy button as a RoundTextView, and the name and price texts of
 * item_technician_details_goods. The inflate overloads build the layout through inflateInternal,
 * and the bind overloads wrap an existing view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent and delegates to the one that takes it.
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
import com.welmerix.base.views.RoundTextView;

public abstract class ItemTechnicianDetailsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  /**
   * The field is typed as RoundTextView, so callers can reach that view's own methods without a
   * cast.
   */
  @NonNull
  public final RoundTextView tvBuy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass must pass tvGoodsName and tvPrice in this order, because both are TextViews and a
   * swap would still compile.
   */
  protected ItemTechnicianDetailsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, RoundTextView tvBuy, TextView tvGoodsName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvBuy = tvBuy;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTechnicianDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only fills in the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnicianDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_technician_details_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnicianDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned view is unattached.
    return ViewDataBinding.<ItemTechnicianDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_technician_details_goods, null, false, component);
  }

  public static ItemTechnicianDetailsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind can produce a binding of the matching subclass;
    // the cast assumes that layout.
    return (ItemTechnicianDetailsGoodsBinding)bind(component, view, R.layout.item_technician_details_goods);
  }
}
