/*
 * Binds sign_shop_item_layout: a ConstraintLayout root with a RoundedImageView, a
 * RoundConstraintLayout, three TextViews and an ImageView. Both inflate overloads build the tree
 * and pass its root to bind. bind resolves all six children in a fixed order and stops at the
 * first one that is missing. A binding therefore exists only when every view was found, and its
 * final fields keep those references for the life of the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class SignShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView shopHeadIv;

  @NonNull
  public final RoundConstraintLayout shopInfoView;

  @NonNull
  public final TextView shopMoneyFlagTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopPriceTv;

  @NonNull
  public final ImageView shopSelectBtn;

  /**
   * Private, so bind is the only way to construct a binding, and it checks every argument for null
   * first.
   */
  private SignShopItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView shopHeadIv, @NonNull RoundConstraintLayout shopInfoView,
      @NonNull TextView shopMoneyFlagTv, @NonNull TextView shopNameTv,
      @NonNull TextView shopPriceTv, @NonNull ImageView shopSelectBtn) {
    this.rootView = rootView;
    this.shopHeadIv = shopHeadIv;
    this.shopInfoView = shopInfoView;
    this.shopMoneyFlagTv = shopMoneyFlagTv;
    this.shopNameTv = shopNameTv;
    this.shopPriceTv = shopPriceTv;
    this.shopSelectBtn = shopSelectBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated tree stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching is done by addView below. A true
    // attachToParent with a null parent therefore fails at that call.
    View root = inflater.inflate(R.layout.sign_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignShopItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is head image, info view, money flag, name, price, then select button. If
    // shop_name_tv alone is missing, the first three lookups succeed, id becomes shop_name_tv, and
    // the exception names it. Views checked after a failure are never looked up.
    missingId: {
      id = R.id.shop_head_iv;
      RoundedImageView shopHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (shopHeadIv == null) {
        break missingId;
      }

      id = R.id.shop_info_view;
      RoundConstraintLayout shopInfoView = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoView == null) {
        break missingId;
      }

      id = R.id.shop_money_flag_tv;
      TextView shopMoneyFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (shopMoneyFlagTv == null) {
        break missingId;
      }

      id = R.id.shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.shop_price_tv;
      TextView shopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPriceTv == null) {
        break missingId;
      }

      id = R.id.shop_select_btn;
      ImageView shopSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopSelectBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException occurs instead
      // of the missing-view error.
      return new SignShopItemLayoutBinding((ConstraintLayout) rootView, shopHeadIv, shopInfoView,
          shopMoneyFlagTv, shopNameTv, shopPriceTv, shopSelectBtn);
    }
    // Reached only via a break, so id holds the first missing resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
