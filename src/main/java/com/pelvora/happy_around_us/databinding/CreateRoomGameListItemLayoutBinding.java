/*
 * Binds one game-mode list entry. Its RoundConstraintLayout root doubles as gameModeItemView, and
 * the children game_mode_name_tv and game_pic_iv are resolved by ID. The inflate overloads funnel
 * into bind, which builds the holder or throws, naming the first absent ID.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class CreateRoomGameListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout gameModeItemView;

  @NonNull
  public final TextView gameModeNameTv;

  @NonNull
  public final ImageView gamePicIv;

  private CreateRoomGameListItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout gameModeItemView, @NonNull TextView gameModeNameTv,
      @NonNull ImageView gamePicIv) {
    this.rootView = rootView;
    this.gameModeItemView = gameModeItemView;
    this.gameModeNameTv = gameModeNameTv;
    this.gamePicIv = gamePicIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateRoomGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateRoomGameListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params, but attaching is done separately so that root stays the
    // item view. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.create_room_game_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateRoomGameListItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The root needs no lookup because it is the item view itself. This cast runs before any ID
      // is set, so a wrong root type throws ClassCastException rather than the missing-view error.
      RoundConstraintLayout gameModeItemView = (RoundConstraintLayout) rootView;

      id = R.id.game_mode_name_tv;
      TextView gameModeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameModeNameTv == null) {
        break missingId;
      }

      // If the name text view is missing, this lookup never runs, and the message reports
      // game_mode_name_tv.
      id = R.id.game_pic_iv;
      ImageView gamePicIv = ViewBindings.findChildViewById(rootView, id);
      if (gamePicIv == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and gameModeItemView refer to the same view.
      return new CreateRoomGameListItemLayoutBinding((RoundConstraintLayout) rootView,
          gameModeItemView, gameModeNameTv, gamePicIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
