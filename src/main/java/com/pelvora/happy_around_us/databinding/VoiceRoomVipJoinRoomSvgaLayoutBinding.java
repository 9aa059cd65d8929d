/*
 * Binds a layout holding a single SVGAImageView under a ConstraintLayout root. inflate builds the
 * tree and calls bind, which requires that one child and otherwise throws a NullPointerException
 * naming its id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds only the root and the animation view; both are final and set once.
 */
public final class VoiceRoomVipJoinRoomSvgaLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SVGAImageView joinRoomSvgaView;

  private VoiceRoomVipJoinRoomSvgaLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SVGAImageView joinRoomSvgaView) {
    this.rootView = rootView;
    this.joinRoomSvgaView = joinRoomSvgaView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomVipJoinRoomSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomVipJoinRoomSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the view joins parent only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.voice_room_vip_join_room_svga_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomVipJoinRoomSvgaLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // With a single lookup, any binding failure always reports join_room_svga_view.
      id = R.id.join_room_svga_view;
      SVGAImageView joinRoomSvgaView = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomSvgaView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new VoiceRoomVipJoinRoomSvgaLayoutBinding((ConstraintLayout) rootView,
          joinRoomSvgaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
