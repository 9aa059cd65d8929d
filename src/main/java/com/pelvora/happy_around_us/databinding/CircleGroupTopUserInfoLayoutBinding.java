/*
 * Gives typed access to the fourteen child views of circle_group_top_user_info_layout under a
 * RoundConstraintLayout root. inflate inflates the layout detached, optionally adds it to a
 * parent, and passes the root to bind. bind checks every required child in a fixed sequence and
 * either builds the binding with all of them or throws, naming the first one not found. All fields
 * are final, and each bind call constructs a new object, so binding the same view twice yields two
 * instances holding the same view references.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleGroupTopUserInfoLayoutBinding implements ViewBinding {
  /**
   * Exposed to callers only through getRoot, which returns it with its concrete
   * RoundConstraintLayout type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView cardLiveLottieView;

  @NonNull
  public final TextView circleGroupUserAgeTv;

  @NonNull
  public final ImageView circleGroupUserFlagIv;

  @NonNull
  public final RoundTextView circleGroupUserFollowBtn;

  @NonNull
  public final RoundedImageView circleGroupUserHeadIv;

  @NonNull
  public final TextView circleGroupUserIdCopy;

  @NonNull
  public final TextView circleGroupUserIpTv;

  @NonNull
  public final RoundTextView circleGroupUserMainBtn;

  @NonNull
  public final TextView circleGroupUserNameTv;

  @NonNull
  public final TextView circleGroupUserRzStatusTv;

  @NonNull
  public final ImageView circleGroupUserSexIv;

  @NonNull
  public final ImageView circleOnlineStatusIv;

  @NonNull
  public final TextView circleOnlineStatusTv;

  @NonNull
  public final LinearLayout circleOnlineStatusView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CircleGroupTopUserInfoLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LottieAnimationView cardLiveLottieView, @NonNull TextView circleGroupUserAgeTv,
      @NonNull ImageView circleGroupUserFlagIv, @NonNull RoundTextView circleGroupUserFollowBtn,
      @NonNull RoundedImageView circleGroupUserHeadIv, @NonNull TextView circleGroupUserIdCopy,
      @NonNull TextView circleGroupUserIpTv, @NonNull RoundTextView circleGroupUserMainBtn,
      @NonNull TextView circleGroupUserNameTv, @NonNull TextView circleGroupUserRzStatusTv,
      @NonNull ImageView circleGroupUserSexIv, @NonNull ImageView circleOnlineStatusIv,
      @NonNull TextView circleOnlineStatusTv, @NonNull LinearLayout circleOnlineStatusView) {
    this.rootView = rootView;
    this.cardLiveLottieView = cardLiveLottieView;
    this.circleGroupUserAgeTv = circleGroupUserAgeTv;
    this.circleGroupUserFlagIv = circleGroupUserFlagIv;
    this.circleGroupUserFollowBtn = circleGroupUserFollowBtn;
    this.circleGroupUserHeadIv = circleGroupUserHeadIv;
    this.circleGroupUserIdCopy = circleGroupUserIdCopy;
    this.circleGroupUserIpTv = circleGroupUserIpTv;
    this.circleGroupUserMainBtn = circleGroupUserMainBtn;
    this.circleGroupUserNameTv = circleGroupUserNameTv;
    this.circleGroupUserRzStatusTv = circleGroupUserRzStatusTv;
    this.circleGroupUserSexIv = circleGroupUserSexIv;
    this.circleOnlineStatusIv = circleOnlineStatusIv;
    this.circleOnlineStatusTv = circleOnlineStatusTv;
    this.circleOnlineStatusView = circleOnlineStatusView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout attributes are not applied against
   * any container.
   */
  @NonNull
  public static CircleGroupTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupTopUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets parent supply
    // layout params, and it makes the return value the layout root rather than parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.circle_group_top_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupTopUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so its last assigned value survives the break and can be
    // reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and search descendants of rootView by id. If both
      // circle_group_user_age_tv and circle_online_status_view were absent, only the age view
      // would be named, because the first failure breaks out of the block.
      id = R.id.card_live_lottie_view;
      LottieAnimationView cardLiveLottieView = ViewBindings.findChildViewById(rootView, id);
      if (cardLiveLottieView == null) {
        break missingId;
      }

      id = R.id.circle_group_user_age_tv;
      TextView circleGroupUserAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserAgeTv == null) {
        break missingId;
      }

      id = R.id.circle_group_user_flag_iv;
      ImageView circleGroupUserFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserFlagIv == null) {
        break missingId;
      }

      id = R.id.circle_group_user_follow_btn;
      RoundTextView circleGroupUserFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserFollowBtn == null) {
        break missingId;
      }

      id = R.id.circle_group_user_head_iv;
      RoundedImageView circleGroupUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserHeadIv == null) {
        break missingId;
      }

      id = R.id.circle_group_user_id_copy;
      TextView circleGroupUserIdCopy = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserIdCopy == null) {
        break missingId;
      }

      id = R.id.circle_group_user_ip_tv;
      TextView circleGroupUserIpTv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserIpTv == null) {
        break missingId;
      }

      id = R.id.circle_group_user_main_btn;
      RoundTextView circleGroupUserMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserMainBtn == null) {
        break missingId;
      }

      id = R.id.circle_group_user_name_tv;
      TextView circleGroupUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserNameTv == null) {
        break missingId;
      }

      id = R.id.circle_group_user_rz_status_tv;
      TextView circleGroupUserRzStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserRzStatusTv == null) {
        break missingId;
      }

      id = R.id.circle_group_user_sex_iv;
      ImageView circleGroupUserSexIv = ViewBindings.findChildViewById(rootView, id);
      if (circleGroupUserSexIv == null) {
        break missingId;
      }

      id = R.id.circle_online_status_iv;
      ImageView circleOnlineStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (circleOnlineStatusIv == null) {
        break missingId;
      }

      id = R.id.circle_online_status_tv;
      TextView circleOnlineStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (circleOnlineStatusTv == null) {
        break missingId;
      }

      id = R.id.circle_online_status_view;
      LinearLayout circleOnlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (circleOnlineStatusView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundConstraintLayout. A root of another type throws
      // ClassCastException, and it does so only after all fourteen children have been found.
      return new CircleGroupTopUserInfoLayoutBinding((RoundConstraintLayout) rootView,
          cardLiveLottieView, circleGroupUserAgeTv, circleGroupUserFlagIv, circleGroupUserFollowBtn,
          circleGroupUserHeadIv, circleGroupUserIdCopy, circleGroupUserIpTv, circleGroupUserMainBtn,
          circleGroupUserNameTv, circleGroupUserRzStatusTv, circleGroupUserSexIv,
          circleOnlineStatusIv, circleOnlineStatusTv, circleOnlineStatusView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
