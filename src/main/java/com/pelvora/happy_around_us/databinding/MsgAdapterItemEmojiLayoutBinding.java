/*
 * Gives typed access to the views of the msg_adapter_item_emoji_layout resource, so callers do not
 * have to look each one up by ID. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required child by ID. It either returns a new binding or throws, naming the
 * first ID it could not find. The root view is also exposed as msgAdapterItemEmojiView, so that
 * field and getRoot return the same RoundLinearLayout. Every field is final and set once in the
 * private constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.opensource.svgaplayer.SVGAImageView;

public final class MsgAdapterItemEmojiLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView msgAdapterItemEmojiImgIv;

  @NonNull
  public final SVGAImageView msgAdapterItemEmojiIv;

  @NonNull
  public final TextView msgAdapterItemEmojiNameTv;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final RoundLinearLayout msgAdapterItemEmojiView;

  @NonNull
  public final LevelCell msgAdapterItemTextLevelView;

  private MsgAdapterItemEmojiLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView msgAdapterItemEmojiImgIv, @NonNull SVGAImageView msgAdapterItemEmojiIv,
      @NonNull TextView msgAdapterItemEmojiNameTv,
      @NonNull RoundLinearLayout msgAdapterItemEmojiView,
      @NonNull LevelCell msgAdapterItemTextLevelView) {
    this.rootView = rootView;
    this.msgAdapterItemEmojiImgIv = msgAdapterItemEmojiImgIv;
    this.msgAdapterItemEmojiIv = msgAdapterItemEmojiIv;
    this.msgAdapterItemEmojiNameTv = msgAdapterItemEmojiNameTv;
    this.msgAdapterItemEmojiView = msgAdapterItemEmojiView;
    this.msgAdapterItemTextLevelView = msgAdapterItemTextLevelView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAdapterItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout params are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAdapterItemEmojiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; parent only supplies layout params. Attaching
    // happens below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.msg_adapter_item_emoji_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static MsgAdapterItemEmojiLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // Lookups run in field order. With two views missing, only the ID checked first is reported.
    missingId: {
      id = R.id.msg_adapter_item_emoji_img_iv;
      ImageView msgAdapterItemEmojiImgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemEmojiImgIv == null) {
        break missingId;
      }

      id = R.id.msg_adapter_item_emoji_iv;
      SVGAImageView msgAdapterItemEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemEmojiIv == null) {
        break missingId;
      }

      id = R.id.msg_adapter_item_emoji_name_tv;
      TextView msgAdapterItemEmojiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemEmojiNameTv == null) {
        break missingId;
      }

      // Not looked up. A root that is not a RoundLinearLayout throws ClassCastException here, not
      // the missing-view error.
      RoundLinearLayout msgAdapterItemEmojiView = (RoundLinearLayout) rootView;

      id = R.id.msg_adapter_item_text_level_view;
      LevelCell msgAdapterItemTextLevelView = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemTextLevelView == null) {
        break missingId;
      }

      return new MsgAdapterItemEmojiLayoutBinding((RoundLinearLayout) rootView,
          msgAdapterItemEmojiImgIv, msgAdapterItemEmojiIv, msgAdapterItemEmojiNameTv,
          msgAdapterItemEmojiView, msgAdapterItemTextLevelView);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
