/*
 * Declares the typed view holder for the fragment_mine_page layout: one public final field per
 * identified view, assigned once by the constructor, plus static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in ViewDataBinding,
 * either inflateInternal or bind, keyed by R.layout.fragment_mine_page, and that machinery picks
 * the concrete subclass, so callers never construct this type themselves. Nine fields are nested
 * bindings for included rows, so their own child views are reached one level down, for example
 * through binding.mineTypeVipView.getRoot().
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

import com.google.android.material.appbar.AppBarLayout;
import com.welmerix.base.views.CustomViewPager;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RoundConstraintLayout clGenderAge;

  @NonNull
  public final View idLineView;

  @NonNull
  public final ImageView ivCircleEditEnter;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFlagView;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView mineChargeIv;

  @NonNull
  public final RoundTextView mineFunActionCzBtn;

  @NonNull
  public final LinearLayout mineFunAreaView;

  @NonNull
  public final RecyclerView mineTagRecyView;

  /**
   * This field and the eight mineType fields after it hold a MineItemTypeBroundLayoutBinding
   * rather than a raw view, so the widgets inside each row are reached through that nested
   * binding.
   */
  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeAccountView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeGuildView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeInvView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeOnlineKfView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeOrderView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeRenzhengView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeStoreView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeTgView;

  @NonNull
  public final MineItemTypeBroundLayoutBinding mineTypeVipView;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final View topOneLineView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFansKey;

  @NonNull
  public final TextView tvFansValue;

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
  public final TextView tvUserid;

  @NonNull
  public final TextView tvVisitorRecord;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Receives the root and every child view the subclass has already located. _localFieldCount
   * tells the base class how many observable fields to track. The view arguments are positional,
   * so adding or reordering a view means changing this signature and the subclass call together.
   * Where neighbouring types match, such as ivCopy and ivCover, which are both ImageView, a swap
   * still compiles and silently puts each view in the other's field.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clContent, RoundConstraintLayout clGenderAge,
      View idLineView, ImageView ivCircleEditEnter, ImageView ivCopy, ImageView ivCover,
      ImageView ivEdit, ImageView ivFlagView, ImageView ivGender, RoundedImageView ivHead,
      ImageView ivSetting, LinearLayout llOther, MagicIndicator magicIndicator, ImageView mineChargeIv,
      RoundTextView mineFunActionCzBtn, LinearLayout mineFunAreaView, RecyclerView mineTagRecyView,
      MineItemTypeBroundLayoutBinding mineTypeAccountView, MineItemTypeBroundLayoutBinding mineTypeGuildView,
      MineItemTypeBroundLayoutBinding mineTypeInvView, MineItemTypeBroundLayoutBinding mineTypeOnlineKfView,
      MineItemTypeBroundLayoutBinding mineTypeOrderView, MineItemTypeBroundLayoutBinding mineTypeRenzhengView,
      MineItemTypeBroundLayoutBinding mineTypeStoreView, MineItemTypeBroundLayoutBinding mineTypeTgView,
      MineItemTypeBroundLayoutBinding mineTypeVipView, RecyclerView rvLabel, View topOneLineView, TextView tvAge,
      TextView tvFansKey, TextView tvFansValue, TextView tvFollowKey, TextView tvFollowValue,
      RoundTextView tvIpLocation, TextView tvNickname, TextView tvSign, TextView tvUserid,
      TextView tvVisitorRecord, CustomViewPager viewPager) {
    // The base constructor must run first; it stores the component and root that getRoot() and the
    // rebind scheduling rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clContent = clContent;
    this.clGenderAge = clGenderAge;
    this.idLineView = idLineView;
    this.ivCircleEditEnter = ivCircleEditEnter;
    this.ivCopy = ivCopy;
    this.ivCover = ivCover;
    this.ivEdit = ivEdit;
    this.ivFlagView = ivFlagView;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivSetting = ivSetting;
    this.llOther = llOther;
    this.magicIndicator = magicIndicator;
    this.mineChargeIv = mineChargeIv;
    this.mineFunActionCzBtn = mineFunActionCzBtn;
    this.mineFunAreaView = mineFunAreaView;
    this.mineTagRecyView = mineTagRecyView;
    this.mineTypeAccountView = mineTypeAccountView;
    this.mineTypeGuildView = mineTypeGuildView;
    this.mineTypeInvView = mineTypeInvView;
    this.mineTypeOnlineKfView = mineTypeOnlineKfView;
    this.mineTypeOrderView = mineTypeOrderView;
    this.mineTypeRenzhengView = mineTypeRenzhengView;
    this.mineTypeStoreView = mineTypeStoreView;
    this.mineTypeTgView = mineTypeTgView;
    this.mineTypeVipView = mineTypeVipView;
    this.rvLabel = rvLabel;
    this.topOneLineView = topOneLineView;
    this.tvAge = tvAge;
    this.tvFansKey = tvFansKey;
    this.tvFansValue = tvFansValue;
    this.tvFollowKey = tvFollowKey;
    this.tvFollowValue = tvFollowValue;
    this.tvIpLocation = tvIpLocation;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvUserid = tvUserid;
    this.tvVisitorRecord = tvVisitorRecord;
    this.viewPager = viewPager;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false the parent only supplies layout
   * params, and the caller adds getRoot() itself; with true the view is added to root during
   * inflation.
   */
  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the base class returns the matching concrete
    // binding, hence the generic cast.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so this path never attaches the view to anything.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  public static FragmentMinePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by R.layout.fragment_mine_page. If the view already carries a
    // binding, that binding is returned; otherwise a new one is built over the existing tree.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
