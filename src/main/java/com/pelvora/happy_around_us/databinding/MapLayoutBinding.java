/*
 * Binds the map layout, whose LinearLayout root holds a Lottie animation view, a
 * MoveReleativeLayout and two image views. inflate resolves the resource, optionally attaches it,
 * and hands the root to bind. bind checks the four children in declaration order and builds an
 * immutable holder only when all are present. Otherwise it throws naming the first absent id.
 * Callers reach the views through the public fields and the root through getRoot.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.MoveReleativeLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class MapLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView liveLottieView;

  @NonNull
  public final MoveReleativeLayout moveLayout;

  @NonNull
  public final RoundedImageView moveRoomIv;

  @NonNull
  public final ImageView moveRoomLivingIv;

  private MapLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView liveLottieView, @NonNull MoveReleativeLayout moveLayout,
      @NonNull RoundedImageView moveRoomIv, @NonNull ImageView moveRoomLivingIv) {
    this.rootView = rootView;
    this.liveLottieView = liveLottieView;
    this.moveLayout = moveLayout;
    this.moveRoomIv = moveRoomIv;
    this.moveRoomLivingIv = moveRoomLivingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation. The root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the explicit addView below performs the attach. This way
    // the root returned by inflate is the layout's own root view, which bind needs.
    View root = inflater.inflate(R.layout.map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go Lottie view, move layout, room image, living image. If, say, the first two exist
    // but move_room_iv does not, id is left at move_room_iv. The living-image lookup is skipped,
    // and the message names move_room_iv.
    missingId: {
      id = R.id.live_lottie_view;
      LottieAnimationView liveLottieView = ViewBindings.findChildViewById(rootView, id);
      if (liveLottieView == null) {
        break missingId;
      }

      id = R.id.move_layout;
      // The lookup is typed by assignment. A view with this id that is not a MoveReleativeLayout
      // fails with ClassCastException rather than being treated as missing.
      MoveReleativeLayout moveLayout = ViewBindings.findChildViewById(rootView, id);
      if (moveLayout == null) {
        break missingId;
      }

      id = R.id.move_room_iv;
      RoundedImageView moveRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (moveRoomIv == null) {
        break missingId;
      }

      id = R.id.move_room_living_iv;
      ImageView moveRoomLivingIv = ViewBindings.findChildViewById(rootView, id);
      if (moveRoomLivingIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A layout with a different root type throws
      // here.
      return new MapLayoutBinding((LinearLayout) rootView, liveLottieView, moveLayout, moveRoomIv,
          moveRoomLivingIv);
    }
    // The id is turned into its full resource name, so the exception identifies the absent child
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
