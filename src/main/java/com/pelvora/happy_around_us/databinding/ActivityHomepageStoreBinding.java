/*
 * Declares one public final field for each ID-bearing view of the activity_homepage_store layout,
 * as an abstract data-binding class. The fields include library views such as AppBarLayout,
 * MagicIndicator and CustomViewPager, and the app's own AuthCell. A concrete subclass created for
 * this layout ID resolves the views and passes them through the protected constructor. The inflate
 * and bind overloads follow the same pattern as the other data-binding classes: they use either an
 * explicit component or the default one, then delegate to ViewDataBinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.welmerix.base.views.CustomViewPager;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.main.minefrag.cell.AuthCell;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHomepageStoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AuthCell cellAuth;

  @NonNull
  public final RoundConstraintLayout clChat;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final RoundConstraintLayout clGift;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivLevelEmpty;

  /**
   * Only holds the indicator view; nothing in this class connects it to viewPager, so any pairing
   * has to be done by the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as RelativeLayout here, whereas the edit page binding's rlTitle is a ConstraintLayout,
   * so code shared between the two pages cannot assume one type.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFansKey;

  @NonNull
  public final TextView tvFansValue;

  @NonNull
  public final TextView tvFollowKey;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final TextView tvIpLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Only subclasses call this, with views already resolved from the inflated layout in this exact
   * parameter order. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityHomepageStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AuthCell cellAuth, RoundConstraintLayout clChat,
      ConstraintLayout clDes, RoundConstraintLayout clGift, ImageView ivArrow, ImageView ivBack,
      ImageView ivChat, ImageView ivCover, ImageView ivGift, RoundedImageView ivHead,
      ImageView ivLevelEmpty, MagicIndicator magicIndicator, RelativeLayout rlTitle,
      TextView tvFansKey, TextView tvFansValue, TextView tvFollowKey, TextView tvFollowValue,
      TextView tvIpLocation, TextView tvNickname, TextView tvSign, TextView tvTitle,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cellAuth = cellAuth;
    this.clChat = clChat;
    this.clDes = clDes;
    this.clGift = clGift;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivChat = ivChat;
    this.ivCover = ivCover;
    this.ivGift = ivGift;
    this.ivHead = ivHead;
    this.ivLevelEmpty = ivLevelEmpty;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.tvFansKey = tvFansKey;
    this.tvFansValue = tvFansValue;
    this.tvFollowKey = tvFollowKey;
    this.tvFollowValue = tvFollowValue;
    this.tvIpLocation = tvIpLocation;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_homepage_store into root (attaching it only when
    // attachToRoot is true) and returns the binding created for that layout.
    return ViewDataBinding.<ActivityHomepageStoreBinding>inflateInternal(inflater, R.layout.activity_homepage_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout detached: no parent is given, so root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityHomepageStoreBinding>inflateInternal(inflater, R.layout.activity_homepage_store, null, false, component);
  }

  public static ActivityHomepageStoreBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from the layout ID. The cast holds only when the view is a root
    // inflated from activity_homepage_store.
    return (ActivityHomepageStoreBinding)bind(component, view, R.layout.activity_homepage_store);
  }
}
