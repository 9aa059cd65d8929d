/*
 * Binds an item layout with a ConstraintLayout root and four required children: an inner
 * ConstraintLayout and three TextViews. The inflate overloads create the view and pass it to bind.
 * bind resolves each child by id in a set order and stops at the first one missing. An instance
 * therefore always carries four non-null views from one inflated tree, fixed for its lifetime.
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

import com.pelvora.happy_around_us.R;

public final class RoomUserListDialogGameLevelAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout distinct from the private rootView; callers reach the root only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout gameItemGameLevelIvItem;

  @NonNull
  public final TextView gameItemGameLevelMoneyTv;

  @NonNull
  public final TextView gameItemGameLevelTipTv;

  @NonNull
  public final TextView gameItemGameLevelTv;

  /**
   * Private constructor; bind is the single caller, and it passes views it has already checked.
   */
  private RoomUserListDialogGameLevelAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout gameItemGameLevelIvItem,
      @NonNull TextView gameItemGameLevelMoneyTv, @NonNull TextView gameItemGameLevelTipTv,
      @NonNull TextView gameItemGameLevelTv) {
    this.rootView = rootView;
    this.gameItemGameLevelIvItem = gameItemGameLevelIvItem;
    this.gameItemGameLevelMoneyTv = gameItemGameLevelMoneyTv;
    this.gameItemGameLevelTipTv = gameItemGameLevelTipTv;
    this.gameItemGameLevelTv = gameItemGameLevelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserListDialogGameLevelAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no parent-derived LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserListDialogGameLevelAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root is returned even when a parent is given; attaching
    // is left to the addView below.
    View root = inflater.inflate(R.layout.room_user_list_dialog_game_level_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserListDialogGameLevelAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The inner ConstraintLayout is checked first, then the money, tip and level TextViews. For
    // example, with only the tip TextView missing, id ends at R.id.game_item_game_level_tip_tv and
    // the level TextView is not looked up.
    missingId: {
      id = R.id.game_item_game_level_iv_item;
      ConstraintLayout gameItemGameLevelIvItem = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameLevelIvItem == null) {
        break missingId;
      }

      id = R.id.game_item_game_level_money_tv;
      TextView gameItemGameLevelMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameLevelMoneyTv == null) {
        break missingId;
      }

      id = R.id.game_item_game_level_tip_tv;
      TextView gameItemGameLevelTipTv = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameLevelTipTv == null) {
        break missingId;
      }

      id = R.id.game_item_game_level_tv;
      TextView gameItemGameLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameLevelTv == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException rather than the
      // missing-view exception.
      return new RoomUserListDialogGameLevelAdapterItemLayoutBinding((ConstraintLayout) rootView,
          gameItemGameLevelIvItem, gameItemGameLevelMoneyTv, gameItemGameLevelTipTv,
          gameItemGameLevelTv);
    }
    // getResourceName yields the id's package:type/entry string for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
