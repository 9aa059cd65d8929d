/*
 * Binds the views of R.layout.game_seat_right_view_layout, in the same way as the left-seat
 * binding above but with seat_right IDs. inflate creates the tree, and bind fetches four required
 * children by ID. The private constructor keeps them, with the root, in final fields. The first
 * child that cannot be found makes bind throw rather than return.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.wight.SeatUserHeadView;

public final class GameSeatRightViewLayoutBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot. It must be a ConstraintLayout, because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seatRightUserGameBgIv;

  @NonNull
  public final ConstraintLayout seatRightUserGameBgLayout;

  @NonNull
  public final TextView seatRightUserGameTipTv;

  @NonNull
  public final SeatUserHeadView seatRightUserHeadView;

  private GameSeatRightViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seatRightUserGameBgIv,
      @NonNull ConstraintLayout seatRightUserGameBgLayout,
      @NonNull TextView seatRightUserGameTipTv,
      @NonNull SeatUserHeadView seatRightUserHeadView) {
    this.rootView = rootView;
    this.seatRightUserGameBgIv = seatRightUserGameBgIv;
    this.seatRightUserGameBgLayout = seatRightUserGameBgLayout;
    this.seatRightUserGameTipTv = seatRightUserGameTipTv;
    this.seatRightUserHeadView = seatRightUserHeadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSeatRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller receives a detached tree whose root has
    // no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSeatRightViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because attachToRoot is false. The addView below does it
    // instead, so a null parent combined with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.game_seat_right_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSeatRightViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null breaks out with id still set to that
    // view's ID. For example, a missing seat_right_user_head_view is reported only after the other
    // three have been found.
    missingId: {
      id = R.id.seat_right_user_game_bg_iv;
      ImageView seatRightUserGameBgIv = ViewBindings.findChildViewById(rootView, id);
      if (seatRightUserGameBgIv == null) {
        break missingId;
      }

      id = R.id.seat_right_user_game_bg_layout;
      ConstraintLayout seatRightUserGameBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatRightUserGameBgLayout == null) {
        break missingId;
      }

      id = R.id.seat_right_user_game_tip_tv;
      TextView seatRightUserGameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (seatRightUserGameTipTv == null) {
        break missingId;
      }

      id = R.id.seat_right_user_head_view;
      SeatUserHeadView seatRightUserHeadView = ViewBindings.findChildViewById(rootView, id);
      if (seatRightUserHeadView == null) {
        break missingId;
      }

      // Only reached with all four views non-null. The cast fails if the view given to bind is not
      // a ConstraintLayout.
      return new GameSeatRightViewLayoutBinding((ConstraintLayout) rootView, seatRightUserGameBgIv,
          seatRightUserGameBgLayout, seatRightUserGameTipTv, seatRightUserHeadView);
    }
    // Converts the ID of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
