/*
 * Binds the views of R.layout.game_seat_left_view_layout. inflate creates the tree and passes its
 * root to bind. bind requires four child views by ID and gives them, with the root, to the private
 * constructor, which stores them in final fields. A binding never exists with a field unset: a
 * missing child makes bind throw, naming the first absent ID.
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

public final class GameSeatLeftViewLayoutBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot. bind casts the given view to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView seatLeftUserGameBgIv;

  @NonNull
  public final ConstraintLayout seatLeftUserGameBgLayout;

  @NonNull
  public final TextView seatLeftUserGameTipTv;

  @NonNull
  public final SeatUserHeadView seatLeftUserHeadView;

  /**
   * Private, so callers go through inflate or bind, which supply only non-null views found in the
   * layout.
   */
  private GameSeatLeftViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView seatLeftUserGameBgIv,
      @NonNull ConstraintLayout seatLeftUserGameBgLayout, @NonNull TextView seatLeftUserGameTipTv,
      @NonNull SeatUserHeadView seatLeftUserHeadView) {
    this.rootView = rootView;
    this.seatLeftUserGameBgIv = seatLeftUserGameBgIv;
    this.seatLeftUserGameBgLayout = seatLeftUserGameBgLayout;
    this.seatLeftUserGameTipTv = seatLeftUserGameTipTv;
    this.seatLeftUserHeadView = seatLeftUserHeadView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameSeatLeftViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameSeatLeftViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching happens through addView when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.game_seat_left_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameSeatLeftViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup so that, on break, it holds the ID that failed. Example:
    // if seat_left_user_game_tip_tv is absent, the first two lookups succeed, id becomes
    // R.id.seat_left_user_game_tip_tv, and seat_left_user_head_view is never searched.
    missingId: {
      id = R.id.seat_left_user_game_bg_iv;
      ImageView seatLeftUserGameBgIv = ViewBindings.findChildViewById(rootView, id);
      if (seatLeftUserGameBgIv == null) {
        break missingId;
      }

      id = R.id.seat_left_user_game_bg_layout;
      ConstraintLayout seatLeftUserGameBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLeftUserGameBgLayout == null) {
        break missingId;
      }

      id = R.id.seat_left_user_game_tip_tv;
      TextView seatLeftUserGameTipTv = ViewBindings.findChildViewById(rootView, id);
      if (seatLeftUserGameTipTv == null) {
        break missingId;
      }

      id = R.id.seat_left_user_head_view;
      SeatUserHeadView seatLeftUserHeadView = ViewBindings.findChildViewById(rootView, id);
      if (seatLeftUserHeadView == null) {
        break missingId;
      }

      return new GameSeatLeftViewLayoutBinding((ConstraintLayout) rootView, seatLeftUserGameBgIv,
          seatLeftUserGameBgLayout, seatLeftUserGameTipTv, seatLeftUserHeadView);
    }
    // Runs only after a break, since the success path returns inside the block. It resolves the
    // failing ID to its resource name so the exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
