/*
 * Gives typed access to the views of one room seat item. inflate builds the view tree from the
 * layout resource and passes its root to bind. bind finds each required child by id and stores it
 * in a final field, so callers never look views up again. Children are checked in a fixed order,
 * and bind throws at the first one missing, naming it, so a partly built binding is never
 * returned. The root must be a ConstraintLayout, and that one object serves as both getRoot and
 * the normal view field.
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

/**
 * Instances come only from bind, because the constructor is private, so every field is guaranteed
 * non-null once an object exists.
 */
public final class VRSeatAdapterNormalLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; the same object is also stored in
   * vRSeatAdapterItemNormalView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vRSeatAdapterItemEmojiIv;

  @NonNull
  public final SVGAImageView vRSeatAdapterItemEmojiSvga;

  @NonNull
  public final ImageView vRSeatAdapterItemGiftIv;

  @NonNull
  public final RoundLinearLayout vRSeatAdapterItemGiftLayout;

  @NonNull
  public final MarqueeTextview vRSeatAdapterItemGiftNumTv;

  @NonNull
  public final RoundedImageView vRSeatAdapterItemHead;

  @NonNull
  public final ImageView vRSeatAdapterItemHeadIv;

  @NonNull
  public final ImageView vRSeatAdapterItemHeadSoundIv;

  @NonNull
  public final SVGAImageView vRSeatAdapterItemHeadSvga;

  @NonNull
  public final ImageView vRSeatAdapterItemMicStatusIv;

  @NonNull
  public final TextView vRSeatAdapterItemNickname;

  /**
   * Not found by an id lookup: bind fills it with the root view itself, so this field and getRoot
   * always refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vRSeatAdapterItemNormalView;

  @NonNull
  public final ImageView vRSeatAdapterItemSmallSeatBgIv;

  /**
   * Only stores the references; all checking has already happened in bind before this runs.
   */
  private VRSeatAdapterNormalLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vRSeatAdapterItemEmojiIv, @NonNull SVGAImageView vRSeatAdapterItemEmojiSvga,
      @NonNull ImageView vRSeatAdapterItemGiftIv, @NonNull RoundLinearLayout vRSeatAdapterItemGiftLayout,
      @NonNull MarqueeTextview vRSeatAdapterItemGiftNumTv, @NonNull RoundedImageView vRSeatAdapterItemHead,
      @NonNull ImageView vRSeatAdapterItemHeadIv, @NonNull ImageView vRSeatAdapterItemHeadSoundIv,
      @NonNull SVGAImageView vRSeatAdapterItemHeadSvga, @NonNull ImageView vRSeatAdapterItemMicStatusIv,
      @NonNull TextView vRSeatAdapterItemNickname,
      @NonNull ConstraintLayout vRSeatAdapterItemNormalView,
      @NonNull ImageView vRSeatAdapterItemSmallSeatBgIv) {
    this.rootView = rootView;
    this.vRSeatAdapterItemEmojiIv = vRSeatAdapterItemEmojiIv;
    this.vRSeatAdapterItemEmojiSvga = vRSeatAdapterItemEmojiSvga;
    this.vRSeatAdapterItemGiftIv = vRSeatAdapterItemGiftIv;
    this.vRSeatAdapterItemGiftLayout = vRSeatAdapterItemGiftLayout;
    this.vRSeatAdapterItemGiftNumTv = vRSeatAdapterItemGiftNumTv;
    this.vRSeatAdapterItemHead = vRSeatAdapterItemHead;
    this.vRSeatAdapterItemHeadIv = vRSeatAdapterItemHeadIv;
    this.vRSeatAdapterItemHeadSoundIv = vRSeatAdapterItemHeadSoundIv;
    this.vRSeatAdapterItemHeadSvga = vRSeatAdapterItemHeadSvga;
    this.vRSeatAdapterItemMicStatusIv = vRSeatAdapterItemMicStatusIv;
    this.vRSeatAdapterItemNickname = vRSeatAdapterItemNickname;
    this.vRSeatAdapterItemNormalView = vRSeatAdapterItemNormalView;
    this.vRSeatAdapterItemSmallSeatBgIv = vRSeatAdapterItemSmallSeatBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot to a view tree itself.
   */
  @NonNull
  public static VRSeatAdapterNormalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VRSeatAdapterNormalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params for the root; attaching is done by
    // addView below, and only when attachToParent is true, which therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.v_r_seat_adapter_normal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout lacking a child still throws, but only after the
    // root has been added to the parent.
    return bind(root);
  }

  /**
   * Searches below rootView for each of the twelve required children; each search sets id first,
   * so id always holds the id that was being looked for when the block ends.
   */
  @NonNull
  public static VRSeatAdapterNormalLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Example: if the emoji image is found but the emoji SVGA view is not, the block exits with id
    // equal to the emoji SVGA id, and that name goes into the exception.
    missingId: {
      id = R.id.v_r_seat_adapter_item_emoji_iv;
      ImageView vRSeatAdapterItemEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemEmojiIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_emoji_svga;
      SVGAImageView vRSeatAdapterItemEmojiSvga = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemEmojiSvga == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_gift_iv;
      ImageView vRSeatAdapterItemGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemGiftIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_gift_layout;
      RoundLinearLayout vRSeatAdapterItemGiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemGiftLayout == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_gift_num_tv;
      MarqueeTextview vRSeatAdapterItemGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemGiftNumTv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_head;
      RoundedImageView vRSeatAdapterItemHead = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemHead == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_head_iv;
      ImageView vRSeatAdapterItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemHeadIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_head_sound_iv;
      ImageView vRSeatAdapterItemHeadSoundIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemHeadSoundIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_head_svga;
      SVGAImageView vRSeatAdapterItemHeadSvga = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemHeadSvga == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_mic_status_iv;
      ImageView vRSeatAdapterItemMicStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMicStatusIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_nickname;
      TextView vRSeatAdapterItemNickname = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemNickname == null) {
        break missingId;
      }

      // No lookup here: the root itself is used, so this cast, and the one passed to the
      // constructor, throw ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout vRSeatAdapterItemNormalView = (ConstraintLayout) rootView;

      id = R.id.v_r_seat_adapter_item_small_seat_bg_iv;
      ImageView vRSeatAdapterItemSmallSeatBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemSmallSeatBgIv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new VRSeatAdapterNormalLayoutBinding((ConstraintLayout) rootView,
          vRSeatAdapterItemEmojiIv, vRSeatAdapterItemEmojiSvga, vRSeatAdapterItemGiftIv,
          vRSeatAdapterItemGiftLayout, vRSeatAdapterItemGiftNumTv, vRSeatAdapterItemHead,
          vRSeatAdapterItemHeadIv, vRSeatAdapterItemHeadSoundIv, vRSeatAdapterItemHeadSvga,
          vRSeatAdapterItemMicStatusIv, vRSeatAdapterItemNickname, vRSeatAdapterItemNormalView,
          vRSeatAdapterItemSmallSeatBgIv);
    }
    // Converts the numeric id into its full resource name so the message names the missing child;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required child fail at bind time instead of later,
    // when a field would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
