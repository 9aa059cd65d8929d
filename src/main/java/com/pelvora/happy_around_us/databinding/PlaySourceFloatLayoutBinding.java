/*
 * Wraps one inflated play_source_float_layout tree in an object holding a typed reference to the
 * ConstraintLayout root and to 59 child views looked up by id. Both inflate overloads inflate the
 * layout and then hand the root to bind; callers with an already inflated root can call bind
 * directly. bind resolves every child once, so later code reads final fields instead of searching
 * the tree again. If any child is absent, bind throws before the private constructor runs, so no
 * instance ever holds a null view. The fields are set only in that constructor and never
 * reassigned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * 播放界面控件控件
 */
public final class PlaySourceFloatLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is named after the id that bind looks up for it, read in camel case; for
   * example bottomGoodsInfoIv comes from R.id.bottom_goods_info_iv. None can be null, because a
   * failed lookup throws before construction.
   */
  @NonNull
  public final RoundedImageView bottomGoodsInfoIv;

  /**
   * The declared class must match the view in the layout for this id, here RoundConstraintLayout,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundConstraintLayout bottomGoodsInfoLayout;

  @NonNull
  public final TextView bottomGoodsInfoNameTv;

  @NonNull
  public final ImageView bottomGoodsInfoPayBtn;

  @NonNull
  public final TextView bottomGoodsInfoPriceTagTv;

  @NonNull
  public final TextView bottomGoodsInfoPriceTv;

  @NonNull
  public final RoundTextView bottomLivingStatusTv;

  /**
   * A LinearLayout, so child views added to it at run time take LinearLayout params.
   */
  @NonNull
  public final LinearLayout bottomTotalView;

  @NonNull
  public final TextView bottomUserInfoAgeTv;

  @NonNull
  public final TextView bottomUserInfoCityTv;

  @NonNull
  public final TextView bottomUserInfoDistanceTv;

  @NonNull
  public final LinearLayout bottomUserInfoLayout;

  @NonNull
  public final TextView bottomUserInfoNameTv;

  @NonNull
  public final ImageView bottomUserInfoSexIv;

  @NonNull
  public final TextView bottomUserInfoSignTv;

  @NonNull
  public final TextView cardUserAgeTv;

  @NonNull
  public final ImageView cardUserFollowBtn;

  @NonNull
  public final RoundedImageView cardUserHeadIv;

  /**
   * A ConstraintLayout like the root; the card_user fields that follow are separate lookups from
   * rootView, not from this view.
   */
  @NonNull
  public final ConstraintLayout cardUserInfoView;

  /**
   * Typed TextView, even though other fields ending in Iv here, such as cardUserSexIv, are
   * ImageView or RoundedImageView; setImage calls will not compile on it.
   */
  @NonNull
  public final TextView cardUserLocationDistanceIv;

  @NonNull
  public final TextView cardUserNameTv;

  @NonNull
  public final ImageView cardUserOnlineStatusIv;

  @NonNull
  public final RoundLinearLayout cardUserOnlineStatusView;

  @NonNull
  public final TextView cardUserOnlineTimeTv;

  @NonNull
  public final ImageView cardUserSexIv;

  @NonNull
  public final LinearLayout floatRightLayout;

  @NonNull
  public final RoundTextView pSBottomFxTv;

  @NonNull
  public final LinearLayout pSBottomFxView;

  @NonNull
  public final RoundTextView pSBottomHiBtn;

  /**
   * Typed RoundEditext, so text typed by the user is read from this field.
   */
  @NonNull
  public final RoundEditext pSBottomHiInputEdit;

  @NonNull
  public final ImageView pSBottomTipBgIv;

  @NonNull
  public final TextView pSBottomTipContTv;

  @NonNull
  public final ImageView pSBottomTipIv;

  @NonNull
  public final TextView pSBottomTipJoinTv;

  /**
   * Named without a View suffix but still a ConstraintLayout container, like pSFloatLikeView and
   * the other p_s_float containers.
   */
  @NonNull
  public final ConstraintLayout pSFloatChat;

  @NonNull
  public final ImageView pSFloatChatIv;

  @NonNull
  public final TextView pSFloatChatNumTv;

  @NonNull
  public final ImageView pSFloatFollowBtn;

  @NonNull
  public final RoundConstraintLayout pSFloatHiView;

  @NonNull
  public final ConstraintLayout pSFloatHotView;

  @NonNull
  public final RoundedImageView pSFloatIv;

  @NonNull
  public final ImageView pSFloatLikeBtnIv;

  @NonNull
  public final TextView pSFloatLikeNumTv;

  @NonNull
  public final ConstraintLayout pSFloatLikeView;

  /**
   * A LottieAnimationView, so animation playback is controlled through this field rather than an
   * ImageView drawable.
   */
  @NonNull
  public final LottieAnimationView pSFloatLiveLottieView;

  @NonNull
  public final ImageView pSFloatMoreIv;

  @NonNull
  public final ConstraintLayout pSFloatMoreView;

  @NonNull
  public final ImageView pSFloatPlIv;

  @NonNull
  public final TextView pSFloatPlNumTv;

  @NonNull
  public final ConstraintLayout pSFloatPlView;

  @NonNull
  public final ImageView pSFloatScIv;

  @NonNull
  public final TextView pSFloatScNumTv;

  @NonNull
  public final ConstraintLayout pSFloatScView;

  @NonNull
  public final ImageView pSFloatSharedIv;

  @NonNull
  public final ConstraintLayout pSFloatSharedView;

  /**
   * The extra c in Sharedc is also in the id p_s_float_sharedc_num_tv that bind looks up; renaming
   * one without the other breaks the lookup.
   */
  @NonNull
  public final TextView pSFloatSharedcNumTv;

  @NonNull
  public final TextView pSFxReadNumTv;

  @NonNull
  public final ConstraintLayout videoNeedPayView;

  /**
   * Last field, found by the last lookup in bind.
   */
  @NonNull
  public final RoundTextView videoPayBtnTv;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check
   * there. The 60 parameters are positional and many share a type, such as TextView or ImageView.
   * Swapping two of the same type in the call would still compile but would wire the wrong view to
   * a field, so the call in bind must keep exactly this order.
   */
  private PlaySourceFloatLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView bottomGoodsInfoIv,
      @NonNull RoundConstraintLayout bottomGoodsInfoLayout,
      @NonNull TextView bottomGoodsInfoNameTv, @NonNull ImageView bottomGoodsInfoPayBtn,
      @NonNull TextView bottomGoodsInfoPriceTagTv, @NonNull TextView bottomGoodsInfoPriceTv,
      @NonNull RoundTextView bottomLivingStatusTv, @NonNull LinearLayout bottomTotalView,
      @NonNull TextView bottomUserInfoAgeTv, @NonNull TextView bottomUserInfoCityTv,
      @NonNull TextView bottomUserInfoDistanceTv, @NonNull LinearLayout bottomUserInfoLayout,
      @NonNull TextView bottomUserInfoNameTv, @NonNull ImageView bottomUserInfoSexIv,
      @NonNull TextView bottomUserInfoSignTv, @NonNull TextView cardUserAgeTv,
      @NonNull ImageView cardUserFollowBtn, @NonNull RoundedImageView cardUserHeadIv,
      @NonNull ConstraintLayout cardUserInfoView, @NonNull TextView cardUserLocationDistanceIv,
      @NonNull TextView cardUserNameTv, @NonNull ImageView cardUserOnlineStatusIv,
      @NonNull RoundLinearLayout cardUserOnlineStatusView,
      @NonNull TextView cardUserOnlineTimeTv, @NonNull ImageView cardUserSexIv,
      @NonNull LinearLayout floatRightLayout, @NonNull RoundTextView pSBottomFxTv,
      @NonNull LinearLayout pSBottomFxView, @NonNull RoundTextView pSBottomHiBtn,
      @NonNull RoundEditext pSBottomHiInputEdit, @NonNull ImageView pSBottomTipBgIv,
      @NonNull TextView pSBottomTipContTv, @NonNull ImageView pSBottomTipIv,
      @NonNull TextView pSBottomTipJoinTv, @NonNull ConstraintLayout pSFloatChat,
      @NonNull ImageView pSFloatChatIv, @NonNull TextView pSFloatChatNumTv,
      @NonNull ImageView pSFloatFollowBtn, @NonNull RoundConstraintLayout pSFloatHiView,
      @NonNull ConstraintLayout pSFloatHotView, @NonNull RoundedImageView pSFloatIv,
      @NonNull ImageView pSFloatLikeBtnIv, @NonNull TextView pSFloatLikeNumTv,
      @NonNull ConstraintLayout pSFloatLikeView,
      @NonNull LottieAnimationView pSFloatLiveLottieView, @NonNull ImageView pSFloatMoreIv,
      @NonNull ConstraintLayout pSFloatMoreView, @NonNull ImageView pSFloatPlIv,
      @NonNull TextView pSFloatPlNumTv, @NonNull ConstraintLayout pSFloatPlView,
      @NonNull ImageView pSFloatScIv, @NonNull TextView pSFloatScNumTv,
      @NonNull ConstraintLayout pSFloatScView, @NonNull ImageView pSFloatSharedIv,
      @NonNull ConstraintLayout pSFloatSharedView, @NonNull TextView pSFloatSharedcNumTv,
      @NonNull TextView pSFxReadNumTv, @NonNull ConstraintLayout videoNeedPayView,
      @NonNull RoundTextView videoPayBtnTv) {
    // Plain field-by-field copies; no view is read, changed or re-parented here.
    this.rootView = rootView;
    this.bottomGoodsInfoIv = bottomGoodsInfoIv;
    this.bottomGoodsInfoLayout = bottomGoodsInfoLayout;
    this.bottomGoodsInfoNameTv = bottomGoodsInfoNameTv;
    this.bottomGoodsInfoPayBtn = bottomGoodsInfoPayBtn;
    this.bottomGoodsInfoPriceTagTv = bottomGoodsInfoPriceTagTv;
    this.bottomGoodsInfoPriceTv = bottomGoodsInfoPriceTv;
    this.bottomLivingStatusTv = bottomLivingStatusTv;
    this.bottomTotalView = bottomTotalView;
    this.bottomUserInfoAgeTv = bottomUserInfoAgeTv;
    this.bottomUserInfoCityTv = bottomUserInfoCityTv;
    this.bottomUserInfoDistanceTv = bottomUserInfoDistanceTv;
    this.bottomUserInfoLayout = bottomUserInfoLayout;
    this.bottomUserInfoNameTv = bottomUserInfoNameTv;
    this.bottomUserInfoSexIv = bottomUserInfoSexIv;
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
    this.floatRightLayout = floatRightLayout;
    this.pSBottomFxTv = pSBottomFxTv;
    this.pSBottomFxView = pSBottomFxView;
    this.pSBottomHiBtn = pSBottomHiBtn;
    this.pSBottomHiInputEdit = pSBottomHiInputEdit;
    this.pSBottomTipBgIv = pSBottomTipBgIv;
    this.pSBottomTipContTv = pSBottomTipContTv;
    this.pSBottomTipIv = pSBottomTipIv;
    this.pSBottomTipJoinTv = pSBottomTipJoinTv;
    this.pSFloatChat = pSFloatChat;
    this.pSFloatChatIv = pSFloatChatIv;
    this.pSFloatChatNumTv = pSFloatChatNumTv;
    this.pSFloatFollowBtn = pSFloatFollowBtn;
    this.pSFloatHiView = pSFloatHiView;
    this.pSFloatHotView = pSFloatHotView;
    this.pSFloatIv = pSFloatIv;
    this.pSFloatLikeBtnIv = pSFloatLikeBtnIv;
    this.pSFloatLikeNumTv = pSFloatLikeNumTv;
    this.pSFloatLikeView = pSFloatLikeView;
    this.pSFloatLiveLottieView = pSFloatLiveLottieView;
    this.pSFloatMoreIv = pSFloatMoreIv;
    this.pSFloatMoreView = pSFloatMoreView;
    this.pSFloatPlIv = pSFloatPlIv;
    this.pSFloatPlNumTv = pSFloatPlNumTv;
    this.pSFloatPlView = pSFloatPlView;
    this.pSFloatScIv = pSFloatScIv;
    this.pSFloatScNumTv = pSFloatScNumTv;
    this.pSFloatScView = pSFloatScView;
    this.pSFloatSharedIv = pSFloatSharedIv;
    this.pSFloatSharedView = pSFloatSharedView;
    this.pSFloatSharedcNumTv = pSFloatSharedcNumTv;
    this.pSFxReadNumTv = pSFxReadNumTv;
    this.videoNeedPayView = videoNeedPayView;
    this.videoPayBtnTv = videoPayBtnTv;
  }

  /**
   * Returns the view bind was given; the other fields were all found by searching beneath it, so
   * this is the view to place in a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static PlaySourceFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true needs a non-null parent, because parent.addView is then
   * called on it. With a parent and false, the parent only supplies layout params.
   */
  @NonNull
  public static PlaySourceFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that inflate returns the layout's own root
    // rather than the parent. The parent still supplies layout params for the root. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.play_source_float_layout, parent, false);
    // addView runs before bind, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight out of inflate; no caught or partial result is
    // returned.
    return bind(root);
  }

  /**
   * Inflates nothing, so it can bind any view tree whose root is a ConstraintLayout containing all
   * 59 ids. It throws NullPointerException for a missing id and ClassCastException for a view of
   * the wrong class.
   */
  @NonNull
  public static PlaySourceFloatLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one breaks out with its id.
    int id;
    // The labeled block works as a forward jump. Each break missingId skips the rest of the block
    // and lands on the error path with id unchanged. The block's only other exit is the return, so
    // the error path is reached only through a break.
    missingId: {
      // id is reassigned before each lookup so a break leaves it naming the view that was not
      // found. Trace: if the first two lookups succeed and bottom_goods_info_name_tv is absent, id
      // holds R.id.bottom_goods_info_name_tv at the break, and the message names that entry.
      // Lookups run in alphabetical order of id name, so when several are absent, the
      // alphabetically first is reported.
      id = R.id.bottom_goods_info_iv;
      // findChildViewById returns null when no view under rootView has this id. A view that has
      // the id but a different class is not filtered out and fails the implicit cast on this
      // assignment with ClassCastException instead.
      RoundedImageView bottomGoodsInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodsInfoIv == null) {
        break missingId;
      }

      id = R.id.bottom_goods_info_layout;
      RoundConstraintLayout bottomGoodsInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodsInfoLayout == null) {
        break missingId;
      }

      id = R.id.bottom_goods_info_name_tv;
      TextView bottomGoodsInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodsInfoNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_goods_info_pay_btn;
      ImageView bottomGoodsInfoPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodsInfoPayBtn == null) {
        break missingId;
      }

      id = R.id.bottom_goods_info_price_tag_tv;
      TextView bottomGoodsInfoPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodsInfoPriceTagTv == null) {
        break missingId;
      }

      id = R.id.bottom_goods_info_price_tv;
      TextView bottomGoodsInfoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomGoodsInfoPriceTv == null) {
        break missingId;
      }

      id = R.id.bottom_living_status_tv;
      RoundTextView bottomLivingStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomLivingStatusTv == null) {
        break missingId;
      }

      // A LinearLayout is expected here; a different container type with this id fails the cast on
      // assignment rather than breaking out.
      id = R.id.bottom_total_view;
      LinearLayout bottomTotalView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTotalView == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_age_tv;
      TextView bottomUserInfoAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoAgeTv == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_city_tv;
      TextView bottomUserInfoCityTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoCityTv == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_distance_tv;
      TextView bottomUserInfoDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoDistanceTv == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_layout;
      LinearLayout bottomUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoLayout == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_name_tv;
      TextView bottomUserInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoNameTv == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_sex_iv;
      ImageView bottomUserInfoSexIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoSexIv == null) {
        break missingId;
      }

      id = R.id.bottom_user_info_sign_tv;
      TextView bottomUserInfoSignTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomUserInfoSignTv == null) {
        break missingId;
      }

      // The card_user lookups search from rootView like all others, so these views may sit
      // anywhere in the tree under the root.
      id = R.id.card_user_age_tv;
      TextView cardUserAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserAgeTv == null) {
        break missingId;
      }

      id = R.id.card_user_follow_btn;
      ImageView cardUserFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardUserFollowBtn == null) {
        break missingId;
      }

      id = R.id.card_user_head_iv;
      RoundedImageView cardUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserHeadIv == null) {
        break missingId;
      }

      id = R.id.card_user_info_view;
      ConstraintLayout cardUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInfoView == null) {
        break missingId;
      }

      // Requested as TextView to match its field, so the layout must use a TextView or subclass
      // for this id.
      id = R.id.card_user_location_distance_iv;
      TextView cardUserLocationDistanceIv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserLocationDistanceIv == null) {
        break missingId;
      }

      id = R.id.card_user_name_tv;
      TextView cardUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserNameTv == null) {
        break missingId;
      }

      id = R.id.card_user_online_status_iv;
      ImageView cardUserOnlineStatusIv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserOnlineStatusIv == null) {
        break missingId;
      }

      id = R.id.card_user_online_status_view;
      RoundLinearLayout cardUserOnlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (cardUserOnlineStatusView == null) {
        break missingId;
      }

      id = R.id.card_user_online_time_tv;
      TextView cardUserOnlineTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserOnlineTimeTv == null) {
        break missingId;
      }

      id = R.id.card_user_sex_iv;
      ImageView cardUserSexIv = ViewBindings.findChildViewById(rootView, id);
      if (cardUserSexIv == null) {
        break missingId;
      }

      // The only float_ id outside the p_s_ group; alphabetical order puts it between card_user
      // and p_s_bottom.
      id = R.id.float_right_layout;
      LinearLayout floatRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatRightLayout == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_fx_tv;
      RoundTextView pSBottomFxTv = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomFxTv == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_fx_view;
      LinearLayout pSBottomFxView = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomFxView == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_hi_btn;
      RoundTextView pSBottomHiBtn = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomHiBtn == null) {
        break missingId;
      }

      // The layout view for this id must be a RoundEditext or a subclass, or the assignment
      // throws.
      id = R.id.p_s_bottom_hi_input_edit;
      RoundEditext pSBottomHiInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomHiInputEdit == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_tip_bg_iv;
      ImageView pSBottomTipBgIv = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomTipBgIv == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_tip_cont_tv;
      TextView pSBottomTipContTv = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomTipContTv == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_tip_iv;
      ImageView pSBottomTipIv = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomTipIv == null) {
        break missingId;
      }

      id = R.id.p_s_bottom_tip_join_tv;
      TextView pSBottomTipJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (pSBottomTipJoinTv == null) {
        break missingId;
      }

      id = R.id.p_s_float_chat;
      ConstraintLayout pSFloatChat = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatChat == null) {
        break missingId;
      }

      id = R.id.p_s_float_chat_iv;
      ImageView pSFloatChatIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatChatIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_chat_num_tv;
      TextView pSFloatChatNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatChatNumTv == null) {
        break missingId;
      }

      id = R.id.p_s_float_follow_btn;
      ImageView pSFloatFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatFollowBtn == null) {
        break missingId;
      }

      id = R.id.p_s_float_hi_view;
      RoundConstraintLayout pSFloatHiView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatHiView == null) {
        break missingId;
      }

      id = R.id.p_s_float_hot_view;
      ConstraintLayout pSFloatHotView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatHotView == null) {
        break missingId;
      }

      id = R.id.p_s_float_iv;
      RoundedImageView pSFloatIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_like_btn_iv;
      ImageView pSFloatLikeBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatLikeBtnIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_like_num_tv;
      TextView pSFloatLikeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatLikeNumTv == null) {
        break missingId;
      }

      id = R.id.p_s_float_like_view;
      ConstraintLayout pSFloatLikeView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatLikeView == null) {
        break missingId;
      }

      // A LottieAnimationView or subclass is required; a plain ImageView with this id would fail
      // the cast.
      id = R.id.p_s_float_live_lottie_view;
      LottieAnimationView pSFloatLiveLottieView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatLiveLottieView == null) {
        break missingId;
      }

      id = R.id.p_s_float_more_iv;
      ImageView pSFloatMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatMoreIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_more_view;
      ConstraintLayout pSFloatMoreView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatMoreView == null) {
        break missingId;
      }

      id = R.id.p_s_float_pl_iv;
      ImageView pSFloatPlIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatPlIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_pl_num_tv;
      TextView pSFloatPlNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatPlNumTv == null) {
        break missingId;
      }

      id = R.id.p_s_float_pl_view;
      ConstraintLayout pSFloatPlView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatPlView == null) {
        break missingId;
      }

      id = R.id.p_s_float_sc_iv;
      ImageView pSFloatScIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatScIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_sc_num_tv;
      TextView pSFloatScNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatScNumTv == null) {
        break missingId;
      }

      id = R.id.p_s_float_sc_view;
      ConstraintLayout pSFloatScView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatScView == null) {
        break missingId;
      }

      id = R.id.p_s_float_shared_iv;
      ImageView pSFloatSharedIv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatSharedIv == null) {
        break missingId;
      }

      id = R.id.p_s_float_shared_view;
      ConstraintLayout pSFloatSharedView = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatSharedView == null) {
        break missingId;
      }

      // The id keeps the sharedc spelling; it sorts after p_s_float_shared_view because an
      // underscore sorts before c.
      id = R.id.p_s_float_sharedc_num_tv;
      TextView pSFloatSharedcNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSFloatSharedcNumTv == null) {
        break missingId;
      }

      // p_s_fx sorts after every p_s_float id because l comes before x.
      id = R.id.p_s_fx_read_num_tv;
      TextView pSFxReadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pSFxReadNumTv == null) {
        break missingId;
      }

      id = R.id.video_need_pay_view;
      ConstraintLayout videoNeedPayView = ViewBindings.findChildViewById(rootView, id);
      if (videoNeedPayView == null) {
        break missingId;
      }

      // Last check; getting past it means all 59 lookups returned non-null views.
      id = R.id.video_pay_btn_tv;
      RoundTextView videoPayBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPayBtnTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView happens here, so a root
      // that is not a ConstraintLayout fails with ClassCastException only after all 59 searches.
      // Arguments follow the constructor's parameter order exactly.
      return new PlaySourceFloatLayoutBinding((ConstraintLayout) rootView, bottomGoodsInfoIv,
          bottomGoodsInfoLayout, bottomGoodsInfoNameTv, bottomGoodsInfoPayBtn,
          bottomGoodsInfoPriceTagTv, bottomGoodsInfoPriceTv, bottomLivingStatusTv,
          bottomTotalView, bottomUserInfoAgeTv, bottomUserInfoCityTv, bottomUserInfoDistanceTv,
          bottomUserInfoLayout, bottomUserInfoNameTv, bottomUserInfoSexIv, bottomUserInfoSignTv,
          cardUserAgeTv, cardUserFollowBtn, cardUserHeadIv, cardUserInfoView,
          cardUserLocationDistanceIv, cardUserNameTv, cardUserOnlineStatusIv,
          cardUserOnlineStatusView, cardUserOnlineTimeTv, cardUserSexIv, floatRightLayout,
          pSBottomFxTv, pSBottomFxView, pSBottomHiBtn, pSBottomHiInputEdit, pSBottomTipBgIv,
          pSBottomTipContTv, pSBottomTipIv, pSBottomTipJoinTv, pSFloatChat, pSFloatChatIv,
          pSFloatChatNumTv, pSFloatFollowBtn, pSFloatHiView, pSFloatHotView, pSFloatIv,
          pSFloatLikeBtnIv, pSFloatLikeNumTv, pSFloatLikeView, pSFloatLiveLottieView,
          pSFloatMoreIv, pSFloatMoreView, pSFloatPlIv, pSFloatPlNumTv, pSFloatPlView,
          pSFloatScIv, pSFloatScNumTv, pSFloatScView, pSFloatSharedIv, pSFloatSharedView,
          pSFloatSharedcNumTv, pSFxReadNumTv, videoNeedPayView, videoPayBtnTv);
    }
    // getResourceName turns the numeric id into its full resource name, usually of the form
    // package:id/entry, so the message names the missing view instead of a bare number. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are dropped, and callers of inflate and bind get this
    // exception instead of a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
