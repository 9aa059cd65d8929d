/*
 * View binding for the coupon shop list item layout. It holds a RoundLinearLayout root, seven
 * children found by id, and the root again under cardShopItemView. Both inflate paths inflate
 * R.layout.coupon_shop_adapter_item_layout detached and finish in bind. bind tries each id in turn
 * inside the labeled block missingId, and any null result ends the block. The code after the block
 * turns the last tried id into a NullPointerException, so construction needs every child to be
 * present.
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
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CouponShopAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundedImageView cardShopItemHeadIv;

  @NonNull
  public final TextView cardShopItemPriceTv;

  @NonNull
  public final LinearLayout cardShopItemPriceView;

  @NonNull
  public final TextView cardShopItemSafeNumTv;

  @NonNull
  public final TextView cardShopItemTitleTv;

  @NonNull
  public final RoundConstraintLayout cardShopItemTopView;

  /**
   * Same object as getRoot(), filled by casting the root in bind.
   */
  @NonNull
  public final RoundLinearLayout cardShopItemView;

  @NonNull
  public final RoundConstraintLayout cardShopThumbView;

  /**
   * Called only from bind, once every looked-up view is known to be non-null.
   */
  private CouponShopAdapterItemLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundedImageView cardShopItemHeadIv, @NonNull TextView cardShopItemPriceTv,
      @NonNull LinearLayout cardShopItemPriceView, @NonNull TextView cardShopItemSafeNumTv,
      @NonNull TextView cardShopItemTitleTv,
      @NonNull RoundConstraintLayout cardShopItemTopView,
      @NonNull RoundLinearLayout cardShopItemView,
      @NonNull RoundConstraintLayout cardShopThumbView) {
    this.rootView = rootView;
    this.cardShopItemHeadIv = cardShopItemHeadIv;
    this.cardShopItemPriceTv = cardShopItemPriceTv;
    this.cardShopItemPriceView = cardShopItemPriceView;
    this.cardShopItemSafeNumTv = cardShopItemSafeNumTv;
    this.cardShopItemTitleTv = cardShopItemTitleTv;
    this.cardShopItemTopView = cardShopItemTopView;
    this.cardShopItemView = cardShopItemView;
    this.cardShopThumbView = cardShopThumbView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponShopAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not resolved against any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponShopAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Attaching is left to the check below, so
    // the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.coupon_shop_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponShopAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It must stay outside the labeled block so the
    // exception code can read it.
    int id;
    missingId: {
      id = R.id.card_shop_item_head_iv;
      RoundedImageView cardShopItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemHeadIv == null) {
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

      id = R.id.card_shop_item_safe_num_tv;
      TextView cardShopItemSafeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemSafeNumTv == null) {
        break missingId;
      }

      id = R.id.card_shop_item_title_tv;
      TextView cardShopItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemTitleTv == null) {
        break missingId;
      }

      id = R.id.card_shop_item_top_view;
      RoundConstraintLayout cardShopItemTopView = ViewBindings.findChildViewById(rootView, id);
      if (cardShopItemTopView == null) {
        break missingId;
      }

      // Taken from the root without a search, so this field can never trigger the missing-id path.
      RoundLinearLayout cardShopItemView = (RoundLinearLayout) rootView;

      id = R.id.card_shop_thumb_view;
      RoundConstraintLayout cardShopThumbView = ViewBindings.findChildViewById(rootView, id);
      if (cardShopThumbView == null) {
        break missingId;
      }

      // rootView is cast twice, once here and once above for cardShopItemView, so both fields hold
      // the same object.
      return new CouponShopAdapterItemLayoutBinding((RoundLinearLayout) rootView,
          cardShopItemHeadIv, cardShopItemPriceTv, cardShopItemPriceView, cardShopItemSafeNumTv,
          cardShopItemTitleTv, cardShopItemTopView, cardShopItemView, cardShopThumbView);
    }
    // For example, if card_shop_item_head_iv is missing, the very first lookup breaks out, no
    // other id is checked, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
