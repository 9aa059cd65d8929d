/*
 * Binds a log row layout with seven children: a line view, a flag image, a ConstraintLayout Group,
 * and four text views, all under a rounded root. inflate builds the layout, attaches it only on
 * request, and passes the root to bind. bind looks up the seven ids one after another and stops at
 * the first absent one. It builds the holder only when all seven are found. A failed lookup throws
 * a NullPointerException carrying that id's resource name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class MoneyOutLogAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Bound as a plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View mOItemLineView;

  @NonNull
  public final ImageView mOItemPriceFlagIv;

  /**
   * A ConstraintLayout Group is a helper that sets visibility for the views it references.
   * Changing its visibility shows or hides those views together without the Group containing them.
   */
  @NonNull
  public final Group mOItemResonGroup;

  @NonNull
  public final TextView mOItemResonTv;

  @NonNull
  public final TextView mOItemStatusTv;

  @NonNull
  public final TextView mOItemTxTimeTv;

  @NonNull
  public final TextView mOItemTxTipTv;

  private MoneyOutLogAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull View mOItemLineView, @NonNull ImageView mOItemPriceFlagIv,
      @NonNull Group mOItemResonGroup, @NonNull TextView mOItemResonTv,
      @NonNull TextView mOItemStatusTv, @NonNull TextView mOItemTxTimeTv,
      @NonNull TextView mOItemTxTipTv) {
    this.rootView = rootView;
    this.mOItemLineView = mOItemLineView;
    this.mOItemPriceFlagIv = mOItemPriceFlagIv;
    this.mOItemResonGroup = mOItemResonGroup;
    this.mOItemResonTv = mOItemResonTv;
    this.mOItemStatusTv = mOItemStatusTv;
    this.mOItemTxTimeTv = mOItemTxTimeTv;
    this.mOItemTxTipTv = mOItemTxTipTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyOutLogAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent. The returned root has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyOutLogAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The explicit addView below attaches it, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.money_out_log_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyOutLogAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The seven lookups run in field order: line, flag, group, reason text, status, time, tip. If
    // the first three succeed but the reason text is absent, id holds the reason text's id when
    // the block is left. Status, time and tip are then never searched, and the message names the
    // reason text.
    missingId: {
      id = R.id.m_o_item_line_view;
      View mOItemLineView = ViewBindings.findChildViewById(rootView, id);
      if (mOItemLineView == null) {
        break missingId;
      }

      id = R.id.m_o_item_price_flag_iv;
      ImageView mOItemPriceFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (mOItemPriceFlagIv == null) {
        break missingId;
      }

      id = R.id.m_o_item_reson_group;
      // The Group is found by id like any child, so a layout whose Group has a different id fails
      // here even if the views it would reference exist.
      Group mOItemResonGroup = ViewBindings.findChildViewById(rootView, id);
      if (mOItemResonGroup == null) {
        break missingId;
      }

      id = R.id.m_o_item_reson_tv;
      TextView mOItemResonTv = ViewBindings.findChildViewById(rootView, id);
      if (mOItemResonTv == null) {
        break missingId;
      }

      id = R.id.m_o_item_status_tv;
      TextView mOItemStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (mOItemStatusTv == null) {
        break missingId;
      }

      id = R.id.m_o_item_tx_time_tv;
      TextView mOItemTxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mOItemTxTimeTv == null) {
        break missingId;
      }

      id = R.id.m_o_item_tx_tip_tv;
      TextView mOItemTxTipTv = ViewBindings.findChildViewById(rootView, id);
      if (mOItemTxTipTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RoundConstraintLayout. All seven children are
      // already non-null by this point.
      return new MoneyOutLogAdapterItemLayoutBinding((RoundConstraintLayout) rootView, mOItemLineView,
          mOItemPriceFlagIv, mOItemResonGroup, mOItemResonTv, mOItemStatusTv, mOItemTxTimeTv,
          mOItemTxTipTv);
    }
    // getResourceName gives the full package:type/entry name for the id left by the failing
    // lookup, so the message points at one specific child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
