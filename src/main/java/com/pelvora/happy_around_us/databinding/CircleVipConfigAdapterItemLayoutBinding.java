/*
 * Wraps a list-item layout with a ConstraintLayout root and six children: four TextViews, one
 * RoundTextView and one RoundConstraintLayout. The inflate overloads create the tree and pass it
 * to bind. bind looks up each child in a fixed order and builds the binding only when all six are
 * found, so the public fields are never null.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CircleVipConfigAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cVCPriceTimeTipTv;

  @NonNull
  public final TextView cVCPriceTimeTv;

  @NonNull
  public final RoundTextView cVCPriceTopTv;

  @NonNull
  public final RoundConstraintLayout cVCPriceTotalView;

  @NonNull
  public final TextView cVCPriceTv;

  @NonNull
  public final TextView cVCPriceYouhuiTipTv;

  private CircleVipConfigAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cVCPriceTimeTipTv, @NonNull TextView cVCPriceTimeTv,
      @NonNull RoundTextView cVCPriceTopTv, @NonNull RoundConstraintLayout cVCPriceTotalView,
      @NonNull TextView cVCPriceTv, @NonNull TextView cVCPriceYouhuiTipTv) {
    this.rootView = rootView;
    this.cVCPriceTimeTipTv = cVCPriceTimeTipTv;
    this.cVCPriceTimeTv = cVCPriceTimeTv;
    this.cVCPriceTopTv = cVCPriceTopTv;
    this.cVCPriceTotalView = cVCPriceTotalView;
    this.cVCPriceTv = cVCPriceTv;
    this.cVCPriceYouhuiTipTv = cVCPriceYouhuiTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVipConfigAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVipConfigAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off even when a parent is given: the parent only supplies layout
    // params, and the view is added below when asked.
    View root = inflater.inflate(R.layout.circle_vip_config_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVipConfigAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Lookups run in the order shown, and the first one missing decides the message. For
      // example, if the top text and the price text are both absent, the error names
      // c_v_c_price_top_tv, because it is checked earlier.
      id = R.id.c_v_c_price_time_tip_tv;
      TextView cVCPriceTimeTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cVCPriceTimeTipTv == null) {
        break missingId;
      }

      id = R.id.c_v_c_price_time_tv;
      TextView cVCPriceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cVCPriceTimeTv == null) {
        break missingId;
      }

      id = R.id.c_v_c_price_top_tv;
      RoundTextView cVCPriceTopTv = ViewBindings.findChildViewById(rootView, id);
      if (cVCPriceTopTv == null) {
        break missingId;
      }

      id = R.id.c_v_c_price_total_view;
      RoundConstraintLayout cVCPriceTotalView = ViewBindings.findChildViewById(rootView, id);
      if (cVCPriceTotalView == null) {
        break missingId;
      }

      id = R.id.c_v_c_price_tv;
      TextView cVCPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cVCPriceTv == null) {
        break missingId;
      }

      id = R.id.c_v_c_price_youhui_tip_tv;
      TextView cVCPriceYouhuiTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cVCPriceYouhuiTipTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; the root is not checked by the child
      // lookups.
      return new CircleVipConfigAdapterItemLayoutBinding((ConstraintLayout) rootView,
          cVCPriceTimeTipTv, cVCPriceTimeTv, cVCPriceTopTv, cVCPriceTotalView, cVCPriceTv,
          cVCPriceYouhuiTipTv);
    }
    // `id` still holds the last id tried, the one whose view was null, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
