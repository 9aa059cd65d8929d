/*
 * Declares the base binding for the chat main layout: twenty final view fields, each set once from
 * the subclass constructor. Static factories inflate R.layout.activity_chat_main or bind to a view
 * already inflated from it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call into
 * ViewDataBinding. Constructor parameters follow the field order, which is alphabetical by name
 * rather than the slot order the implementation uses. A new view must therefore be added in
 * matching positions on both sides.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityChatMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 (id chat_back_iv), which the implementation passes as the first view
   * argument.
   */
  @NonNull
  public final ImageView chatBackIv;

  /**
   * Filled from slot 18 (id chat_contnuie_iv).
   */
  @NonNull
  public final ImageView chatContnuieIv;

  /**
   * Filled from slot 11 (id chat_js_can_order_view).
   */
  @NonNull
  public final RoundConstraintLayout chatJsCanOrderView;

  @NonNull
  public final ImageView chatOnlineStatus;

  @NonNull
  public final TextView chatOnlineStatusTv;

  /**
   * Filled from slot 2 (id chat_order_btn).
   */
  @NonNull
  public final RoundTextView chatOrderBtn;

  @NonNull
  public final ImageView chatTopFollowBtn;

  @NonNull
  public final ImageView chatTopMoreIv;

  /**
   * Filled from slot 1 (id chat_top_view), the lowest mapped slot.
   */
  @NonNull
  public final RoundConstraintLayout chatTopView;

  @NonNull
  public final TextView chatUserAgeTv;

  /**
   * Filled from slot 4 (id chat_user_head_iv).
   */
  @NonNull
  public final RoundedImageView chatUserHeadIv;

  @NonNull
  public final LinearLayout chatUserInfoView;

  @NonNull
  public final TextView chatUserIntrTv;

  @NonNull
  public final TextView chatUserJobTv;

  /**
   * A Lottie animation view filled from slot 5 (id chat_user_live_lottie_view).
   */
  @NonNull
  public final LottieAnimationView chatUserLiveLottieView;

  @NonNull
  public final TextView chatUserLocationTv;

  @NonNull
  public final TextView chatUserNameTv;

  @NonNull
  public final ImageView chatUserSexIv;

  /**
   * Filled from slot 20 (id item_msg_fra_layout), the last mapped id.
   */
  @NonNull
  public final FrameLayout itemMsgFraLayout;

  /**
   * Filled from slot 6 (id tv_location). Its name sorts last among the fields, so it is the final
   * constructor argument.
   */
  @NonNull
  public final TextView tvLocation;

  /**
   * Takes twenty views matched by position to the fields; the implementation passes 0 for
   * _localFieldCount.
   */
  protected ActivityChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatBackIv, ImageView chatContnuieIv,
      RoundConstraintLayout chatJsCanOrderView, ImageView chatOnlineStatus,
      TextView chatOnlineStatusTv, RoundTextView chatOrderBtn, ImageView chatTopFollowBtn,
      ImageView chatTopMoreIv, RoundConstraintLayout chatTopView, TextView chatUserAgeTv,
      RoundedImageView chatUserHeadIv, LinearLayout chatUserInfoView, TextView chatUserIntrTv,
      TextView chatUserJobTv, LottieAnimationView chatUserLiveLottieView,
      TextView chatUserLocationTv, TextView chatUserNameTv, ImageView chatUserSexIv,
      FrameLayout itemMsgFraLayout, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatBackIv = chatBackIv;
    this.chatContnuieIv = chatContnuieIv;
    this.chatJsCanOrderView = chatJsCanOrderView;
    this.chatOnlineStatus = chatOnlineStatus;
    this.chatOnlineStatusTv = chatOnlineStatusTv;
    this.chatOrderBtn = chatOrderBtn;
    this.chatTopFollowBtn = chatTopFollowBtn;
    this.chatTopMoreIv = chatTopMoreIv;
    this.chatTopView = chatTopView;
    this.chatUserAgeTv = chatUserAgeTv;
    this.chatUserHeadIv = chatUserHeadIv;
    this.chatUserInfoView = chatUserInfoView;
    this.chatUserIntrTv = chatUserIntrTv;
    this.chatUserJobTv = chatUserJobTv;
    this.chatUserLiveLottieView = chatUserLiveLottieView;
    this.chatUserLocationTv = chatUserLocationTv;
    this.chatUserNameTv = chatUserNameTv;
    this.chatUserSexIv = chatUserSexIv;
    this.itemMsgFraLayout = itemMsgFraLayout;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityChatMainBinding>inflateInternal(inflater, R.layout.activity_chat_main, null, false, component);
  }

  public static ActivityChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityChatMainBinding)bind(component, view, R.layout.activity_chat_main);
  }
}
