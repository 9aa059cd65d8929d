/*
 * Gives typed access to the fifteen views of the dialog_circle_card_eidt_guide layout. These
 * include a user card built from a ConstraintLayout with a RoundedImageView head, name, age,
 * distance, online-status and sign views, a background image, a close icon and a tvStart text
 * view, all inside a root RelativeLayout. A caller either inflates the layout through one of the
 * static inflate overloads or wraps an existing view with bind. ViewDataBinding then builds the
 * concrete subclass, which finds the views and passes them to the protected constructor. Each
 * field is assigned once there, and the constructor's long parameter list must stay in step with
 * the subclass that calls it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public abstract class DialogCircleCardEidtGuideBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set only in the constructor, so it refers to the
   * same view for as long as the binding exists.
   */
  @NonNull
  public final TextView bottomUserInfoSignTv;

  @NonNull
  public final TextView cardUserAgeTv;

  @NonNull
  public final ImageView cardUserFollowBtn;

  @NonNull
  public final RoundedImageView cardUserHeadIv;

  /**
   * Container for the user card views. Its child views are also exposed directly as separate
   * fields, so callers do not need to search inside it.
   */
  @NonNull
  public final ConstraintLayout cardUserInfoView;

  @NonNull
  public final TextView cardUserLocationDistanceIv;

  @NonNull
  public final TextView cardUserNameTv;

  @NonNull
  public final ImageView cardUserOnlineStatusIv;

  /**
   * Holds cardUserOnlineStatusIv and cardUserOnlineTimeTv as a group, so the whole status row can
   * be handled through this one reference.
   */
  @NonNull
  public final RoundLinearLayout cardUserOnlineStatusView;

  @NonNull
  public final TextView cardUserOnlineTimeTv;

  @NonNull
  public final ImageView cardUserSexIv;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters are in alphabetical order by field name, not in the order the views appear in the
   * layout. A caller must pass each view in the position of its field, or the wrong view gets
   * stored.
   */
  protected DialogCircleCardEidtGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomUserInfoSignTv, TextView cardUserAgeTv,
      ImageView cardUserFollowBtn, RoundedImageView cardUserHeadIv, ConstraintLayout cardUserInfoView,
      TextView cardUserLocationDistanceIv, TextView cardUserNameTv, ImageView cardUserOnlineStatusIv,
      RoundLinearLayout cardUserOnlineStatusView, TextView cardUserOnlineTimeTv,
      ImageView cardUserSexIv, RoundedImageView ivBg, ImageView ivClose, RelativeLayout rlRoot,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomUserInfoSignTv = bottomUserInfoSignTv;
    this.cardUserAgeTv = cardUserAgeTv;
    this.cardUserFollowBtn = cardUserFollowBtn;
    this.cardUserHeadIv = cardUserHeadIv;
    this.cardUserInfoView = cardUserInfoView;
    this.cardUserLocationDistanceIv = cardUserLocationDistanceIv;
    this.cardUserNameTv = cardUserNameTv;
    this.cardUserOnlineStatusIv = cardUserOnlineStatusIv;
    this.cardUserOnlineStatusView = cardUserOnlineStatusView;
    this.cardUserOnlineTimeTv = cardUserOnlineTimeTv;
    this.cardUserSexIv = cardUserSexIv;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvStart = tvStart;
  }

  /**
   * Inflates under a given parent, where attachToRoot decides whether the root is added to it, and
   * fills in the default binding component.
   */
  @NonNull
  public static DialogCircleCardEidtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the caller's component to inflateInternal, which inflates the layout
   * and returns the matching binding.
   */
  @NonNull
  @Deprecated
  public static DialogCircleCardEidtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCircleCardEidtGuideBinding>inflateInternal(inflater, R.layout.dialog_circle_card_eidt_guide, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, leaving placement of the root to the caller.
   */
  @NonNull
  public static DialogCircleCardEidtGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCircleCardEidtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCircleCardEidtGuideBinding>inflateInternal(inflater, R.layout.dialog_circle_card_eidt_guide, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the generic bind result to this type.
   */
  public static DialogCircleCardEidtGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCircleCardEidtGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCircleCardEidtGuideBinding)bind(component, view, R.layout.dialog_circle_card_eidt_guide);
  }
}
