/*
 * View binding for the coupon exchange dialog layout, holding a ConstraintLayout root and six
 * required children: an ImageView, a RoundEditext, a RoundTextView, two TextViews and a
 * PwdEditText. inflate always builds the tree from R.layout.coupon_ex_change_coin_dialog_layout
 * and passes it to bind. bind looks up the six ids in order and throws on the first one that is
 * absent. Unlike the card item bindings, no public field here is the root itself, so every exposed
 * view comes from a lookup.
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

import com.welmerix.base.views.PwdEditText;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CouponExChangeCoinDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialogBtn;

  @NonNull
  public final RoundEditext couponChangePriceInput;

  @NonNull
  public final RoundTextView couponComitChangeBtn;

  @NonNull
  public final TextView couponPriceTagTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final PwdEditText inputPwdInput;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private CouponExChangeCoinDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeDialogBtn, @NonNull RoundEditext couponChangePriceInput,
      @NonNull RoundTextView couponComitChangeBtn, @NonNull TextView couponPriceTagTv,
      @NonNull TextView couponPriceTv, @NonNull PwdEditText inputPwdInput) {
    this.rootView = rootView;
    this.closeDialogBtn = closeDialogBtn;
    this.couponChangePriceInput = couponChangePriceInput;
    this.couponComitChangeBtn = couponComitChangeBtn;
    this.couponPriceTagTv = couponPriceTagTv;
    this.couponPriceTv = couponPriceTv;
    this.inputPwdInput = inputPwdInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponExChangeCoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponExChangeCoinDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the return value. Passing
    // true would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.coupon_ex_change_coin_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponExChangeCoinDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_dialog_btn;
      // Lookups run in this order, so when several ids are missing, the message names the first
      // one in this sequence.
      ImageView closeDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogBtn == null) {
        break missingId;
      }

      id = R.id.coupon_change_price_input;
      RoundEditext couponChangePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (couponChangePriceInput == null) {
        break missingId;
      }

      id = R.id.coupon_comit_change_btn;
      RoundTextView couponComitChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (couponComitChangeBtn == null) {
        break missingId;
      }

      id = R.id.coupon_price_tag_tv;
      TextView couponPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTagTv == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.input_pwd_input;
      PwdEditText inputPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (inputPwdInput == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout fails here with
      // ClassCastException, even after all lookups have passed.
      return new CouponExChangeCoinDialogLayoutBinding((ConstraintLayout) rootView, closeDialogBtn,
          couponChangePriceInput, couponComitChangeBtn, couponPriceTagTv, couponPriceTv,
          inputPwdInput);
    }
    // getResourceName gives the package:type/entry form of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
