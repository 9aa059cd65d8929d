/*
 * Binds the msg_noti_item_ordershop_layout resource to its root ConstraintLayout and eight child
 * views held in public final fields. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up the eight ids among the root's descendants in a fixed order and
 * constructs the binding only when all are found. Fields are never reassigned, so getRoot and the
 * fields keep returning the same views.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class MsgNotiItemOrdershopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field was checked non-null in bind before the constructor ran, so callers need no
   * null checks.
   */
  @NonNull
  public final LottieAnimationView msgItemLiveLottieView;

  @NonNull
  public final RoundTextView msgItemTypeAllFollowTv;

  @NonNull
  public final TextView msgItemTypeContTv;

  @NonNull
  public final RoundedImageView msgItemTypeHeadIv;

  @NonNull
  public final RoundedImageView msgItemTypePicIv;

  @NonNull
  public final TextView msgItemTypeTimeTv;

  @NonNull
  public final ImageView msgItemTypeUserFlagIv;

  @NonNull
  public final TextView msgItemTypeUserNameTv;

  private MsgNotiItemOrdershopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView msgItemLiveLottieView,
      @NonNull RoundTextView msgItemTypeAllFollowTv, @NonNull TextView msgItemTypeContTv,
      @NonNull RoundedImageView msgItemTypeHeadIv, @NonNull RoundedImageView msgItemTypePicIv,
      @NonNull TextView msgItemTypeTimeTv, @NonNull ImageView msgItemTypeUserFlagIv,
      @NonNull TextView msgItemTypeUserNameTv) {
    this.rootView = rootView;
    this.msgItemLiveLottieView = msgItemLiveLottieView;
    this.msgItemTypeAllFollowTv = msgItemTypeAllFollowTv;
    this.msgItemTypeContTv = msgItemTypeContTv;
    this.msgItemTypeHeadIv = msgItemTypeHeadIv;
    this.msgItemTypePicIv = msgItemTypePicIv;
    this.msgItemTypeTimeTv = msgItemTypeTimeTv;
    this.msgItemTypeUserFlagIv = msgItemTypeUserFlagIv;
    this.msgItemTypeUserNameTv = msgItemTypeUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgNotiItemOrdershopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_width and layout_height are not applied until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNotiItemOrdershopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the new root rather than the parent, and that root
    // is what bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.msg_noti_item_ordershop_layout, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgNotiItemOrdershopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks to the error path below with id holding the id just tried; reaching
    // the return means all eight were found.
    missingId: {
      // Lookup order decides which id is reported: if the content and time texts were both absent,
      // the message would name msg_item_type_cont_tv because it is checked first.
      id = R.id.msg_item_live_lottie_view;
      LottieAnimationView msgItemLiveLottieView = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLiveLottieView == null) {
        break missingId;
      }

      id = R.id.msg_item_type_all_follow_tv;
      RoundTextView msgItemTypeAllFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeAllFollowTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_cont_tv;
      TextView msgItemTypeContTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeContTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_head_iv;
      RoundedImageView msgItemTypeHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeHeadIv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_pic_iv;
      RoundedImageView msgItemTypePicIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypePicIv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_time_tv;
      TextView msgItemTypeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_user_flag_iv;
      ImageView msgItemTypeUserFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeUserFlagIv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_user_name_tv;
      TextView msgItemTypeUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeUserNameTv == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new MsgNotiItemOrdershopLayoutBinding((ConstraintLayout) rootView,
          msgItemLiveLottieView, msgItemTypeAllFollowTv, msgItemTypeContTv, msgItemTypeHeadIv,
          msgItemTypePicIv, msgItemTypeTimeTv, msgItemTypeUserFlagIv, msgItemTypeUserNameTv);
    }
    // Converts the numeric id to its full resource name so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
