/*
 * Binds the single ImageView of voice_room_game_adapter_item_layout beneath a ConstraintLayout
 * root. inflate creates the layout, optionally adds it to parent, and passes the root to bind,
 * which finds room_game_item_iv or throws naming it.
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

import com.pelvora.happy_around_us.R;

public final class VoiceRoomGameAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView roomGameItemIv;

  private VoiceRoomGameAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView roomGameItemIv) {
    this.rootView = rootView;
    this.roomGameItemIv = roomGameItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomGameAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomGameAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_room_game_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomGameAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.room_game_item_iv;
      ImageView roomGameItemIv = ViewBindings.findChildViewById(rootView, id);
      if (roomGameItemIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new VoiceRoomGameAdapterItemLayoutBinding((ConstraintLayout) rootView, roomGameItemIv);
    }
    // Only room_game_item_iv can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
