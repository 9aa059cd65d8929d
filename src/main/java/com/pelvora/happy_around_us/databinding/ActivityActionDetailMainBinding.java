/*
 * Holds typed references to the views of the activity_action_detail_main layout and offers static
 * factories that create or attach such a holder. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * ActivityActionDetailMainBindingImpl, which finds each view and hands it to this constructor in
 * parameter order. Every field is final and set once there, so callers can read the views but
 * never reassign them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.main.minefrag.cell.AuthCell;
import com.youth.banner.Banner;

/**
 * Callers code against this abstract type, while the concrete subclass supplies the dirty-flag
 * handling that ViewDataBinding requires.
 */
public abstract class ActivityActionDetailMainBinding extends ViewDataBinding {
  /**
   * Field names are the layout's view ids in camel case. For example, action_detail_article_tv
   * becomes actionDetailArticleTv, and the Impl maps that id to slot 22 of its bindings array.
   */
  @NonNull
  public final TextView actionDetailArticleTv;

  @NonNull
  public final ImageView actionDetailBottomLikeIv;

  @NonNull
  public final TextView actionDetailBottomLikeNumTv;

  @NonNull
  public final ImageView actionDetailBottomScIv;

  @NonNull
  public final TextView actionDetailBottomScNumTv;

  @NonNull
  public final LinearLayout actionDetailBottomView;

  @NonNull
  public final TextView actionDetailSelfintrTv;

  @NonNull
  public final TextView actionDetailUserAgeTv;

  @NonNull
  public final ImageView actionDetailUserFlagIv;

  @NonNull
  public final RoundTextView actionDetailUserFollowBtn;

  @NonNull
  public final RoundedImageView actionDetailUserHeadIv;

  @NonNull
  public final TextView actionDetailUserIdCopy;

  @NonNull
  public final TextView actionDetailUserIpTv;

  @NonNull
  public final TextView actionDetailUserNameTv;

  @NonNull
  public final ImageView actionDetailUserSexIv;

  @NonNull
  public final TextView actionInterTv;

  @NonNull
  public final ImageView actionJbBtn;

  @NonNull
  public final TextView actionLocationTv;

  @NonNull
  public final RecyclerView actionMemberRecy;

  @NonNull
  public final TextView actionPriceTv;

  @NonNull
  public final TextView actionPriceUnitTv;

  @NonNull
  public final TextView actionTimeEndTv;

  @NonNull
  public final TextView actionTitleTv;

  @NonNull
  public final LinearLayout actionTopInfoView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundTextView cGDetailDeteBtn;

  /**
   * AuthCell is an app view class placed in this layout, so the Impl's cast to it fails with
   * ClassCastException if the view under R.id.cell_auth has another type.
   */
  @NonNull
  public final AuthCell cellAuth;

  @NonNull
  public final RoundConstraintLayout clPlaceOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llIdCopy;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final RoundTextView tvBannerCount;

  @NonNull
  public final TextView tvBaoming;

  /**
   * Parameters arrive in alphabetical field order, not layout order. _localFieldCount tells the
   * base class how many observable fields it tracks, and the Impl passes 0.
   */
  protected ActivityActionDetailMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionDetailArticleTv, ImageView actionDetailBottomLikeIv,
      TextView actionDetailBottomLikeNumTv, ImageView actionDetailBottomScIv,
      TextView actionDetailBottomScNumTv, LinearLayout actionDetailBottomView,
      TextView actionDetailSelfintrTv, TextView actionDetailUserAgeTv,
      ImageView actionDetailUserFlagIv, RoundTextView actionDetailUserFollowBtn,
      RoundedImageView actionDetailUserHeadIv, TextView actionDetailUserIdCopy,
      TextView actionDetailUserIpTv, TextView actionDetailUserNameTv, ImageView actionDetailUserSexIv,
      TextView actionInterTv, ImageView actionJbBtn, TextView actionLocationTv,
      RecyclerView actionMemberRecy, TextView actionPriceTv, TextView actionPriceUnitTv,
      TextView actionTimeEndTv, TextView actionTitleTv, LinearLayout actionTopInfoView,
      Banner banner, RoundTextView cGDetailDeteBtn, AuthCell cellAuth,
      RoundConstraintLayout clPlaceOrder, ImageView ivBack, ImageView ivCopy,
      LinearLayout llIdCopy, ConstraintLayout rlTitle, RoundTextView tvBannerCount,
      TextView tvBaoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetailArticleTv = actionDetailArticleTv;
    this.actionDetailBottomLikeIv = actionDetailBottomLikeIv;
    this.actionDetailBottomLikeNumTv = actionDetailBottomLikeNumTv;
    this.actionDetailBottomScIv = actionDetailBottomScIv;
    this.actionDetailBottomScNumTv = actionDetailBottomScNumTv;
    this.actionDetailBottomView = actionDetailBottomView;
    this.actionDetailSelfintrTv = actionDetailSelfintrTv;
    this.actionDetailUserAgeTv = actionDetailUserAgeTv;
    this.actionDetailUserFlagIv = actionDetailUserFlagIv;
    this.actionDetailUserFollowBtn = actionDetailUserFollowBtn;
    this.actionDetailUserHeadIv = actionDetailUserHeadIv;
    this.actionDetailUserIdCopy = actionDetailUserIdCopy;
    this.actionDetailUserIpTv = actionDetailUserIpTv;
    this.actionDetailUserNameTv = actionDetailUserNameTv;
    this.actionDetailUserSexIv = actionDetailUserSexIv;
    this.actionInterTv = actionInterTv;
    this.actionJbBtn = actionJbBtn;
    this.actionLocationTv = actionLocationTv;
    this.actionMemberRecy = actionMemberRecy;
    this.actionPriceTv = actionPriceTv;
    this.actionPriceUnitTv = actionPriceUnitTv;
    this.actionTimeEndTv = actionTimeEndTv;
    this.actionTitleTv = actionTitleTv;
    this.actionTopInfoView = actionTopInfoView;
    this.banner = banner;
    this.cGDetailDeteBtn = cGDetailDeteBtn;
    this.cellAuth = cellAuth;
    this.clPlaceOrder = clPlaceOrder;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.llIdCopy = llIdCopy;
    this.rlTitle = rlTitle;
    this.tvBannerCount = tvBannerCount;
    this.tvBaoming = tvBaoming;
  }

  /**
   * Inflates the layout under root using the default component. When attachToRoot is true, the
   * inflated tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityActionDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to this layout. The component is handed on unchanged and
    // may be null.
    return ViewDataBinding.<ActivityActionDetailMainBinding>inflateInternal(inflater, R.layout.activity_action_detail_main, root, attachToRoot, component);
  }

  /**
   * This form is for when no parent is known. It ends in inflateInternal with a null root and
   * attachToRoot false, so the caller must attach getRoot() itself, for example through
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityActionDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActionDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActionDetailMainBinding>inflateInternal(inflater, R.layout.activity_action_detail_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The view should be the
   * root of activity_action_detail_main.
   */
  public static ActivityActionDetailMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActionDetailMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding that it looks up by layout id, so this cast narrows
    // it to the detail binding.
    return (ActivityActionDetailMainBinding)bind(component, view, R.layout.activity_action_detail_main);
  }
}
