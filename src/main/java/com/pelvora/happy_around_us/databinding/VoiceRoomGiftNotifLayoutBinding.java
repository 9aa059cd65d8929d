/*
 * Binds the two children of voice_room_gift_notif_layout, an ImageView and a MarqueeTextview,
 * beneath a ConstraintLayout root. inflate passes the inflated root to bind, which looks up the
 * image first and the text second, constructing the binding only when both exist.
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
import com.pelvora.happy_around_us.R;

public final class VoiceRoomGiftNotifLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vRGiftBgIv;

  @NonNull
  public final MarqueeTextview vRGiftMsgTv;

  private VoiceRoomGiftNotifLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vRGiftBgIv, @NonNull MarqueeTextview vRGiftMsgTv) {
    this.rootView = rootView;
    this.vRGiftBgIv = vRGiftBgIv;
    this.vRGiftMsgTv = vRGiftMsgTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomGiftNotifLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomGiftNotifLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes LayoutParams only; attaching here would make inflate return parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.voice_room_gift_notif_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomGiftNotifLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // If both views are absent, only v_r_gift_bg_iv is reported, since its lookup breaks out
    // first.
    missingId: {
      id = R.id.v_r_gift_bg_iv;
      ImageView vRGiftBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vRGiftBgIv == null) {
        break missingId;
      }

      id = R.id.v_r_gift_msg_tv;
      MarqueeTextview vRGiftMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (vRGiftMsgTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new VoiceRoomGiftNotifLayoutBinding((ConstraintLayout) rootView, vRGiftBgIv,
          vRGiftMsgTv);
    }
    // Converts the failing numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
