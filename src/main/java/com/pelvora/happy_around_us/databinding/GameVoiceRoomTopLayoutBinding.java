/*
 * Binds the view tree of R.layout.game_voice_room_top_layout to ten typed child fields. Among them
 * are a RecyclerView, two MarqueeTextviews and a ConstraintLayout Barrier. inflate builds the tree
 * and hands its root to bind, which resolves every child by id in a fixed order. Construction is
 * all-or-nothing: the private constructor runs only after every lookup succeeds, and otherwise
 * bind throws a NullPointerException naming the first id it could not find. No field aliases the
 * root, so the root is reachable only through getRoot.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class GameVoiceRoomTopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gameRVAuditoriumRecy;

  @NonNull
  public final ImageView gameRVCloseBtn;

  @NonNull
  public final RoundTextView gameRVGzBtn;

  @NonNull
  public final MarqueeTextview gameRVName;

  @NonNull
  public final MarqueeTextview gameRVRoomIdTv;

  @NonNull
  public final RoundTextView gameRVSwtchBtn;

  /**
   * A constraint helper rather than a drawn widget. It is still bound like any other child, so the
   * layout must give it this id or bind fails.
   */
  @NonNull
  public final Barrier gameTopBarrier;

  @NonNull
  public final RoundConstraintLayout gameVRBgView;

  @NonNull
  public final RoundedImageView gameVRIv;

  @NonNull
  public final RoundTextView gameVRPeoplenumsTv;

  private GameVoiceRoomTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gameRVAuditoriumRecy, @NonNull ImageView gameRVCloseBtn,
      @NonNull RoundTextView gameRVGzBtn, @NonNull MarqueeTextview gameRVName,
      @NonNull MarqueeTextview gameRVRoomIdTv, @NonNull RoundTextView gameRVSwtchBtn,
      @NonNull Barrier gameTopBarrier, @NonNull RoundConstraintLayout gameVRBgView,
      @NonNull RoundedImageView gameVRIv, @NonNull RoundTextView gameVRPeoplenumsTv) {
    this.rootView = rootView;
    this.gameRVAuditoriumRecy = gameRVAuditoriumRecy;
    this.gameRVCloseBtn = gameRVCloseBtn;
    this.gameRVGzBtn = gameRVGzBtn;
    this.gameRVName = gameRVName;
    this.gameRVRoomIdTv = gameRVRoomIdTv;
    this.gameRVSwtchBtn = gameRVSwtchBtn;
    this.gameTopBarrier = gameTopBarrier;
    this.gameVRBgView = gameVRBgView;
    this.gameVRIv = gameVRIv;
    this.gameVRPeoplenumsTv = gameVRPeoplenumsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameVoiceRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached. Whoever calls this is responsible
    // for adding getRoot() to a window or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameVoiceRoomTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here. Attaching happens only in the addView below, so
    // there is one path for both values of attachToParent.
    View root = inflater.inflate(R.layout.game_voice_room_top_layout, parent, false);
    // Precondition: if attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameVoiceRoomTopLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block is left by break at the first null lookup. Returning from inside the block
    // is the only success path, and falling out of it always reaches the throw.
    missingId: {
      id = R.id.game_r_v_auditorium_recy;
      // findChildViewById searches the views under rootView. A child that has the right id but the
      // wrong class fails at this assignment with ClassCastException, not as a missing view.
      RecyclerView gameRVAuditoriumRecy = ViewBindings.findChildViewById(rootView, id);
      if (gameRVAuditoriumRecy == null) {
        break missingId;
      }

      id = R.id.game_r_v_close_btn;
      ImageView gameRVCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameRVCloseBtn == null) {
        break missingId;
      }

      id = R.id.game_r_v_gz_btn;
      RoundTextView gameRVGzBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameRVGzBtn == null) {
        break missingId;
      }

      id = R.id.game_r_v_name;
      MarqueeTextview gameRVName = ViewBindings.findChildViewById(rootView, id);
      if (gameRVName == null) {
        break missingId;
      }

      id = R.id.game_r_v_room_id_tv;
      MarqueeTextview gameRVRoomIdTv = ViewBindings.findChildViewById(rootView, id);
      if (gameRVRoomIdTv == null) {
        break missingId;
      }

      id = R.id.game_r_v_swtch_btn;
      RoundTextView gameRVSwtchBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameRVSwtchBtn == null) {
        break missingId;
      }

      id = R.id.game_top_barrier;
      Barrier gameTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (gameTopBarrier == null) {
        break missingId;
      }

      id = R.id.game_v_r_bg_view;
      RoundConstraintLayout gameVRBgView = ViewBindings.findChildViewById(rootView, id);
      if (gameVRBgView == null) {
        break missingId;
      }

      id = R.id.game_v_r_iv;
      RoundedImageView gameVRIv = ViewBindings.findChildViewById(rootView, id);
      if (gameVRIv == null) {
        break missingId;
      }

      id = R.id.game_v_r_peoplenums_tv;
      RoundTextView gameVRPeoplenumsTv = ViewBindings.findChildViewById(rootView, id);
      if (gameVRPeoplenumsTv == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A tree whose root is not a ConstraintLayout
      // passes all ten lookups and then fails with ClassCastException.
      return new GameVoiceRoomTopLayoutBinding((ConstraintLayout) rootView, gameRVAuditoriumRecy,
          gameRVCloseBtn, gameRVGzBtn, gameRVName, gameRVRoomIdTv, gameRVSwtchBtn, gameTopBarrier,
          gameVRBgView, gameVRIv, gameVRPeoplenumsTv);
    }
    // id still holds the value set just before the failed lookup. For example, it is
    // R.id.game_top_barrier when only the barrier is absent, since the six earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
