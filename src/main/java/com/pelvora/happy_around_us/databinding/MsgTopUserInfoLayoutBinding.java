/*
 * Binds the msg_top_user_info_layout view tree to one object whose final fields hold its named
 * child views, so callers use them without repeating id lookups. Both inflate overloads inflate
 * the layout and pass its root to bind. bind looks up all twelve children in a fixed order, stops
 * at the first one that is absent, and only then calls the private constructor. Because bind is
 * the only caller of that constructor, every field is non-null once an instance exists.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class MsgTopUserInfoLayoutBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, cast to RoundConstraintLayout; getRoot
   * returns this instance, not a copy.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView chatUserAgeTv;

  @NonNull
  public final RoundedImageView chatUserHeadIv;

  @NonNull
  public final TextView chatUserIntrTv;

  @NonNull
  public final TextView chatUserLocationTv;

  @NonNull
  public final TextView chatUserNameTv;

  @NonNull
  public final ImageView chatUserOnlineStatus;

  @NonNull
  public final TextView chatUserOnlineStatusTv;

  @NonNull
  public final RoundConstraintLayout chatUserOnlineView;

  @NonNull
  public final ImageView chatUserSexIv;

  @NonNull
  public final TextView chatUserTypeTv;

  @NonNull
  public final ConstraintLayout chatUserView;

  @NonNull
  public final ImageView userBgIv;

  /**
   * Only bind calls this, and only after each argument has passed its null check.
   */
  private MsgTopUserInfoLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView chatUserAgeTv, @NonNull RoundedImageView chatUserHeadIv,
      @NonNull TextView chatUserIntrTv, @NonNull TextView chatUserLocationTv,
      @NonNull TextView chatUserNameTv, @NonNull ImageView chatUserOnlineStatus,
      @NonNull TextView chatUserOnlineStatusTv, @NonNull RoundConstraintLayout chatUserOnlineView,
      @NonNull ImageView chatUserSexIv, @NonNull TextView chatUserTypeTv,
      @NonNull ConstraintLayout chatUserView, @NonNull ImageView userBgIv) {
    this.rootView = rootView;
    this.chatUserAgeTv = chatUserAgeTv;
    this.chatUserHeadIv = chatUserHeadIv;
    this.chatUserIntrTv = chatUserIntrTv;
    this.chatUserLocationTv = chatUserLocationTv;
    this.chatUserNameTv = chatUserNameTv;
    this.chatUserOnlineStatus = chatUserOnlineStatus;
    this.chatUserOnlineStatusTv = chatUserOnlineStatusTv;
    this.chatUserOnlineView = chatUserOnlineView;
    this.chatUserSexIv = chatUserSexIv;
    this.chatUserTypeTv = chatUserTypeTv;
    this.chatUserView = chatUserView;
    this.userBgIv = userBgIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from any container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent without attaching it; the addView below does the attaching instead. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.msg_top_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgTopUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming exactly the absent view,
    // and views later in the order are never looked up.
    missingId: {
      id = R.id.chat_user_age_tv;
      // findChildViewById casts the result to the declared type, so a view with this id but a
      // different class fails with ClassCastException, not with the null check.
      TextView chatUserAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserAgeTv == null) {
        break missingId;
      }

      id = R.id.chat_user_head_iv;
      // Example: if the age text view is found but this lookup returns null, the break leaves id
      // equal to R.id.chat_user_head_iv, and the exception names that id.
      RoundedImageView chatUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserHeadIv == null) {
        break missingId;
      }

      id = R.id.chat_user_intr_tv;
      TextView chatUserIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserIntrTv == null) {
        break missingId;
      }

      id = R.id.chat_user_location_tv;
      TextView chatUserLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserLocationTv == null) {
        break missingId;
      }

      id = R.id.chat_user_name_tv;
      TextView chatUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserNameTv == null) {
        break missingId;
      }

      id = R.id.chat_user_online_status;
      ImageView chatUserOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (chatUserOnlineStatus == null) {
        break missingId;
      }

      id = R.id.chat_user_online_status_tv;
      TextView chatUserOnlineStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserOnlineStatusTv == null) {
        break missingId;
      }

      id = R.id.chat_user_online_view;
      RoundConstraintLayout chatUserOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (chatUserOnlineView == null) {
        break missingId;
      }

      id = R.id.chat_user_sex_iv;
      ImageView chatUserSexIv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserSexIv == null) {
        break missingId;
      }

      id = R.id.chat_user_type_tv;
      TextView chatUserTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (chatUserTypeTv == null) {
        break missingId;
      }

      id = R.id.chat_user_view;
      ConstraintLayout chatUserView = ViewBindings.findChildViewById(rootView, id);
      if (chatUserView == null) {
        break missingId;
      }

      id = R.id.user_bg_iv;
      ImageView userBgIv = ViewBindings.findChildViewById(rootView, id);
      if (userBgIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast requires the layout's root to be a
      // RoundConstraintLayout, otherwise ClassCastException is thrown here.
      return new MsgTopUserInfoLayoutBinding((RoundConstraintLayout) rootView, chatUserAgeTv,
          chatUserHeadIv, chatUserIntrTv, chatUserLocationTv, chatUserNameTv, chatUserOnlineStatus,
          chatUserOnlineStatusTv, chatUserOnlineView, chatUserSexIv, chatUserTypeTv, chatUserView,
          userBgIv);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message
    // identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
