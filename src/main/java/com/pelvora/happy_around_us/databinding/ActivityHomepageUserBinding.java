/*
 * Declares typed handles for every identified view in the user home-page layout, plus static
 * factories for inflating or binding it. The protected constructor stores each of the 36 views
 * once in a public final field; a subclass calls it after collecting the views from the inflated
 * tree. The inflate overloads reach ViewDataBinding.inflateInternal with the
 * activity_homepage_user layout id. The bind overloads attach to a tree already inflated from that
 * layout, and the two-argument forms take an explicit binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welmerix.base.views.CustomViewPager;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomepageUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Typed only as View, so a caller must cast it to use methods of a subclass.
   */
  @NonNull
  public final View bototomLineView;

  /**
   * chatView and followView are RoundLinearLayout containers, separate from the clChat and clGift
   * RoundConstraintLayout fields.
   */
  @NonNull
  public final RoundLinearLayout chatView;

  @NonNull
  public final RoundConstraintLayout clChat;

  @NonNull
  public final RoundConstraintLayout clGenderAge;

  @NonNull
  public final RoundConstraintLayout clGift;

  @NonNull
  public final RoundLinearLayout followView;

  @NonNull
  public final LinearLayout funAreaView;

  @NonNull
  public final LinearLayout infoLayoutView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivFlagView;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGift;

  /**
   * The only RoundedImageView field; the other image handles are plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevelEmpty;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlMagic;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView tagRecyView;

  @NonNull
  public final TextView tvAge;

  /**
   * tvChatBtn, tvFollowBtn and tvIpLocation are RoundTextView; all other text handles in this
   * class are plain TextView.
   */
  @NonNull
  public final RoundTextView tvChatBtn;

  @NonNull
  public final TextView tvExpertType;

  @NonNull
  public final TextView tvFansKey;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final RoundTextView tvFollowBtn;

  @NonNull
  public final TextView tvFollowKey;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final RoundTextView tvIpLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserIdTv;

  /**
   * The page container is a CustomViewPager, held apart from the magicIndicator field that sits
   * beside it.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Takes the 36 views in alphabetical order of their field names, starting with appBarLayout and
   * ending with viewPager. The arguments are stored as given, so a swapped argument of the same
   * type would land in the wrong field without any error.
   */
  protected ActivityHomepageUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, View bototomLineView, RoundLinearLayout chatView,
      RoundConstraintLayout clChat, RoundConstraintLayout clGenderAge, RoundConstraintLayout clGift,
      RoundLinearLayout followView, LinearLayout funAreaView, LinearLayout infoLayoutView,
      ImageView ivBack, ImageView ivChat, ImageView ivCover, ImageView ivFlagView, ImageView ivFollow,
      ImageView ivGender, ImageView ivGift, RoundedImageView ivHead, ImageView ivLevelEmpty,
      MagicIndicator magicIndicator, RelativeLayout rlMagic, RelativeLayout rlTitle,
      RecyclerView tagRecyView, TextView tvAge, RoundTextView tvChatBtn, TextView tvExpertType,
      TextView tvFansKey, TextView tvFansValue, RoundTextView tvFollowBtn, TextView tvFollowKey,
      TextView tvFollowValue, RoundTextView tvIpLocation, TextView tvNickname, TextView tvSign,
      TextView tvTitle, TextView tvUserIdTv, CustomViewPager viewPager) {
    // _localFieldCount sets how many observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bototomLineView = bototomLineView;
    this.chatView = chatView;
    this.clChat = clChat;
    this.clGenderAge = clGenderAge;
    this.clGift = clGift;
    this.followView = followView;
    this.funAreaView = funAreaView;
    this.infoLayoutView = infoLayoutView;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivCover = ivCover;
    this.ivFlagView = ivFlagView;
    this.ivFollow = ivFollow;
    this.ivGender = ivGender;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivLevelEmpty = ivLevelEmpty;
    this.magicIndicator = magicIndicator;
    this.rlMagic = rlMagic;
    this.rlTitle = rlTitle;
    this.tagRecyView = tagRecyView;
    this.tvAge = tvAge;
    this.tvChatBtn = tvChatBtn;
    this.tvExpertType = tvExpertType;
    this.tvFansKey = tvFansKey;
    this.tvFansValue = tvFansValue;
    this.tvFollowBtn = tvFollowBtn;
    this.tvFollowKey = tvFollowKey;
    this.tvFollowValue = tvFollowValue;
    this.tvIpLocation = tvIpLocation;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvUserIdTv = tvUserIdTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomepageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, the new view
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivityHomepageUserBinding>inflateInternal(inflater, R.layout.activity_homepage_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach mean the view is created detached.
    return ViewDataBinding.<ActivityHomepageUserBinding>inflateInternal(inflater, R.layout.activity_homepage_user, null, false, component);
  }

  public static ActivityHomepageUserBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_homepage_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper choose the implementation for this layout, and the
    // result is cast to this type.
    return (ActivityHomepageUserBinding)bind(component, view, R.layout.activity_homepage_user);
  }
}
