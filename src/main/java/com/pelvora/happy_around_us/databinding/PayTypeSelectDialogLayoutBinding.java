/*
 * Binds the payment-method chooser dialog layout, exposing its two option labels and its rounded
 * root. Both inflate overloads inflate the layout detached, optionally add it to the parent, and
 * then call bind. bind finds both children by id or throws an exception naming the one it could
 * not find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * 支付方式选择
 *
 */
public final class PayTypeSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView payAliPay;

  @NonNull
  public final TextView payWechatPay;

  /**
   * Private, so bind is the only place an instance is made, and both labels are already non-null
   * when it runs.
   */
  private PayTypeSelectDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView payAliPay, @NonNull TextView payWechatPay) {
    this.rootView = rootView;
    this.payAliPay = payAliPay;
    this.payWechatPay = payWechatPay;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is what gets bound; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.pay_type_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // pay_ali_pay is checked first, so if both children are missing the error names pay_ali_pay.
      id = R.id.pay_ali_pay;
      TextView payAliPay = ViewBindings.findChildViewById(rootView, id);
      if (payAliPay == null) {
        break missingId;
      }

      id = R.id.pay_wechat_pay;
      TextView payWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (payWechatPay == null) {
        break missingId;
      }

      // Casts the root; binding any view that is not a RoundConstraintLayout throws
      // ClassCastException here.
      return new PayTypeSelectDialogLayoutBinding((RoundConstraintLayout) rootView, payAliPay,
          payWechatPay);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
