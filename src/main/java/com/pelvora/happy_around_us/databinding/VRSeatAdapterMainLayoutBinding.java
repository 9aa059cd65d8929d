/*
 * Gives typed access to the views of the v_r_seat_adapter_main_layout resource, among them image
 * views, two SVGAImageView animation views, a rounded head image, a gift counter and a nickname
 * text view. inflate builds the tree and hands its root to bind; bind also accepts a tree inflated
 * elsewhere. bind looks up twelve children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. A thirteenth field,
 * vRSeatAdapterItemMainView, is not looked up at all: it is the root view itself, so it and
 * getRoot return the same object.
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

import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class VRSeatAdapterMainLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vRSeatAdapterItemMainEmojiIv;

  /**
   * Both SVGAImageView fields are only found here; loading and starting any animation in them is
   * left to the caller.
   */
  @NonNull
  public final SVGAImageView vRSeatAdapterItemMainEmojiSvg;

  @NonNull
  public final ImageView vRSeatAdapterItemMainGiftIv;

  @NonNull
  public final RoundLinearLayout vRSeatAdapterItemMainGiftLayout;

  /**
   * Declared as MarqueeTextview, so the view under this id must be that class or a subclass, or
   * the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final MarqueeTextview vRSeatAdapterItemMainGiftNumTv;

  @NonNull
  public final RoundedImageView vRSeatAdapterItemMainHead;

  @NonNull
  public final ImageView vRSeatAdapterItemMainHeadIv;

  @NonNull
  public final ImageView vRSeatAdapterItemMainHeadSoundIv;

  @NonNull
  public final SVGAImageView vRSeatAdapterItemMainHeadSvga;

  @NonNull
  public final ImageView vRSeatAdapterItemMainMicStatusIv;

  @NonNull
  public final TextView vRSeatAdapterItemMainNickname;

  @NonNull
  public final ImageView vRSeatAdapterItemMainSeatBgIv;

  /**
   * Holds the same object as rootView, because bind assigns the root here rather than searching
   * for a child; code that changes this view changes the whole item.
   */
  @NonNull
  public final ConstraintLayout vRSeatAdapterItemMainView;

  /**
   * Private; only bind builds instances, after all twelve lookups have returned non-null.
   */
  private VRSeatAdapterMainLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vRSeatAdapterItemMainEmojiIv,
      @NonNull SVGAImageView vRSeatAdapterItemMainEmojiSvg,
      @NonNull ImageView vRSeatAdapterItemMainGiftIv,
      @NonNull RoundLinearLayout vRSeatAdapterItemMainGiftLayout,
      @NonNull MarqueeTextview vRSeatAdapterItemMainGiftNumTv,
      @NonNull RoundedImageView vRSeatAdapterItemMainHead,
      @NonNull ImageView vRSeatAdapterItemMainHeadIv,
      @NonNull ImageView vRSeatAdapterItemMainHeadSoundIv,
      @NonNull SVGAImageView vRSeatAdapterItemMainHeadSvga,
      @NonNull ImageView vRSeatAdapterItemMainMicStatusIv,
      @NonNull TextView vRSeatAdapterItemMainNickname,
      @NonNull ImageView vRSeatAdapterItemMainSeatBgIv,
      @NonNull ConstraintLayout vRSeatAdapterItemMainView) {
    this.rootView = rootView;
    this.vRSeatAdapterItemMainEmojiIv = vRSeatAdapterItemMainEmojiIv;
    this.vRSeatAdapterItemMainEmojiSvg = vRSeatAdapterItemMainEmojiSvg;
    this.vRSeatAdapterItemMainGiftIv = vRSeatAdapterItemMainGiftIv;
    this.vRSeatAdapterItemMainGiftLayout = vRSeatAdapterItemMainGiftLayout;
    this.vRSeatAdapterItemMainGiftNumTv = vRSeatAdapterItemMainGiftNumTv;
    this.vRSeatAdapterItemMainHead = vRSeatAdapterItemMainHead;
    this.vRSeatAdapterItemMainHeadIv = vRSeatAdapterItemMainHeadIv;
    this.vRSeatAdapterItemMainHeadSoundIv = vRSeatAdapterItemMainHeadSoundIv;
    this.vRSeatAdapterItemMainHeadSvga = vRSeatAdapterItemMainHeadSvga;
    this.vRSeatAdapterItemMainMicStatusIv = vRSeatAdapterItemMainMicStatusIv;
    this.vRSeatAdapterItemMainNickname = vRSeatAdapterItemMainNickname;
    this.vRSeatAdapterItemMainSeatBgIv = vRSeatAdapterItemMainSeatBgIv;
    this.vRSeatAdapterItemMainView = vRSeatAdapterItemMainView;
  }

  /**
   * Returns the root, the same reference stored in vRSeatAdapterItemMainView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives an unattached root; without a parent its layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static VRSeatAdapterMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VRSeatAdapterMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, so inflate returns the item root that bind
    // can cast; if attachToParent is true, parent must be non-null because it is dereferenced to
    // add the view.
    View root = inflater.inflate(R.layout.v_r_seat_adapter_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree with a ConstraintLayout root whose descendants carry the twelve looked-up
   * ids; the root's own id is never checked.
   */
  @NonNull
  public static VRSeatAdapterMainLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null. If both
      // v_r_seat_adapter_item_main_gift_iv and v_r_seat_adapter_item_main_nickname are absent, the
      // emoji image and emoji SVGA lookups succeed, the third lookup fails, id keeps
      // R.id.v_r_seat_adapter_item_main_gift_iv, and only that name reaches the message.
      id = R.id.v_r_seat_adapter_item_main_emoji_iv;
      ImageView vRSeatAdapterItemMainEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainEmojiIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_emoji_svg;
      SVGAImageView vRSeatAdapterItemMainEmojiSvg = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainEmojiSvg == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_gift_iv;
      ImageView vRSeatAdapterItemMainGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainGiftIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_gift_layout;
      RoundLinearLayout vRSeatAdapterItemMainGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainGiftLayout == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_gift_num_tv;
      MarqueeTextview vRSeatAdapterItemMainGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainGiftNumTv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_head;
      RoundedImageView vRSeatAdapterItemMainHead = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainHead == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_head_iv;
      ImageView vRSeatAdapterItemMainHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainHeadIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_head_sound_iv;
      ImageView vRSeatAdapterItemMainHeadSoundIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainHeadSoundIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_head_svga;
      SVGAImageView vRSeatAdapterItemMainHeadSvga = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainHeadSvga == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_mic_status_iv;
      ImageView vRSeatAdapterItemMainMicStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainMicStatusIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_nickname;
      TextView vRSeatAdapterItemMainNickname = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainNickname == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_seat_bg_iv;
      ImageView vRSeatAdapterItemMainSeatBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainSeatBgIv == null) {
        break missingId;
      }

      // The main view is the root, not a child found by id, so this step has no null check and can
      // fail only through the cast if the root is not a ConstraintLayout.
      ConstraintLayout vRSeatAdapterItemMainView = (ConstraintLayout) rootView;

      // rootView is passed twice, once as the root and once through vRSeatAdapterItemMainView, so
      // the two fields refer to one view.
      return new VRSeatAdapterMainLayoutBinding((ConstraintLayout) rootView,
          vRSeatAdapterItemMainEmojiIv, vRSeatAdapterItemMainEmojiSvg, vRSeatAdapterItemMainGiftIv,
          vRSeatAdapterItemMainGiftLayout, vRSeatAdapterItemMainGiftNumTv,
          vRSeatAdapterItemMainHead, vRSeatAdapterItemMainHeadIv,
          vRSeatAdapterItemMainHeadSoundIv, vRSeatAdapterItemMainHeadSvga,
          vRSeatAdapterItemMainMicStatusIv, vRSeatAdapterItemMainNickname,
          vRSeatAdapterItemMainSeatBgIv, vRSeatAdapterItemMainView);
    }
    // getResourceName turns the id left in id into its package:type/entry name, so the exception
    // text names the missing view, for example id/v_r_seat_adapter_item_main_gift_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
