/*
 * Binds the chat_select_vip_pop_layout tree, a RoundLinearLayout that holds two LinearLayouts and
 * two ImageViews. The inflate overloads create the tree and pass it to bind. bind checks the four
 * views in order and either returns a binding that holds them or throws NullPointerException
 * naming the first missing id. The fields are final, so a binding stays tied to the tree it was
 * built from.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class ChatSelectVipPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView payWayWxIv;

  @NonNull
  public final LinearLayout payWayWxView;

  @NonNull
  public final ImageView payWayZfbIv;

  @NonNull
  public final LinearLayout payWayZfbView;

  private ChatSelectVipPopLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView payWayWxIv, @NonNull LinearLayout payWayWxView,
      @NonNull ImageView payWayZfbIv, @NonNull LinearLayout payWayZfbView) {
    this.rootView = rootView;
    this.payWayWxIv = payWayWxIv;
    this.payWayWxView = payWayWxView;
    this.payWayZfbIv = payWayZfbIv;
    this.payWayZfbView = payWayZfbView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSelectVipPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSelectVipPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is fine while attachToParent is false, but attaching needs a real parent for
    // addView.
    View root = inflater.inflate(R.layout.chat_select_vip_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSelectVipPopLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Lookups run in the order the fields are declared; if both pay_way_wx_view and pay_way_zfb_iv
    // were absent, only pay_way_wx_view would be reported, because the block exits at the first
    // null.
    missingId: {
      id = R.id.pay_way_wx_iv;
      ImageView payWayWxIv = ViewBindings.findChildViewById(rootView, id);
      if (payWayWxIv == null) {
        break missingId;
      }

      id = R.id.pay_way_wx_view;
      LinearLayout payWayWxView = ViewBindings.findChildViewById(rootView, id);
      if (payWayWxView == null) {
        break missingId;
      }

      id = R.id.pay_way_zfb_iv;
      ImageView payWayZfbIv = ViewBindings.findChildViewById(rootView, id);
      if (payWayZfbIv == null) {
        break missingId;
      }

      id = R.id.pay_way_zfb_view;
      LinearLayout payWayZfbView = ViewBindings.findChildViewById(rootView, id);
      if (payWayZfbView == null) {
        break missingId;
      }

      // The root is cast, not searched, so a layout whose root is not a RoundLinearLayout fails
      // here with ClassCastException after all four views have been found.
      return new ChatSelectVipPopLayoutBinding((RoundLinearLayout) rootView, payWayWxIv,
          payWayWxView, payWayZfbIv, payWayZfbView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
