/*
 * Binds game_over_settle_rank_adapter_item_layout to six views and a constraint Group, plus its
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up each id in a
 * fixed order and returns a binding only when all seven are found; otherwise it throws with the
 * missing id's resource name. The fields are final, so one instance stays tied to one view tree.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class GameOverSettleRankAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gOSRankItemCoinNumTv;

  @NonNull
  public final TextView gOSRankItemLdTv;

  @NonNull
  public final TextView gOSRankItemNameTv;

  @NonNull
  public final TextView gOSRankItemNcTv;

  @NonNull
  public final ImageView gOSRankItemPmNumIv;

  @NonNull
  public final TextView gOSRankItemPmTv;

  /**
   * A ConstraintLayout helper rather than a drawn view, yet bind requires it like any other view.
   */
  @NonNull
  public final Group gOSRankItemTitleGroup;

  /**
   * Private, reached only through bind after all seven lookups have succeeded.
   */
  private GameOverSettleRankAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gOSRankItemCoinNumTv, @NonNull TextView gOSRankItemLdTv,
      @NonNull TextView gOSRankItemNameTv, @NonNull TextView gOSRankItemNcTv,
      @NonNull ImageView gOSRankItemPmNumIv, @NonNull TextView gOSRankItemPmTv,
      @NonNull Group gOSRankItemTitleGroup) {
    this.rootView = rootView;
    this.gOSRankItemCoinNumTv = gOSRankItemCoinNumTv;
    this.gOSRankItemLdTv = gOSRankItemLdTv;
    this.gOSRankItemNameTv = gOSRankItemNameTv;
    this.gOSRankItemNcTv = gOSRankItemNcTv;
    this.gOSRankItemPmNumIv = gOSRankItemPmNumIv;
    this.gOSRankItemPmTv = gOSRankItemPmTv;
    this.gOSRankItemTitleGroup = gOSRankItemTitleGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameOverSettleRankAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameOverSettleRankAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the manual addView below decides attaching; parent still
    // gives the root its layout params.
    View root = inflater.inflate(R.layout.game_over_settle_rank_adapter_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameOverSettleRankAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing id is reported
      // even when several are absent.
      id = R.id.g_o_s_rank_item_coin_num_tv;
      TextView gOSRankItemCoinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemCoinNumTv == null) {
        break missingId;
      }

      id = R.id.g_o_s_rank_item_ld_tv;
      TextView gOSRankItemLdTv = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemLdTv == null) {
        break missingId;
      }

      id = R.id.g_o_s_rank_item_name_tv;
      TextView gOSRankItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemNameTv == null) {
        break missingId;
      }

      id = R.id.g_o_s_rank_item_nc_tv;
      TextView gOSRankItemNcTv = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemNcTv == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById returns null for a missing id rather than throwing, which
      // is what lets each check break out.
      id = R.id.g_o_s_rank_item_pm_num_iv;
      ImageView gOSRankItemPmNumIv = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemPmNumIv == null) {
        break missingId;
      }

      id = R.id.g_o_s_rank_item_pm_tv;
      TextView gOSRankItemPmTv = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemPmTv == null) {
        break missingId;
      }

      id = R.id.g_o_s_rank_item_title_group;
      Group gOSRankItemTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (gOSRankItemTitleGroup == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new GameOverSettleRankAdapterItemLayoutBinding((ConstraintLayout) rootView,
          gOSRankItemCoinNumTv, gOSRankItemLdTv, gOSRankItemNameTv, gOSRankItemNcTv,
          gOSRankItemPmNumIv, gOSRankItemPmTv, gOSRankItemTitleGroup);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
