/*
 * Binds the view tree of R.layout.game_voice_room_bottom_layout to typed fields. Both inflate
 * overloads build the tree and then pass its root to bind. bind looks up each required child by id
 * and calls the private constructor only after every lookup has succeeded. A layout that lacks a
 * required id therefore fails when the binding is created, with a NullPointerException naming that
 * id, and not later at a field access. The root is stored twice, as rootView and as
 * gameVRBottomTotalLayout.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class GameVoiceRoomBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gameVRBottomGiftBtn;

  @NonNull
  public final RoundConstraintLayout gameVRBottomInputLayout;

  @NonNull
  public final ImageView gameVRBottomMicBtn;

  @NonNull
  public final ImageView gameVRBottomMoreBtn;

  @NonNull
  public final ImageView gameVRBottomMsgBtn;

  @NonNull
  public final RoundTextView gameVRBottomMsgUnreadTv;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, with no id lookup,
   * so it can never be the view reported as missing.
   */
  @NonNull
  public final ConstraintLayout gameVRBottomTotalLayout;

  @NonNull
  public final RoundConstraintLayout gameVRBottomZjLayout;

  private GameVoiceRoomBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gameVRBottomGiftBtn,
      @NonNull RoundConstraintLayout gameVRBottomInputLayout,
      @NonNull ImageView gameVRBottomMicBtn, @NonNull ImageView gameVRBottomMoreBtn,
      @NonNull ImageView gameVRBottomMsgBtn, @NonNull RoundTextView gameVRBottomMsgUnreadTv,
      @NonNull ConstraintLayout gameVRBottomTotalLayout,
      @NonNull RoundConstraintLayout gameVRBottomZjLayout) {
    this.rootView = rootView;
    this.gameVRBottomGiftBtn = gameVRBottomGiftBtn;
    this.gameVRBottomInputLayout = gameVRBottomInputLayout;
    this.gameVRBottomMicBtn = gameVRBottomMicBtn;
    this.gameVRBottomMoreBtn = gameVRBottomMoreBtn;
    this.gameVRBottomMsgBtn = gameVRBottomMsgBtn;
    this.gameVRBottomMsgUnreadTv = gameVRBottomMsgUnreadTv;
    this.gameVRBottomTotalLayout = gameVRBottomTotalLayout;
    this.gameVRBottomZjLayout = gameVRBottomZjLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameVoiceRoomBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the XML layout params of the root are not resolved
    // against any container. The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVoiceRoomBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. attachToRoot is
    // fixed at false, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.game_voice_room_bottom_layout, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly and would otherwise throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameVoiceRoomBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step assigns id before it searches, so at any break id holds exactly the id that was
    // not found. The checks run in this fixed order, so when several views are missing only the
    // earliest one is reported.
    missingId: {
      id = R.id.game_v_r_bottom_gift_btn;
      ImageView gameVRBottomGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomGiftBtn == null) {
        break missingId;
      }

      id = R.id.game_v_r_bottom_input_layout;
      RoundConstraintLayout gameVRBottomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomInputLayout == null) {
        break missingId;
      }

      id = R.id.game_v_r_bottom_mic_btn;
      ImageView gameVRBottomMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomMicBtn == null) {
        break missingId;
      }

      id = R.id.game_v_r_bottom_more_btn;
      ImageView gameVRBottomMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomMoreBtn == null) {
        break missingId;
      }

      id = R.id.game_v_r_bottom_msg_btn;
      ImageView gameVRBottomMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomMsgBtn == null) {
        break missingId;
      }

      id = R.id.game_v_r_bottom_msg_unread_tv;
      RoundTextView gameVRBottomMsgUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomMsgUnreadTv == null) {
        break missingId;
      }

      // The root itself is this view. The cast throws ClassCastException if bind is given a root
      // that is not a ConstraintLayout, and no missing-id message is produced in that case.
      ConstraintLayout gameVRBottomTotalLayout = (ConstraintLayout) rootView;

      id = R.id.game_v_r_bottom_zj_layout;
      RoundConstraintLayout gameVRBottomZjLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBottomZjLayout == null) {
        break missingId;
      }

      return new GameVoiceRoomBottomLayoutBinding((ConstraintLayout) rootView,
          gameVRBottomGiftBtn, gameVRBottomInputLayout, gameVRBottomMicBtn, gameVRBottomMoreBtn,
          gameVRBottomMsgBtn, gameVRBottomMsgUnreadTv, gameVRBottomTotalLayout,
          gameVRBottomZjLayout);
    }
    // getResourceName turns the int id into its full package:type/name string. For example, if
    // only the last lookup failed, the message ends with id/game_v_r_bottom_zj_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
