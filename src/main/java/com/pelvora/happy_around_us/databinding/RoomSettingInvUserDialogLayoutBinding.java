/*
 * Wraps an inflated dialog layout whose root is a RoundConstraintLayout and gives typed, non-null
 * access to eight child views: four RoundTextView, two TextView, one RoundedImageView and one
 * ImageView. Both inflate overloads end in bind, and callers holding an already inflated view can
 * call bind directly. bind resolves every child before the private constructor runs, so an
 * instance exists only when all eight were found. The fields are final and set once, so the
 * binding stays tied to the view tree it was built from.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class RoomSettingInvUserDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as RoundConstraintLayout because
   * bind casts the root to that class.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView cancelTvRS;

  @NonNull
  public final RoundTextView comitTvRS;

  @NonNull
  public final TextView rSTitleTv;

  @NonNull
  public final RoundTextView userAgeTv;

  @NonNull
  public final RoundedImageView userHeadIv;

  @NonNull
  public final RoundTextView userLocationTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView userSexIv;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * it passes in.
   */
  private RoomSettingInvUserDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView cancelTvRS, @NonNull RoundTextView comitTvRS,
      @NonNull TextView rSTitleTv, @NonNull RoundTextView userAgeTv,
      @NonNull RoundedImageView userHeadIv, @NonNull RoundTextView userLocationTv,
      @NonNull TextView userNameTv, @NonNull ImageView userSexIv) {
    this.rootView = rootView;
    this.cancelTvRS = cancelTvRS;
    this.comitTvRS = comitTvRS;
    this.rSTitleTv = rSTitleTv;
    this.userAgeTv = userAgeTv;
    this.userHeadIv = userHeadIv;
    this.userLocationTv = userLocationTv;
    this.userNameTv = userNameTv;
    this.userSexIv = userSexIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomSettingInvUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes have no parent to build
    // LayoutParams from, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomSettingInvUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // a non-null parent still supplies matching LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.room_setting_inv_user_dialog_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomSettingInvUserDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the exception names the first
    // one. For example, if cancel_tv_r_s is found but comit_tv_r_s is not, id still holds
    // R.id.comit_tv_r_s after the break, and the six lookups after it never run.
    missingId: {
      id = R.id.cancel_tv_r_s;
      RoundTextView cancelTvRS = ViewBindings.findChildViewById(rootView, id);
      if (cancelTvRS == null) {
        break missingId;
      }

      id = R.id.comit_tv_r_s;
      RoundTextView comitTvRS = ViewBindings.findChildViewById(rootView, id);
      if (comitTvRS == null) {
        break missingId;
      }

      id = R.id.r_s_title_tv;
      TextView rSTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rSTitleTv == null) {
        break missingId;
      }

      id = R.id.user_age_tv;
      RoundTextView userAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgeTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundedImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_location_tv;
      RoundTextView userLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (userLocationTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_sex_iv;
      ImageView userSexIv = ViewBindings.findChildViewById(rootView, id);
      if (userSexIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a
      // RoundConstraintLayout, even when every child was found.
      return new RoomSettingInvUserDialogLayoutBinding((RoundConstraintLayout) rootView,
          cancelTvRS, comitTvRS, rSTitleTv, userAgeTv, userHeadIv, userLocationTv, userNameTv,
          userSexIv);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message ends in
    // something like id/comit_tv_r_s rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
