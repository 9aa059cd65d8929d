/*
 * Binds the game-style seat head layout, whose root is a FrameLayout. inflate builds the tree, and
 * bind looks up seven children by ID. The fields give typed access to image views, a nested
 * FrameLayout, a WaveView, a TextView and a ProgressBar inside that tree. Every path ends in bind,
 * which returns a fully populated binding or throws.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.wight.WaveView;

public final class SeatUserHeadViewStyleGameLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView seatEmptyIv;

  /**
   * A FrameLayout nested under the root and distinct from rootView; only rootView is returned by
   * getRoot.
   */
  @NonNull
  public final FrameLayout seatLayout;

  @NonNull
  public final WaveView seatSoundWaveView;

  @NonNull
  public final TextView seatUserCountdownIv;

  @NonNull
  public final ProgressBar seatUserCountdownProgressbar;

  @NonNull
  public final RoundedImageView seatUserHeadIv;

  @NonNull
  public final ImageView seatUserMicIv;

  private SeatUserHeadViewStyleGameLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView seatEmptyIv, @NonNull FrameLayout seatLayout,
      @NonNull WaveView seatSoundWaveView, @NonNull TextView seatUserCountdownIv,
      @NonNull ProgressBar seatUserCountdownProgressbar, @NonNull RoundedImageView seatUserHeadIv,
      @NonNull ImageView seatUserMicIv) {
    this.rootView = rootView;
    this.seatEmptyIv = seatEmptyIv;
    this.seatLayout = seatLayout;
    this.seatSoundWaveView = seatSoundWaveView;
    this.seatUserCountdownIv = seatUserCountdownIv;
    this.seatUserCountdownProgressbar = seatUserCountdownProgressbar;
    this.seatUserHeadIv = seatUserHeadIv;
    this.seatUserMicIv = seatUserMicIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatUserHeadViewStyleGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatUserHeadViewStyleGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only supplies LayoutParams. Attaching happens
    // through the explicit addView, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.seat_user_head_view_style_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatUserHeadViewStyleGameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The seven lookups run in field order. For example, if the first four exist and
    // seat_user_countdown_progressbar does not, id holds that ID at the break, and the last two
    // views are never searched.
    missingId: {
      id = R.id.seat_empty_iv;
      ImageView seatEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (seatEmptyIv == null) {
        break missingId;
      }

      id = R.id.seat_layout;
      FrameLayout seatLayout = ViewBindings.findChildViewById(rootView, id);
      if (seatLayout == null) {
        break missingId;
      }

      id = R.id.seat_sound_wave_view;
      // The lookup result is cast to WaveView at this assignment. A different view class under
      // seat_sound_wave_view therefore throws ClassCastException here rather than the missing-view
      // exception.
      WaveView seatSoundWaveView = ViewBindings.findChildViewById(rootView, id);
      if (seatSoundWaveView == null) {
        break missingId;
      }

      id = R.id.seat_user_countdown_iv;
      // Bound as a TextView, so the view under seat_user_countdown_iv must be a TextView or a
      // subclass of it.
      TextView seatUserCountdownIv = ViewBindings.findChildViewById(rootView, id);
      if (seatUserCountdownIv == null) {
        break missingId;
      }

      id = R.id.seat_user_countdown_progressbar;
      ProgressBar seatUserCountdownProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (seatUserCountdownProgressbar == null) {
        break missingId;
      }

      id = R.id.seat_user_head_iv;
      RoundedImageView seatUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (seatUserHeadIv == null) {
        break missingId;
      }

      id = R.id.seat_user_mic_iv;
      ImageView seatUserMicIv = ViewBindings.findChildViewById(rootView, id);
      if (seatUserMicIv == null) {
        break missingId;
      }

      // Reached only once all seven children are non-null. The root cast requires the layout's top
      // element to be a FrameLayout.
      return new SeatUserHeadViewStyleGameLayoutBinding((FrameLayout) rootView, seatEmptyIv,
          seatLayout, seatSoundWaveView, seatUserCountdownIv, seatUserCountdownProgressbar,
          seatUserHeadIv, seatUserMicIv);
    }
    // The resource name lets the exception identify the view; for example, it ends in
    // id/seat_empty_iv when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
