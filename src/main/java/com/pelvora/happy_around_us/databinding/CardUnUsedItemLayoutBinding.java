/*
 * Holds direct references to the views of card_un_used_item_layout, whose root is a
 * RoundLinearLayout, for code that fills in a card item. inflate inflates that layout and passes
 * the result to bind. bind looks up each required child by id in turn and builds the binding only
 * when all are found. On the first lookup that returns null, bind leaves the labeled block and
 * throws a NullPointerException naming that id, so a layout lacking any of the nine ids fails at
 * bind time rather than at first use.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CardUnUsedItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cardShopItemView, because bind passes the root
   * cast for both.
   */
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
   * Not looked up by id: bind fills it with rootView itself.
   */
  @NonNull
  public final RoundLinearLayout cardShopItemView;

  @NonNull
  public final RoundConstraintLayout cardShopThumbView;

  @NonNull
  public final RoundTextView cardStatusUseBtn;

  @NonNull
  public final TextView copyCardPwdTv;

  @NonNull
  public final ConstraintLayout copyCardPwdView;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * confirmed are non-null.
   */
  private CardUnUsedItemLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView carcItemTopPriceTv, @NonNull ImageView cardItemThumbIv,
      @NonNull TextView cardShopItemPriceTv, @NonNull LinearLayout cardShopItemPriceView,
      @NonNull RoundConstraintLayout cardShopItemTopView, @NonNull RoundLinearLayout cardShopItemView,
      @NonNull RoundConstraintLayout cardShopThumbView, @NonNull RoundTextView cardStatusUseBtn,
      @NonNull TextView copyCardPwdTv, @NonNull ConstraintLayout copyCardPwdView) {
    this.rootView = rootView;
    this.carcItemTopPriceTv = carcItemTopPriceTv;
    this.cardItemThumbIv = cardItemThumbIv;
    this.cardShopItemPriceTv = cardShopItemPriceTv;
    this.cardShopItemPriceView = cardShopItemPriceView;
    this.cardShopItemTopView = cardShopItemTopView;
    this.cardShopItemView = cardShopItemView;
    this.cardShopThumbView = cardShopThumbView;
    this.cardStatusUseBtn = cardStatusUseBtn;
    this.copyCardPwdTv = copyCardPwdTv;
    this.copyCardPwdView = copyCardPwdView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardUnUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardUnUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout parameters; when
    // attachToParent is true the root is added here instead, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.card_un_used_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardUnUsedItemLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so the code after the labeled block can name exactly the one
    // that was missing.
    int id;
    missingId: {
      id = R.id.carc_item_top_price_tv;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view has that id.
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

      // The root is this view itself, so no lookup is done; a root that is not a RoundLinearLayout
      // throws ClassCastException here.
      RoundLinearLayout cardShopItemView = (RoundLinearLayout) rootView;

      id = R.id.card_shop_thumb_view;
      RoundConstraintLayout cardShopThumbView = ViewBindings.findChildViewById(rootView, id);
      if (cardShopThumbView == null) {
        break missingId;
      }

      id = R.id.card_status_use_btn;
      RoundTextView cardStatusUseBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardStatusUseBtn == null) {
        break missingId;
      }

      id = R.id.copy_card_pwd_tv;
      TextView copyCardPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (copyCardPwdTv == null) {
        break missingId;
      }

      id = R.id.copy_card_pwd_view;
      ConstraintLayout copyCardPwdView = ViewBindings.findChildViewById(rootView, id);
      if (copyCardPwdView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again as the binding's root
      // view.
      return new CardUnUsedItemLayoutBinding((RoundLinearLayout) rootView, carcItemTopPriceTv,
          cardItemThumbIv, cardShopItemPriceTv, cardShopItemPriceView, cardShopItemTopView,
          cardShopItemView, cardShopThumbView, cardStatusUseBtn, copyCardPwdTv, copyCardPwdView);
    }
    // Example: if card_status_use_btn is missing, id still holds R.id.card_status_use_btn, and the
    // message ends with its resource name, which ends in id/card_status_use_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
