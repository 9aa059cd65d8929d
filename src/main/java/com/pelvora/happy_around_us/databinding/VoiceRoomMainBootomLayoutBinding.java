/*
 * Binds ten children of voice_room_main_bootom_layout beneath a ConstraintLayout root: eight
 * ImageViews, a RoundConstraintLayout and a RoundTextView. Both inflate overloads end in bind,
 * which resolves the ten ids in a fixed order. It either returns a fully populated binding through
 * the private constructor or throws NullPointerException naming the first missing id. Fields are
 * final and set once, so a binding always refers to the views found at bind time.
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

public final class VoiceRoomMainBootomLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vRBottomEmojiIv;

  @NonNull
  public final ImageView vRBottomGameBtn;

  @NonNull
  public final ImageView vRBottomGiftBtn;

  @NonNull
  public final RoundConstraintLayout vRBottomInputLayout;

  @NonNull
  public final ImageView vRBottomMicBtn;

  @NonNull
  public final ImageView vRBottomMoreBtn;

  @NonNull
  public final ImageView vRBottomMsgBtn;

  /**
   * bind assigns this field through a generic lookup, so a view with this id but of another type
   * fails with ClassCastException rather than yielding null.
   */
  @NonNull
  public final RoundTextView vRBottomMsgUnreadTv;

  @NonNull
  public final ImageView vRBottomRechargeBtn;

  @NonNull
  public final ImageView vRBottomRoketBtn;

  private VoiceRoomMainBootomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vRBottomEmojiIv, @NonNull ImageView vRBottomGameBtn,
      @NonNull ImageView vRBottomGiftBtn, @NonNull RoundConstraintLayout vRBottomInputLayout,
      @NonNull ImageView vRBottomMicBtn, @NonNull ImageView vRBottomMoreBtn,
      @NonNull ImageView vRBottomMsgBtn, @NonNull RoundTextView vRBottomMsgUnreadTv,
      @NonNull ImageView vRBottomRechargeBtn, @NonNull ImageView vRBottomRoketBtn) {
    this.rootView = rootView;
    this.vRBottomEmojiIv = vRBottomEmojiIv;
    this.vRBottomGameBtn = vRBottomGameBtn;
    this.vRBottomGiftBtn = vRBottomGiftBtn;
    this.vRBottomInputLayout = vRBottomInputLayout;
    this.vRBottomMicBtn = vRBottomMicBtn;
    this.vRBottomMoreBtn = vRBottomMoreBtn;
    this.vRBottomMsgBtn = vRBottomMsgBtn;
    this.vRBottomMsgUnreadTv = vRBottomMsgUnreadTv;
    this.vRBottomRechargeBtn = vRBottomRechargeBtn;
    this.vRBottomRoketBtn = vRBottomRoketBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomMainBootomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes get no parent to resolve against, so the caller sets
    // LayoutParams when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomMainBootomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields LayoutParams from it while still returning the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.voice_room_main_bootom_layout, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomMainBootomLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Lookups run top to bottom; every null result breaks out here with id left on the view that
    // failed, and nothing after it is looked up.
    missingId: {
      id = R.id.v_R_bottom_emoji_iv;
      ImageView vRBottomEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomEmojiIv == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_game_btn;
      ImageView vRBottomGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomGameBtn == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_gift_btn;
      ImageView vRBottomGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomGiftBtn == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_input_layout;
      RoundConstraintLayout vRBottomInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomInputLayout == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_mic_btn;
      ImageView vRBottomMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomMicBtn == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_more_btn;
      ImageView vRBottomMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomMoreBtn == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_msg_btn;
      ImageView vRBottomMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomMsgBtn == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_msg_unread_tv;
      RoundTextView vRBottomMsgUnreadTv = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomMsgUnreadTv == null) {
        break missingId;
      }

      // For example, if v_r_bottom_msg_unread_tv resolves but v_r_bottom_recharge_btn does not, id
      // is R.id.v_r_bottom_recharge_btn when the block is left, and v_r_bottom_roket_btn is never
      // looked up.
      id = R.id.v_r_bottom_recharge_btn;
      ImageView vRBottomRechargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomRechargeBtn == null) {
        break missingId;
      }

      id = R.id.v_r_bottom_roket_btn;
      ImageView vRBottomRoketBtn = ViewBindings.findChildViewById(rootView, id);
      if (vRBottomRoketBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new VoiceRoomMainBootomLayoutBinding((ConstraintLayout) rootView, vRBottomEmojiIv,
          vRBottomGameBtn, vRBottomGiftBtn, vRBottomInputLayout, vRBottomMicBtn, vRBottomMoreBtn,
          vRBottomMsgBtn, vRBottomMsgUnreadTv, vRBottomRechargeBtn, vRBottomRoketBtn);
    }
    // Turns the failing id into package:type/entry form, for example
    // com.pelvora.happy_around_us:id/v_r_bottom_mic_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown when the block is left by a break, since the labeled block's only normal exit
    // is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
