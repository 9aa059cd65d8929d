/*
 * View binding for the used coupon card item layout, holding its root RoundLinearLayout and seven
 * required child views found by id. Both inflate overloads end in bind. bind searches for each id
 * under the root in a fixed order inside a labeled block and builds the binding only when every
 * lookup succeeds. The first missing id breaks out of the block and becomes a NullPointerException
 * carrying that id's resource name. A caller therefore gets either a complete binding or an
 * exception, never a partial one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class CouponCardUsedItemAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView carcItemTopPriceTv;

  @NonNull
  public final ImageView cardItemThumbIv;

  @NonNull
  public final TextView cardShopItemPriceTv;

  @NonNull
  public final LinearLayout cardShopItemPriceView;

  @NonNull
  public final RoundConstraintLayout cardShopItemTopView;

  /**
   * Refers to the same object as rootView, because bind casts the root into it instead of
   * searching.
   */
  @NonNull
  public final RoundLinearLayout cardShopItemView;

  @NonNull
  public final RoundConstraintLayout cardShopThumbView;

  @NonNull
  public final TextView cardUsedItemNameTv;

  /**
   * Only bind calls this, after it has checked each looked-up view for null.
   */
  private CouponCardUsedItemAdapterLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView carcItemTopPriceTv, @NonNull ImageView cardItemThumbIv,
      @NonNull TextView cardShopItemPriceTv, @NonNull LinearLayout cardShopItemPriceView,
      @NonNull RoundConstraintLayout cardShopItemTopView,
      @NonNull RoundLinearLayout cardShopItemView,
      @NonNull RoundConstraintLayout cardShopThumbView, @NonNull TextView cardUsedItemNameTv) {
    this.rootView = rootView;
    this.carcItemTopPriceTv = carcItemTopPriceTv;
    this.cardItemThumbIv = cardItemThumbIv;
    this.cardShopItemPriceTv = cardShopItemPriceTv;
    this.cardShopItemPriceView = cardShopItemPriceView;
    this.cardShopItemTopView = cardShopItemTopView;
    this.cardShopItemView = cardShopItemView;
    this.cardShopThumbView = cardShopThumbView;
    this.cardUsedItemNameTv = cardUsedItemNameTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCardUsedItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCardUsedItemAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and attaching separately below means bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.coupon_card_used_item_adapter_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponCardUsedItemAdapterLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup is still known after the break.
    int id;
    missingId: {
      id = R.id.carc_item_top_price_tv;
      // Searches the views under rootView. A null result means the layout has no view with this
      // id.
      TextView carcItemTopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carcItemTopPriceTv == null) {
        break missingId;
      }

      id = R.id.card_item_thumb_iv;
      ImageView cardItemThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemThumbIv == null) {
        break missingId;
      }

      id = R.id.card_shop_item_price_tv;
      TextView cardShopItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemPriceTv == null) {
        break missingId;
      }

      id = R.id.card_shop_item_price_view;
      LinearLayout cardShopItemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemPriceView == null) {
        break missingId;
      }

      id = R.id.card_shop_item_top_view;
      RoundConstraintLayout cardShopItemTopView = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemTopView == null) {
        break missingId;
      }

      // The root itself fills this field, so there is no lookup and no null check. A root of
      // another type fails here with ClassCastException.
      RoundLinearLayout cardShopItemView = (RoundLinearLayout) rootView;

      id = R.id.card_shop_thumb_view;
      RoundConstraintLayout cardShopThumbView = ViewBindings.findChildViewById(rootView, id);
      if (cardShopThumbView == null) {
        break missingId;
      }

      id = R.id.card_used_item_name_tv;
      TextView cardUsedItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardUsedItemNameTv == null) {
        break missingId;
      }

      return new CouponCardUsedItemAdapterLayoutBinding((RoundLinearLayout) rootView,
          carcItemTopPriceTv, cardItemThumbIv, cardShopItemPriceTv, cardShopItemPriceView,
          cardShopItemTopView, cardShopItemView, cardShopThumbView, cardUsedItemNameTv);
    }
    // Reached only by a break. For example, if card_shop_item_price_tv is absent, the first two
    // lookups have succeeded and id still holds the third id. The message then ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
