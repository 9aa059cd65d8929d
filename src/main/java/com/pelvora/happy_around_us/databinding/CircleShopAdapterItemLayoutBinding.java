/*
 * Binds one shop list item: a RoundConstraintLayout root holding a rounded head image, a name
 * text, a price text, a price row and a sale text. Both inflate overloads end in bind, which
 * checks the five child ids in a fixed order and stops at the first absent one. A binding is
 * therefore created only when every reference is non-null. The root is kept private and reached
 * through getRoot.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleShopAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView cShopHeadIv;

  @NonNull
  public final TextView cShopNameTv;

  @NonNull
  public final TextView cShopPriceTv;

  @NonNull
  public final LinearLayout cShopPriceView;

  @NonNull
  public final TextView cShopSaleTv;

  private CircleShopAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView cShopHeadIv, @NonNull TextView cShopNameTv,
      @NonNull TextView cShopPriceTv, @NonNull LinearLayout cShopPriceView,
      @NonNull TextView cShopSaleTv) {
    this.rootView = rootView;
    this.cShopHeadIv = cShopHeadIv;
    this.cShopNameTv = cShopNameTv;
    this.cShopPriceTv = cShopPriceTv;
    this.cShopPriceView = cShopPriceView;
    this.cShopSaleTv = cShopSaleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleShopAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the root produce no LayoutParams until the caller
    // adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleShopAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that bind receives the item root. Attaching happens by hand below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.circle_shop_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleShopAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookup order decides which id gets reported. If both the name and sale views are absent,
      // the error names c_shop_name_tv because it is checked first.
      id = R.id.c_shop_head_iv;
      RoundedImageView cShopHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cShopHeadIv == null) {
        break missingId;
      }

      id = R.id.c_shop_name_tv;
      TextView cShopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cShopNameTv == null) {
        break missingId;
      }

      id = R.id.c_shop_price_tv;
      TextView cShopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cShopPriceTv == null) {
        break missingId;
      }

      id = R.id.c_shop_price_view;
      LinearLayout cShopPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cShopPriceView == null) {
        break missingId;
      }

      id = R.id.c_shop_sale_tv;
      TextView cShopSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (cShopSaleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast throws ClassCastException for
      // any other root type.
      return new CircleShopAdapterItemLayoutBinding((RoundConstraintLayout) rootView, cShopHeadIv,
          cShopNameTv, cShopPriceTv, cShopPriceView, cShopSaleTv);
    }
    // id still holds the last id assigned, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
