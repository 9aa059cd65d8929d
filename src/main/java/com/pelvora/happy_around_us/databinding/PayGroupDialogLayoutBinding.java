/*
 * Binds the group-buy payment dialog layout to typed fields, so callers can reach its three
 * payment rows, their check boxes and price labels, the total price and the confirm button without
 * repeated lookups. Both inflate overloads inflate the layout and then call bind; bind can also be
 * called directly on a root that is already inflated. bind looks up each required child by id in a
 * fixed order. It either builds the binding or throws an exception that names the first id it
 * could not find. The root must be a RoundConstraintLayout, because bind casts it to that type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

/**
 * 拼团-支付
 *
 */
public final class PayGroupDialogLayoutBinding implements ViewBinding {
  /**
   * Root handed back by getRoot, kept as its concrete rounded type so callers need no cast.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxCard;

  @NonNull
  public final CheckBox checkBoxWx;

  @NonNull
  public final CheckBox checkBoxZfb;

  @NonNull
  public final ImageView ivCardKey;

  @NonNull
  public final RoundTextView payComitBtn;

  @NonNull
  public final TextView payTitleTv;

  @NonNull
  public final TextView payTotalPriceTv;

  @NonNull
  public final LinearLayout payTotalPriceView;

  @NonNull
  public final TextView payTypeCardKey;

  @NonNull
  public final TextView payTypeCardPriceTv;

  @NonNull
  public final ConstraintLayout payTypeCardView;

  @NonNull
  public final RoundLinearLayout payTypeView;

  @NonNull
  public final TextView payTypeWxPriceTv;

  @NonNull
  public final ConstraintLayout payTypeWxView;

  @NonNull
  public final TextView payTypeZfbPriceTv;

  @NonNull
  public final ConstraintLayout payTypeZfbView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every public field holds a
   * found view.
   */
  private PayGroupDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CheckBox checkBoxCard, @NonNull CheckBox checkBoxWx, @NonNull CheckBox checkBoxZfb,
      @NonNull ImageView ivCardKey, @NonNull RoundTextView payComitBtn,
      @NonNull TextView payTitleTv, @NonNull TextView payTotalPriceTv,
      @NonNull LinearLayout payTotalPriceView, @NonNull TextView payTypeCardKey,
      @NonNull TextView payTypeCardPriceTv, @NonNull ConstraintLayout payTypeCardView,
      @NonNull RoundLinearLayout payTypeView, @NonNull TextView payTypeWxPriceTv,
      @NonNull ConstraintLayout payTypeWxView, @NonNull TextView payTypeZfbPriceTv,
      @NonNull ConstraintLayout payTypeZfbView) {
    this.rootView = rootView;
    this.checkBoxCard = checkBoxCard;
    this.checkBoxWx = checkBoxWx;
    this.checkBoxZfb = checkBoxZfb;
    this.ivCardKey = ivCardKey;
    this.payComitBtn = payComitBtn;
    this.payTitleTv = payTitleTv;
    this.payTotalPriceTv = payTotalPriceTv;
    this.payTotalPriceView = payTotalPriceView;
    this.payTypeCardKey = payTypeCardKey;
    this.payTypeCardPriceTv = payTypeCardPriceTv;
    this.payTypeCardView = payTypeCardView;
    this.payTypeView = payTypeView;
    this.payTypeWxPriceTv = payTypeWxPriceTv;
    this.payTypeWxView = payTypeWxView;
    this.payTypeZfbPriceTv = payTypeZfbPriceTv;
    this.payTypeZfbView = payTypeZfbView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the returned root is detached, and the caller must place it, for
   * example as dialog content.
   */
  @NonNull
  public static PayGroupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayGroupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout root rather than
    // the parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.pay_group_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayGroupDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed; the success path returns inside the block, so the code after it runs only on
    // failure.
    missingId: {
      // Lookups run in this order and the first miss wins: if checkBox_card is found but
      // checkBox_wx is not, the break happens with id set to R.id.checkBox_wx, and the message
      // names that id.
      id = R.id.checkBox_card;
      CheckBox checkBoxCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxCard == null) {
        break missingId;
      }

      id = R.id.checkBox_wx;
      CheckBox checkBoxWx = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxWx == null) {
        break missingId;
      }

      id = R.id.checkBox_zfb;
      CheckBox checkBoxZfb = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxZfb == null) {
        break missingId;
      }

      id = R.id.iv_card_key;
      ImageView ivCardKey = ViewBindings.findChildViewById(rootView, id);
      if (ivCardKey == null) {
        break missingId;
      }

      id = R.id.pay_comit_btn;
      RoundTextView payComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (payComitBtn == null) {
        break missingId;
      }

      id = R.id.pay_title_tv;
      TextView payTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (payTitleTv == null) {
        break missingId;
      }

      id = R.id.pay_total_price_tv;
      TextView payTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payTotalPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_total_price_view;
      LinearLayout payTotalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (payTotalPriceView == null) {
        break missingId;
      }

      id = R.id.pay_type_card_key;
      TextView payTypeCardKey = ViewBindings.findChildViewById(rootView, id);
      if (payTypeCardKey == null) {
        break missingId;
      }

      id = R.id.pay_type_card_price_tv;
      TextView payTypeCardPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeCardPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_type_card_view;
      ConstraintLayout payTypeCardView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeCardView == null) {
        break missingId;
      }

      id = R.id.pay_type_view;
      RoundLinearLayout payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.pay_type_wx_price_tv;
      TextView payTypeWxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWxPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_type_wx_view;
      ConstraintLayout payTypeWxView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeWxView == null) {
        break missingId;
      }

      id = R.id.pay_type_zfb_price_tv;
      TextView payTypeZfbPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeZfbPriceTv == null) {
        break missingId;
      }

      // This id uses a different naming pattern (payType_ZfbView) from its siblings, so it must
      // match the layout exactly as spelled here.
      id = R.id.payType_ZfbView;
      ConstraintLayout payTypeZfbView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeZfbView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RoundConstraintLayout, even
      // when all children were found.
      return new PayGroupDialogLayoutBinding((RoundConstraintLayout) rootView, checkBoxCard,
          checkBoxWx, checkBoxZfb, ivCardKey, payComitBtn, payTitleTv, payTotalPriceTv,
          payTotalPriceView, payTypeCardKey, payTypeCardPriceTv, payTypeCardView, payTypeView,
          payTypeWxPriceTv, payTypeWxView, payTypeZfbPriceTv, payTypeZfbView);
    }
    // getResourceName turns the failing numeric id into its full resource name, so the message
    // reads "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
