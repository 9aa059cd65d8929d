/*
 * Wraps the inflated user-info dialog layout and exposes its twenty-one child views as non-null
 * final fields, next to the RelativeLayout root. The children are of several classes, among them
 * LevelCell, SVGAPlayer, RoundTextView and RoundedImageView. Both inflate methods build the view
 * and hand it to bind, which looks up each child by ID and is the only caller of the private
 * constructor. Since bind throws on the first child it cannot find, an existing instance always
 * holds every view, and callers can use the fields without null checks.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.opensource.svgaplayer.SVGAPlayer;

public final class UserInfoDialogLayoutBinding implements ViewBinding {
  /**
   * Top view of the dialog layout, returned by getRoot. bind casts the view it is given to
   * RelativeLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LevelCell cellLevel;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Held only as a view reference. Nothing in this class loads content into it or starts it; that
   * is left to the code holding the binding.
   */
  @NonNull
  public final SVGAPlayer svgaplayer;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserid;

  @NonNull
  public final TextView userAgeTv;

  @NonNull
  public final RoundTextView userChatBtn;

  @NonNull
  public final TextView userDownSeatBtn;

  @NonNull
  public final TextView userGiftBtn;

  @NonNull
  public final RoundedImageView userHeadIv;

  @NonNull
  public final TextView userJubaoBtn;

  @NonNull
  public final TextView userLocationTv;

  @NonNull
  public final TextView userNameTv;

  /**
   * Both group containers are plain LinearLayouts, found like any other child. bind requires both
   * to be in the layout, and showing or hiding either is up to the code using the binding.
   */
  @NonNull
  public final LinearLayout userRoomLZCYGroup;

  @NonNull
  public final LinearLayout userRoomTJXJGroup;

  @NonNull
  public final TextView userRunAwayBtn;

  @NonNull
  public final RoundTextView userSelfOnSeatDownMicTvBtn;

  @NonNull
  public final ImageView userSexIv;

  @NonNull
  public final TextView userToPrivateMsgBtn;

  /**
   * Private, so only bind creates instances, and only after all twenty-one lookups have found
   * their view. The arguments follow the lookup order in bind.
   */
  private UserInfoDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LevelCell cellLevel, @NonNull ImageView ivKuang, @NonNull LinearLayout llContent,
      @NonNull SVGAPlayer svgaplayer, @NonNull TextView tvFansNumber, @NonNull TextView tvFollow,
      @NonNull TextView tvUserid, @NonNull TextView userAgeTv, @NonNull RoundTextView userChatBtn,
      @NonNull TextView userDownSeatBtn, @NonNull TextView userGiftBtn,
      @NonNull RoundedImageView userHeadIv, @NonNull TextView userJubaoBtn,
      @NonNull TextView userLocationTv, @NonNull TextView userNameTv,
      @NonNull LinearLayout userRoomLZCYGroup, @NonNull LinearLayout userRoomTJXJGroup,
      @NonNull TextView userRunAwayBtn, @NonNull RoundTextView userSelfOnSeatDownMicTvBtn,
      @NonNull ImageView userSexIv, @NonNull TextView userToPrivateMsgBtn) {
    this.rootView = rootView;
    this.cellLevel = cellLevel;
    this.ivKuang = ivKuang;
    this.llContent = llContent;
    this.svgaplayer = svgaplayer;
    this.tvFansNumber = tvFansNumber;
    this.tvFollow = tvFollow;
    this.tvUserid = tvUserid;
    this.userAgeTv = userAgeTv;
    this.userChatBtn = userChatBtn;
    this.userDownSeatBtn = userDownSeatBtn;
    this.userGiftBtn = userGiftBtn;
    this.userHeadIv = userHeadIv;
    this.userJubaoBtn = userJubaoBtn;
    this.userLocationTv = userLocationTv;
    this.userNameTv = userNameTv;
    this.userRoomLZCYGroup = userRoomLZCYGroup;
    this.userRoomTJXJGroup = userRoomTJXJGroup;
    this.userRunAwayBtn = userRunAwayBtn;
    this.userSelfOnSeatDownMicTvBtn = userSelfOnSeatDownMicTvBtn;
    this.userSexIv = userSexIv;
    this.userToPrivateMsgBtn = userToPrivateMsgBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the XML are not applied, and the
    // dialog view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters. Passing false
    // keeps root as the inflated RelativeLayout rather than the parent, which bind's cast depends
    // on.
    View root = inflater.inflate(R.layout.user_info_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty-one children one after another and stops at the first one not found, so only
   * one missing ID is ever named. A view that exists under its ID but has another class fails with
   * a ClassCastException at its assignment instead.
   */
  @NonNull
  public static UserInfoDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cell_level;
      // findChildViewById searches beneath rootView and returns null when no view there has this
      // ID.
      LevelCell cellLevel = ViewBindings.findChildViewById(rootView, id);
      if (cellLevel == null) {
        break missingId;
      }

      id = R.id.iv_kuang;
      ImageView ivKuang = ViewBindings.findChildViewById(rootView, id);
      if (ivKuang == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Example: a layout without the svgaplayer element passes the first three lookups, sets id
      // to R.id.svgaplayer here and breaks. The error then names svgaplayer, and none of the
      // seventeen later IDs are checked.
      id = R.id.svgaplayer;
      SVGAPlayer svgaplayer = ViewBindings.findChildViewById(rootView, id);
      if (svgaplayer == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      id = R.id.user_age_tv;
      TextView userAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgeTv == null) {
        break missingId;
      }

      id = R.id.user_chat_btn;
      RoundTextView userChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (userChatBtn == null) {
        break missingId;
      }

      id = R.id.user_down_seat_btn;
      TextView userDownSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (userDownSeatBtn == null) {
        break missingId;
      }

      id = R.id.user_gift_btn;
      TextView userGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (userGiftBtn == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_jubao_btn;
      TextView userJubaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userJubaoBtn == null) {
        break missingId;
      }

      id = R.id.user_location_tv;
      TextView userLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (userLocationTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_room_l_z_c_y_group;
      LinearLayout userRoomLZCYGroup = ViewBindings.findChildViewById(rootView, id);
      if (userRoomLZCYGroup == null) {
        break missingId;
      }

      id = R.id.user_room_t_j_x_j_group;
      LinearLayout userRoomTJXJGroup = ViewBindings.findChildViewById(rootView, id);
      if (userRoomTJXJGroup == null) {
        break missingId;
      }

      id = R.id.user_run_away_btn;
      TextView userRunAwayBtn = ViewBindings.findChildViewById(rootView, id);
      if (userRunAwayBtn == null) {
        break missingId;
      }

      id = R.id.user_self_on_seat_down_mic_tv_btn;
      RoundTextView userSelfOnSeatDownMicTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSelfOnSeatDownMicTvBtn == null) {
        break missingId;
      }

      id = R.id.user_sex_iv;
      ImageView userSexIv = ViewBindings.findChildViewById(rootView, id);
      if (userSexIv == null) {
        break missingId;
      }

      id = R.id.user_to_private_msg_btn;
      TextView userToPrivateMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (userToPrivateMsgBtn == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws a ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new UserInfoDialogLayoutBinding((RelativeLayout) rootView, cellLevel, ivKuang,
          llContent, svgaplayer, tvFansNumber, tvFollow, tvUserid, userAgeTv, userChatBtn,
          userDownSeatBtn, userGiftBtn, userHeadIv, userJubaoBtn, userLocationTv, userNameTv,
          userRoomLZCYGroup, userRoomTJXJGroup, userRunAwayBtn, userSelfOnSeatDownMicTvBtn,
          userSexIv, userToPrivateMsgBtn);
    }
    // id holds the ID that failed, because each lookup assigns it before searching.
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so it passes straight out through inflate to the code that
    // asked for the dialog layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
