/*
 * Holds typed references to the root RoundConstraintLayout of parnter_money_out_dialog_layout and
 * its seven child views. The inflate overloads build the tree and pass it to bind, which finds
 * each child by ID in declaration order and throws on the first one missing. Only bind calls the
 * private constructor, so a constructed instance has every field set. The root and all fields are
 * final and fixed for the instance's life.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ParnterMoneyOutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseView;

  @NonNull
  public final TextView moneyOutBankNameTv;

  @NonNull
  public final RoundTextView moneyOutComitBtn;

  @NonNull
  public final RoundLinearLayout moneyOutPriceContView;

  @NonNull
  public final TextView moneyOutPriceTv;

  @NonNull
  public final LinearLayout moneyOutPriceView;

  @NonNull
  public final RelativeLayout moneyOutWayView;

  /**
   * Private; bind calls it only after all seven lookups have found their views.
   */
  private ParnterMoneyOutDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView dialogCloseView, @NonNull TextView moneyOutBankNameTv,
      @NonNull RoundTextView moneyOutComitBtn, @NonNull RoundLinearLayout moneyOutPriceContView,
      @NonNull TextView moneyOutPriceTv, @NonNull LinearLayout moneyOutPriceView,
      @NonNull RelativeLayout moneyOutWayView) {
    this.rootView = rootView;
    this.dialogCloseView = dialogCloseView;
    this.moneyOutBankNameTv = moneyOutBankNameTv;
    this.moneyOutComitBtn = moneyOutComitBtn;
    this.moneyOutPriceContView = moneyOutPriceContView;
    this.moneyOutPriceTv = moneyOutPriceTv;
    this.moneyOutPriceView = moneyOutPriceView;
    this.moneyOutWayView = moneyOutWayView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParnterMoneyOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied and the view is not attached;
    // the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParnterMoneyOutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, because inflating with attach set to
    // true returns the parent rather than the dialog root that bind needs; a true flag therefore
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.parnter_money_out_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParnterMoneyOutDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the view that failed. For example,
    // if money_out_comit_btn is absent, the close view and bank name are found, the third lookup
    // fails, and the error names money_out_comit_btn.
    missingId: {
      id = R.id.dialog_close_view;
      ImageView dialogCloseView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseView == null) {
        break missingId;
      }

      id = R.id.money_out_bank_name_tv;
      TextView moneyOutBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyOutBankNameTv == null) {
        break missingId;
      }

      id = R.id.money_out_comit_btn;
      RoundTextView moneyOutComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyOutComitBtn == null) {
        break missingId;
      }

      id = R.id.money_out_price_cont_view;
      RoundLinearLayout moneyOutPriceContView = ViewBindings.findChildViewById(rootView, id);
      if (moneyOutPriceContView == null) {
        break missingId;
      }

      id = R.id.money_out_price_tv;
      TextView moneyOutPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyOutPriceTv == null) {
        break missingId;
      }

      id = R.id.money_out_price_view;
      LinearLayout moneyOutPriceView = ViewBindings.findChildViewById(rootView, id);
      if (moneyOutPriceView == null) {
        break missingId;
      }

      id = R.id.money_out_way_view;
      RelativeLayout moneyOutWayView = ViewBindings.findChildViewById(rootView, id);
      if (moneyOutWayView == null) {
        break missingId;
      }

      // The cast to RoundConstraintLayout is checked only here, after every child lookup has
      // passed.
      return new ParnterMoneyOutDialogLayoutBinding((RoundConstraintLayout) rootView, dialogCloseView,
          moneyOutBankNameTv, moneyOutComitBtn, moneyOutPriceContView, moneyOutPriceTv,
          moneyOutPriceView, moneyOutWayView);
    }
    // Only the first absent view in lookup order is named, in the package:id/name form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
