/*
 * Binds the msg_noti_item_living_layout resource to typed fields for eight child views: an
 * animation view, a rounded text label, two rounded images (an avatar and a picture), a flag image
 * and three text views. The inflate methods inflate without attaching, add the view to the parent
 * only when asked, and return bind on the new root. bind resolves the children one by one and
 * throws a NullPointerException naming the first id it cannot find. When every child is present,
 * the private constructor keeps them in final fields, and getRoot exposes the root.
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

public final class MsgNotiItemLivingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView msgItemLiveLottieView;

  @NonNull
  public final RoundTextView msgItemTypeAllFollowTv;

  @NonNull
  public final TextView msgItemTypeContTv;

  @NonNull
  public final RoundedImageView msgItemTypeHeadIv;

  /**
   * A second rounded image next to the avatar. This layout has it where msg_noti_item_gz_layout
   * has a second rounded text label.
   */
  @NonNull
  public final RoundedImageView msgItemTypePicIv;

  @NonNull
  public final TextView msgItemTypeTimeTv;

  @NonNull
  public final ImageView msgItemTypeUserFlagIv;

  @NonNull
  public final TextView msgItemTypeUserNameTv;

  /**
   * Only bind calls this, after confirming that every view argument is non-null.
   */
  private MsgNotiItemLivingLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static MsgNotiItemLivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root and its layout
    // parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNotiItemLivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; addView below does the attaching instead.
    // A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.msg_noti_item_living_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root, which is what the ConstraintLayout cast in bind expects.
    return bind(root);
  }

  @NonNull
  public static MsgNotiItemLivingLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break from anywhere in this block skips the constructor call and leaves id pointing at the
    // lookup that returned null.
    missingId: {
      id = R.id.msg_item_live_lottie_view;
      // findChildViewById looks through the root's descendants only and returns null when no view
      // has the id.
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
      // The lookup order sets which id is reported when several views are missing. For example, if
      // both the picture and the time view are absent, the picture's id is reported because it is
      // checked first.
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

      // Runs only after all eight lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new MsgNotiItemLivingLayoutBinding((ConstraintLayout) rootView, msgItemLiveLottieView,
          msgItemTypeAllFollowTv, msgItemTypeContTv, msgItemTypeHeadIv, msgItemTypePicIv,
          msgItemTypeTimeTv, msgItemTypeUserFlagIv, msgItemTypeUserNameTv);
    }
    // Converts the failing numeric id into its resource name for the exception message. For
    // example, a missing avatar image gives a message ending in id/msg_item_type_head_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
