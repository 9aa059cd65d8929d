/*
 * Wraps the store item layout so callers reach its root and five child views through final typed
 * fields instead of repeated ID lookups. The first inflate overload delegates to the second, which
 * inflates the layout resource and hands the resulting tree to bind. bind is the only caller of
 * the private constructor, so every instance holds views that were all found. A holder can keep
 * one binding per inflated row and reuse its fields without searching the tree again.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class StoreItemAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView sItemGoodsIv;

  @NonNull
  public final TextView sItemGoodsNameTv;

  @NonNull
  public final TextView sItemGoodsPriceTv;

  @NonNull
  public final LinearLayout sItemGoodsPriceView;

  @NonNull
  public final TextView sItemGoodsSaleNumTv;

  private StoreItemAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sItemGoodsIv, @NonNull TextView sItemGoodsNameTv,
      @NonNull TextView sItemGoodsPriceTv, @NonNull LinearLayout sItemGoodsPriceView,
      @NonNull TextView sItemGoodsSaleNumTv) {
    this.rootView = rootView;
    this.sItemGoodsIv = sItemGoodsIv;
    this.sItemGoodsNameTv = sItemGoodsNameTv;
    this.sItemGoodsPriceTv = sItemGoodsPriceTv;
    this.sItemGoodsPriceView = sItemGoodsPriceView;
    this.sItemGoodsSaleNumTv = sItemGoodsSaleNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout params
    // while still returning the layout's own root, which bind needs; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.store_item_adapter_item_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here, so callers that attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.s_item_goods_iv;
      RoundedImageView sItemGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (sItemGoodsIv == null) {
        break missingId;
      }

      id = R.id.s_item_goods_name_tv;
      TextView sItemGoodsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sItemGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.s_item_goods_price_tv;
      TextView sItemGoodsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (sItemGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.s_item_goods_price_view;
      LinearLayout sItemGoodsPriceView = ViewBindings.findChildViewById(rootView, id);
      if (sItemGoodsPriceView == null) {
        break missingId;
      }

      id = R.id.s_item_goods_sale_num_tv;
      TextView sItemGoodsSaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sItemGoodsSaleNumTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout, even after
      // all five children were found.
      return new StoreItemAdapterItemLayoutBinding((ConstraintLayout) rootView, sItemGoodsIv,
          sItemGoodsNameTv, sItemGoodsPriceTv, sItemGoodsPriceView, sItemGoodsSaleNumTv);
    }
    // Reached only through break, with id still holding the last ID tried. If both the name and
    // price text views are absent, lookup stops at the name view, so only s_item_goods_name_tv
    // appears in the message, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
