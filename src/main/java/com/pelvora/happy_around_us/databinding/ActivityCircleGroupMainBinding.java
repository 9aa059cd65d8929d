/*
 * Gives typed access to the views of the activity_circle_group_main layout. Each final field holds
 * one view listed in the subclass's id table, and two of the fields hold bindings for included
 * layouts, so callers reach views without looking them up one by one. Instances come only from the
 * static inflate and bind methods. These hand the layout resource to ViewDataBinding, and the
 * concrete subclass then maps the view tree and feeds each view into the protected constructor. No
 * binding variables are declared here, so the object acts as a view holder whose fields never
 * change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract so that the subclass supplies the rebind cycle (invalidateAll, executeBindings and the
 * rest), while callers only use the fields and static factories declared here.
 */
@SuppressWarnings("all")
public abstract class ActivityCircleGroupMainBinding extends ViewDataBinding {
  /**
   * Every field is assigned exactly once, in the constructor, from the mapped view tree; each name
   * follows a view id, e.g. this field pairs with c_g_an_mo_rz_info_tv in the subclass's id table.
   */
  @NonNull
  public final TextView cGAnMoRzInfoTv;

  @NonNull
  public final LinearLayout cGAnMoRzInfoView;

  @NonNull
  public final ImageView cGAnMoRzPicTv;

  @NonNull
  public final TextView cGAnMoShopMoreTv;

  @NonNull
  public final RecyclerView cGAnMoShopRecy;

  @NonNull
  public final LinearLayout cGAnMoShopView;

  @NonNull
  public final TextView cGAnMoStoreCompanyNameTv;

  @NonNull
  public final RoundedImageView cGAnMoStoreHeadIv;

  @NonNull
  public final TextView cGAnMoStoreJoinBtn;

  @NonNull
  public final TextView cGAnMoStoreNameTv;

  @NonNull
  public final ConstraintLayout cGAnMoStoreView;

  @NonNull
  public final LinearLayout cGAnMoTabView;

  @NonNull
  public final ConstraintLayout cGAnMoView;

  @NonNull
  public final RoundTextView cGBannerNumTv;

  @NonNull
  public final LinearLayout cGBottomLikeView;

  @NonNull
  public final LinearLayout cGBottomScView;

  /**
   * Holds the binding of an included layout rather than a raw view; the included views are reached
   * through its own fields, and it is built from the include's root view by that layout's bind
   * method.
   */
  @NonNull
  public final CommonListEmptyBinding cGDetailArticleEmptyView;

  @NonNull
  public final ImageView cGDetailBackIv;

  @NonNull
  public final Banner cGDetailBanner;

  @NonNull
  public final RoundTextView cGDetailDeteBtn;

  @NonNull
  public final RoundTextView cGDetailEidtBtn;

  @NonNull
  public final RecyclerView cGDetailMAircleRecy;

  @NonNull
  public final SmartRefreshLayout cGDetailMAircleRefreshView;

  @NonNull
  public final ImageView cGDetailMBottomLikeIv;

  @NonNull
  public final TextView cGDetailMBottomLikeNumTv;

  @NonNull
  public final ImageView cGDetailMBottomScIv;

  @NonNull
  public final TextView cGDetailMBottomScNumTv;

  @NonNull
  public final RoundConstraintLayout cGDetailMBottomToChatView;

  @NonNull
  public final LinearLayout cGDetailMBottomView;

  @NonNull
  public final TextView cGDetailMFArticleTv;

  @NonNull
  public final TabLayout cGDetailMFFindTab;

  @NonNull
  public final ViewPager2 cGDetailMFFindViewpager;

  @NonNull
  public final RecyclerView cGDetailMFJcxxRecy;

  @NonNull
  public final TextView cGDetailMFJcxxTv;

  @NonNull
  public final TextView cGDetailMFSelfintrContTv;

  @NonNull
  public final TextView cGDetailMFSelfintrTv;

  @NonNull
  public final RoundedImageView cGDetailMStoreInfoIv;

  @NonNull
  public final TextView cGDetailMStoreInfoNameTv;

  @NonNull
  public final TextView cGDetailMStoreInfoPayBtn;

  @NonNull
  public final TextView cGDetailMStoreInfoPriceTv;

  @NonNull
  public final LinearLayout cGDetailMStoreInfoPriceView;

  @NonNull
  public final RoundConstraintLayout cGDetailMStoreInfoView;

  @NonNull
  public final LinearLayout cGDetailSelfBtnView;

  @NonNull
  public final Toolbar cGDetailToolbar;

  /**
   * Second included-layout binding, built the same way as cGDetailArticleEmptyView from the
   * include's root view.
   */
  @NonNull
  public final CircleGroupTopUserInfoLayoutBinding cGDetailUserTopView;

  @NonNull
  public final ImageView cGJbBtn;

  @NonNull
  public final ConstraintLayout circleGroupoFindFriendView;

  @NonNull
  public final ConstraintLayout circleGroupoMakeFriendView;

  @NonNull
  public final ImageView idCardIv;

  @NonNull
  public final RoundTextView jsShopBtn;

  @NonNull
  public final RoundTextView jsStoreBtn;

  @NonNull
  public final RoundTextView jsZzBtn;

  /**
   * Parameters come in the same order as the field declarations, not in view-tree order. The
   * subclass passes its mapped array in exactly this order, so adding, removing or reordering a
   * field means changing both constructors together.
   */
  protected ActivityCircleGroupMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cGAnMoRzInfoTv, LinearLayout cGAnMoRzInfoView, ImageView cGAnMoRzPicTv,
      TextView cGAnMoShopMoreTv, RecyclerView cGAnMoShopRecy, LinearLayout cGAnMoShopView,
      TextView cGAnMoStoreCompanyNameTv, RoundedImageView cGAnMoStoreHeadIv, TextView cGAnMoStoreJoinBtn,
      TextView cGAnMoStoreNameTv, ConstraintLayout cGAnMoStoreView, LinearLayout cGAnMoTabView,
      ConstraintLayout cGAnMoView, RoundTextView cGBannerNumTv, LinearLayout cGBottomLikeView,
      LinearLayout cGBottomScView, CommonListEmptyBinding cGDetailArticleEmptyView,
      ImageView cGDetailBackIv, Banner cGDetailBanner, RoundTextView cGDetailDeteBtn,
      RoundTextView cGDetailEidtBtn, RecyclerView cGDetailMAircleRecy,
      SmartRefreshLayout cGDetailMAircleRefreshView, ImageView cGDetailMBottomLikeIv,
      TextView cGDetailMBottomLikeNumTv, ImageView cGDetailMBottomScIv, TextView cGDetailMBottomScNumTv,
      RoundConstraintLayout cGDetailMBottomToChatView, LinearLayout cGDetailMBottomView,
      TextView cGDetailMFArticleTv, TabLayout cGDetailMFFindTab, ViewPager2 cGDetailMFFindViewpager,
      RecyclerView cGDetailMFJcxxRecy, TextView cGDetailMFJcxxTv, TextView cGDetailMFSelfintrContTv,
      TextView cGDetailMFSelfintrTv, RoundedImageView cGDetailMStoreInfoIv,
      TextView cGDetailMStoreInfoNameTv, TextView cGDetailMStoreInfoPayBtn,
      TextView cGDetailMStoreInfoPriceTv, LinearLayout cGDetailMStoreInfoPriceView,
      RoundConstraintLayout cGDetailMStoreInfoView, LinearLayout cGDetailSelfBtnView,
      Toolbar cGDetailToolbar, CircleGroupTopUserInfoLayoutBinding cGDetailUserTopView,
      ImageView cGJbBtn, ConstraintLayout circleGroupoFindFriendView,
      ConstraintLayout circleGroupoMakeFriendView, ImageView idCardIv, RoundTextView jsShopBtn,
      RoundTextView jsStoreBtn, RoundTextView jsZzBtn) {
    // _localFieldCount tells the base class how many observable objects this binding may track;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain one-to-one assignments: no view is checked or configured here, so adapters,
    // listeners and text are left to the code that owns this binding.
    this.cGAnMoRzInfoTv = cGAnMoRzInfoTv;
    this.cGAnMoRzInfoView = cGAnMoRzInfoView;
    this.cGAnMoRzPicTv = cGAnMoRzPicTv;
    this.cGAnMoShopMoreTv = cGAnMoShopMoreTv;
    this.cGAnMoShopRecy = cGAnMoShopRecy;
    this.cGAnMoShopView = cGAnMoShopView;
    this.cGAnMoStoreCompanyNameTv = cGAnMoStoreCompanyNameTv;
    this.cGAnMoStoreHeadIv = cGAnMoStoreHeadIv;
    this.cGAnMoStoreJoinBtn = cGAnMoStoreJoinBtn;
    this.cGAnMoStoreNameTv = cGAnMoStoreNameTv;
    this.cGAnMoStoreView = cGAnMoStoreView;
    this.cGAnMoTabView = cGAnMoTabView;
    this.cGAnMoView = cGAnMoView;
    this.cGBannerNumTv = cGBannerNumTv;
    this.cGBottomLikeView = cGBottomLikeView;
    this.cGBottomScView = cGBottomScView;
    this.cGDetailArticleEmptyView = cGDetailArticleEmptyView;
    this.cGDetailBackIv = cGDetailBackIv;
    this.cGDetailBanner = cGDetailBanner;
    this.cGDetailDeteBtn = cGDetailDeteBtn;
    this.cGDetailEidtBtn = cGDetailEidtBtn;
    this.cGDetailMAircleRecy = cGDetailMAircleRecy;
    this.cGDetailMAircleRefreshView = cGDetailMAircleRefreshView;
    this.cGDetailMBottomLikeIv = cGDetailMBottomLikeIv;
    this.cGDetailMBottomLikeNumTv = cGDetailMBottomLikeNumTv;
    this.cGDetailMBottomScIv = cGDetailMBottomScIv;
    this.cGDetailMBottomScNumTv = cGDetailMBottomScNumTv;
    this.cGDetailMBottomToChatView = cGDetailMBottomToChatView;
    this.cGDetailMBottomView = cGDetailMBottomView;
    this.cGDetailMFArticleTv = cGDetailMFArticleTv;
    this.cGDetailMFFindTab = cGDetailMFFindTab;
    this.cGDetailMFFindViewpager = cGDetailMFFindViewpager;
    this.cGDetailMFJcxxRecy = cGDetailMFJcxxRecy;
    this.cGDetailMFJcxxTv = cGDetailMFJcxxTv;
    this.cGDetailMFSelfintrContTv = cGDetailMFSelfintrContTv;
    this.cGDetailMFSelfintrTv = cGDetailMFSelfintrTv;
    this.cGDetailMStoreInfoIv = cGDetailMStoreInfoIv;
    this.cGDetailMStoreInfoNameTv = cGDetailMStoreInfoNameTv;
    this.cGDetailMStoreInfoPayBtn = cGDetailMStoreInfoPayBtn;
    this.cGDetailMStoreInfoPriceTv = cGDetailMStoreInfoPriceTv;
    this.cGDetailMStoreInfoPriceView = cGDetailMStoreInfoPriceView;
    this.cGDetailMStoreInfoView = cGDetailMStoreInfoView;
    this.cGDetailSelfBtnView = cGDetailSelfBtnView;
    this.cGDetailToolbar = cGDetailToolbar;
    this.cGDetailUserTopView = cGDetailUserTopView;
    this.cGJbBtn = cGJbBtn;
    this.circleGroupoFindFriendView = circleGroupoFindFriendView;
    this.circleGroupoMakeFriendView = circleGroupoMakeFriendView;
    this.idCardIv = idCardIv;
    this.jsShopBtn = jsShopBtn;
    this.jsStoreBtn = jsStoreBtn;
    this.jsZzBtn = jsZzBtn;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one has been set
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_circle_group_main and builds the concrete binding
    // for it. root supplies the layout params and, when attachToRoot is true, also receives the
    // inflated view as a child.
    return ViewDataBinding.<ActivityCircleGroupMainBinding>inflateInternal(inflater, R.layout.activity_circle_group_main, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root view gets no layout params from a container
   * until the caller attaches it, e.g. through setContentView.
   */
  @NonNull
  public static ActivityCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleGroupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false; the overload
    // above reaches this one with the default component.
    return ViewDataBinding.<ActivityCircleGroupMainBinding>inflateInternal(inflater, R.layout.activity_circle_group_main, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout, because the base
   * bind resolves the binding class from that layout id.
   */
  public static ActivityCircleGroupMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleGroupMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, and the cast narrows it to this layout's
    // type.
    return (ActivityCircleGroupMainBinding)bind(component, view, R.layout.activity_circle_group_main);
  }
}
