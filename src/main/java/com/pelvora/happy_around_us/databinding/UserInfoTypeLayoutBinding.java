/*
 * Gives typed access to the views of the user_info_type_layout resource, so callers need no
 * findViewById calls of their own. A caller either calls inflate, which inflates the layout and
 * passes its root to bind, or calls bind on a view tree it already holds. bind looks up each child
 * by id in a fixed order and builds the binding only when all ten are found; otherwise it throws
 * and names the first missing id. Every field is final and set once in the private constructor, so
 * a binding always points at the tree it was built from.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class UserInfoTypeLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to ConstraintLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userCloseMouthBtn;

  @NonNull
  public final TextView userDownSeatBtn;

  @NonNull
  public final TextView userGiftBtn;

  @NonNull
  public final TextView userJubaoBtn;

  /**
   * Both fields are ConstraintLayout Group helpers: visibility set on a Group is applied to every
   * view it references, so one call shows or hides a whole set of controls.
   */
  @NonNull
  public final Group userRoomLZCYGroup;

  @NonNull
  public final Group userRoomTJXJGroup;

  @NonNull
  public final TextView userRunAwayBtn;

  @NonNull
  public final ImageView userSelectIv;

  @NonNull
  public final RoundTextView userSelfOnSeatDownMicTvBtn;

  @NonNull
  public final TextView userToPrivateMsgBtn;

  /**
   * Private, so instances come only from bind, which passes nothing until every lookup has
   * returned non-null.
   */
  private UserInfoTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userCloseMouthBtn, @NonNull TextView userDownSeatBtn,
      @NonNull TextView userGiftBtn, @NonNull TextView userJubaoBtn,
      @NonNull Group userRoomLZCYGroup, @NonNull Group userRoomTJXJGroup,
      @NonNull TextView userRunAwayBtn, @NonNull ImageView userSelectIv,
      @NonNull RoundTextView userSelfOnSeatDownMicTvBtn, @NonNull TextView userToPrivateMsgBtn) {
    this.rootView = rootView;
    this.userCloseMouthBtn = userCloseMouthBtn;
    this.userDownSeatBtn = userDownSeatBtn;
    this.userGiftBtn = userGiftBtn;
    this.userJubaoBtn = userJubaoBtn;
    this.userRoomLZCYGroup = userRoomLZCYGroup;
    this.userRoomTJXJGroup = userRoomTJXJGroup;
    this.userRunAwayBtn = userRunAwayBtn;
    this.userSelectIv = userSelectIv;
    this.userSelfOnSeatDownMicTvBtn = userSelfOnSeatDownMicTvBtn;
    this.userToPrivateMsgBtn = userToPrivateMsgBtn;
  }

  /**
   * Returns the constructor's root typed as ConstraintLayout, narrowing the ViewBinding return
   * type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to resolve against, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static UserInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static UserInfoTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout parameters be built from
    // parent, while inflate still returns the layout's own root rather than parent, which is the
    // view bind must search and cast.
    View root = inflater.inflate(R.layout.user_info_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a ConstraintLayout holding children with these ids, for example
   * a view the framework has already inflated.
   */
  @NonNull
  public static UserInfoTypeLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If user_gift_btn is absent, the
      // first two lookups succeed, id is left holding R.id.user_gift_btn, the later lookups never
      // run, and control skips the return and reaches the throw.
      id = R.id.user_close_mouth_btn;
      TextView userCloseMouthBtn = ViewBindings.findChildViewById(rootView, id);
      if (userCloseMouthBtn == null) {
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

      id = R.id.user_jubao_btn;
      TextView userJubaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userJubaoBtn == null) {
        break missingId;
      }

      id = R.id.user_room_l_z_c_y_group;
      Group userRoomLZCYGroup = ViewBindings.findChildViewById(rootView, id);
      if (userRoomLZCYGroup == null) {
        break missingId;
      }

      id = R.id.user_room_t_j_x_j_group;
      Group userRoomTJXJGroup = ViewBindings.findChildViewById(rootView, id);
      if (userRoomTJXJGroup == null) {
        break missingId;
      }

      id = R.id.user_run_away_btn;
      TextView userRunAwayBtn = ViewBindings.findChildViewById(rootView, id);
      if (userRunAwayBtn == null) {
        break missingId;
      }

      id = R.id.user_select_iv;
      ImageView userSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (userSelectIv == null) {
        break missingId;
      }

      id = R.id.user_self_on_seat_down_mic_tv_btn;
      RoundTextView userSelfOnSeatDownMicTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSelfOnSeatDownMicTvBtn == null) {
        break missingId;
      }

      id = R.id.user_to_private_msg_btn;
      TextView userToPrivateMsgBtn = ViewBindings.findChildViewById(rootView, id);
      if (userToPrivateMsgBtn == null) {
        break missingId;
      }

      return new UserInfoTypeLayoutBinding((ConstraintLayout) rootView, userCloseMouthBtn,
          userDownSeatBtn, userGiftBtn, userJubaoBtn, userRoomLZCYGroup, userRoomTJXJGroup,
          userRunAwayBtn, userSelectIv, userSelfOnSeatDownMicTvBtn, userToPrivateMsgBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name such as id/user_gift_btn rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
