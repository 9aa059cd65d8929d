/*
 * Binds an item layout with a ConstraintLayout root holding four required children: a
 * RoundTextView, a nested ConstraintLayout, a MarqueeTextview and an ImageView. Both inflate
 * overloads route the inflated view to bind, which finds each child by id in a fixed order. The
 * private constructor runs only after all four are found. Fields are typed by the class each
 * lookup is assigned to, so gameItemGameIv is a RoundTextView whatever its name suggests.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class RoomUserListDialogGameImgAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a RoundTextView, so only TextView-family APIs apply to it here, not ImageView ones.
   */
  @NonNull
  public final RoundTextView gameItemGameIv;

  /**
   * A second ConstraintLayout, separate from the root; it is located by id among the root's
   * descendants and is never the root itself.
   */
  @NonNull
  public final ConstraintLayout gameItemGameIvItem;

  @NonNull
  public final MarqueeTextview gameItemGameNameTv;

  @NonNull
  public final ImageView gameItemSelectIv;

  /**
   * Private, so every instance comes from bind with all four views already null-checked.
   */
  private RoomUserListDialogGameImgAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView gameItemGameIv, @NonNull ConstraintLayout gameItemGameIvItem,
      @NonNull MarqueeTextview gameItemGameNameTv, @NonNull ImageView gameItemSelectIv) {
    this.rootView = rootView;
    this.gameItemGameIv = gameItemGameIv;
    this.gameItemGameIvItem = gameItemGameIvItem;
    this.gameItemGameNameTv = gameItemGameNameTv;
    this.gameItemSelectIv = gameItemSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserListDialogGameImgAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so root LayoutParams are not generated and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserListDialogGameImgAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false; the parent, when present,
    // only provides LayoutParams at this step.
    View root = inflater.inflate(R.layout.room_user_list_dialog_game_img_adapter_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserListDialogGameImgAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of the checks decides which id the error names. For example, if game_item_game_iv
    // exists but the inner ConstraintLayout does not, id is left at R.id.game_item_game_iv_item,
    // and the name and select-icon lookups never run.
    missingId: {
      id = R.id.game_item_game_iv;
      RoundTextView gameItemGameIv = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameIv == null) {
        break missingId;
      }

      id = R.id.game_item_game_iv_item;
      ConstraintLayout gameItemGameIvItem = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameIvItem == null) {
        break missingId;
      }

      id = R.id.game_item_game_name_tv;
      MarqueeTextview gameItemGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameItemGameNameTv == null) {
        break missingId;
      }

      id = R.id.game_item_select_iv;
      ImageView gameItemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (gameItemSelectIv == null) {
        break missingId;
      }

      // Only the root is cast here; it must be a ConstraintLayout, or ClassCastException is thrown
      // after all four lookups have succeeded.
      return new RoomUserListDialogGameImgAdapterItemLayoutBinding((ConstraintLayout) rootView,
          gameItemGameIv, gameItemGameIvItem, gameItemGameNameTv, gameItemSelectIv);
    }
    // Uses the resource name, not the number, so the exception shows the entry name of the first
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
