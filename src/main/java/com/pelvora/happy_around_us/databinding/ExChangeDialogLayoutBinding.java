/*
 * Wraps the tree inflated from ex_change_dialog_layout and keeps direct references to its root and
 * seventeen child views, so callers use fields instead of repeated id lookups. Both inflate
 * overloads lead into bind. bind resolves every child id under the root and throws a
 * NullPointerException naming the first absent id. Only after all lookups succeed does it build
 * the instance through the private constructor. The fields are final and set once, so one binding
 * stays tied to the single view tree it was built from.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ExChangeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView exChangeCoinAllNum;

  @NonNull
  public final RoundConstraintLayout exChangeCoinChangeLayout;

  @NonNull
  public final RoundConstraintLayout exChangeCoinLayout;

  @NonNull
  public final TextView exChangeCoinNumTv;

  @NonNull
  public final RecyclerView exChangeCoinRecy;

  @NonNull
  public final RoundTextView exChangeDuiTextTv;

  @NonNull
  public final EditText exChangeInputCoinNumEdit;

  @NonNull
  public final EditText exChangeInputLedouNumEdit;

  @NonNull
  public final TextView exChangeLedouNumTv;

  @NonNull
  public final TextView exChangeLedouTipTv;

  @NonNull
  public final View exChangeLineView;

  @NonNull
  public final RoundTextView payBtn;

  @NonNull
  public final TextView payNeedFlagTv;

  @NonNull
  public final TextView payNeedRealTv;

  @NonNull
  public final TextView payNeedTip;

  @NonNull
  public final TextView payWayTipTv;

  @NonNull
  public final TextView payWayTv;

  /**
   * Private, so instances come only from bind, after every argument has been checked as non-null.
   * It only copies the arguments into the final fields, in declaration order.
   */
  private ExChangeDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView exChangeCoinAllNum,
      @NonNull RoundConstraintLayout exChangeCoinChangeLayout,
      @NonNull RoundConstraintLayout exChangeCoinLayout, @NonNull TextView exChangeCoinNumTv,
      @NonNull RecyclerView exChangeCoinRecy, @NonNull RoundTextView exChangeDuiTextTv,
      @NonNull EditText exChangeInputCoinNumEdit, @NonNull EditText exChangeInputLedouNumEdit,
      @NonNull TextView exChangeLedouNumTv, @NonNull TextView exChangeLedouTipTv,
      @NonNull View exChangeLineView, @NonNull RoundTextView payBtn,
      @NonNull TextView payNeedFlagTv, @NonNull TextView payNeedRealTv,
      @NonNull TextView payNeedTip, @NonNull TextView payWayTipTv, @NonNull TextView payWayTv) {
    this.rootView = rootView;
    this.exChangeCoinAllNum = exChangeCoinAllNum;
    this.exChangeCoinChangeLayout = exChangeCoinChangeLayout;
    this.exChangeCoinLayout = exChangeCoinLayout;
    this.exChangeCoinNumTv = exChangeCoinNumTv;
    this.exChangeCoinRecy = exChangeCoinRecy;
    this.exChangeDuiTextTv = exChangeDuiTextTv;
    this.exChangeInputCoinNumEdit = exChangeInputCoinNumEdit;
    this.exChangeInputLedouNumEdit = exChangeInputLedouNumEdit;
    this.exChangeLedouNumTv = exChangeLedouNumTv;
    this.exChangeLedouTipTv = exChangeLedouTipTv;
    this.exChangeLineView = exChangeLineView;
    this.payBtn = payBtn;
    this.payNeedFlagTv = payNeedFlagTv;
    this.payNeedRealTv = payNeedRealTv;
    this.payNeedTip = payNeedTip;
    this.payWayTipTv = payWayTipTv;
    this.payWayTv = payWayTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root then gets no parent layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ExChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent only supplies layout params, then adds
   * the root by hand when asked. Passing attachToParent true therefore needs a non-null parent,
   * because addView is called on it directly.
   */
  @NonNull
  public static ExChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ex_change_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child fails only after the root has already been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ExChangeDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // while id still holds the id that was being searched.
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one. For example, if
      // ex_change_coin_layout is absent, the first two lookups succeed, the third breaks out, and
      // the message names ex_change_coin_layout, not any later view.
      id = R.id.ex_change_coin_all_num;
      TextView exChangeCoinAllNum = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCoinAllNum == null) {
        break missingId;
      }

      id = R.id.ex_change_coin_change_layout;
      RoundConstraintLayout exChangeCoinChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCoinChangeLayout == null) {
        break missingId;
      }

      id = R.id.ex_change_coin_layout;
      RoundConstraintLayout exChangeCoinLayout = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCoinLayout == null) {
        break missingId;
      }

      id = R.id.ex_change_coin_num_tv;
      TextView exChangeCoinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCoinNumTv == null) {
        break missingId;
      }

      id = R.id.ex_change_coin_recy;
      RecyclerView exChangeCoinRecy = ViewBindings.findChildViewById(rootView, id);
      if (exChangeCoinRecy == null) {
        break missingId;
      }

      id = R.id.ex_change_dui_text_tv;
      RoundTextView exChangeDuiTextTv = ViewBindings.findChildViewById(rootView, id);
      if (exChangeDuiTextTv == null) {
        break missingId;
      }

      id = R.id.ex_change_input_coin_num_edit;
      EditText exChangeInputCoinNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (exChangeInputCoinNumEdit == null) {
        break missingId;
      }

      id = R.id.ex_change_input_ledou_num_edit;
      EditText exChangeInputLedouNumEdit = ViewBindings.findChildViewById(rootView, id);
      if (exChangeInputLedouNumEdit == null) {
        break missingId;
      }

      id = R.id.ex_change_ledou_num_tv;
      TextView exChangeLedouNumTv = ViewBindings.findChildViewById(rootView, id);
      if (exChangeLedouNumTv == null) {
        break missingId;
      }

      id = R.id.ex_change_ledou_tip_tv;
      TextView exChangeLedouTipTv = ViewBindings.findChildViewById(rootView, id);
      if (exChangeLedouTipTv == null) {
        break missingId;
      }

      id = R.id.ex_change_line_view;
      View exChangeLineView = ViewBindings.findChildViewById(rootView, id);
      if (exChangeLineView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      RoundTextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.pay_need_flag_tv;
      TextView payNeedFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (payNeedFlagTv == null) {
        break missingId;
      }

      id = R.id.pay_need_real_tv;
      TextView payNeedRealTv = ViewBindings.findChildViewById(rootView, id);
      if (payNeedRealTv == null) {
        break missingId;
      }

      id = R.id.pay_need_tip;
      TextView payNeedTip = ViewBindings.findChildViewById(rootView, id);
      if (payNeedTip == null) {
        break missingId;
      }

      id = R.id.pay_way_tip_tv;
      TextView payWayTipTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTipTv == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = ViewBindings.findChildViewById(rootView, id);
      if (payWayTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new ExChangeDialogLayoutBinding((RoundConstraintLayout) rootView, exChangeCoinAllNum,
          exChangeCoinChangeLayout, exChangeCoinLayout, exChangeCoinNumTv, exChangeCoinRecy,
          exChangeDuiTextTv, exChangeInputCoinNumEdit, exChangeInputLedouNumEdit,
          exChangeLedouNumTv, exChangeLedouTipTv, exChangeLineView, payBtn, payNeedFlagTv,
          payNeedRealTv, payNeedTip, payWayTipTv, payWayTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException instead if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no try block, and a mismatched
    // layout surfaces as a crash at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
