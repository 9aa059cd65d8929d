/*
 * Holds typed references to every identified view of the circle_main_fragment_layout layout, so
 * callers reach them without findViewById. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads that take no component use the default component and delegate to the ones that take an
 * explicit component. The class is abstract: a concrete subclass resolves the views and passes
 * them to the protected constructor, which stores each one in its final field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

import net.center.blurview.ShapeBlurView;

/**
 * Every public field is final and set once in the constructor, so a binding always points at the
 * views of the single layout instance it was built for. Inflating again yields a new binding
 * object, not updated fields.
 */
public abstract class CircleMainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout blurKitPerviewView;

  @NonNull
  public final ShapeBlurView blurLayout;

  @NonNull
  public final TextView circleActiveCountTv;

  @NonNull
  public final Banner circleMainAdBannerView;

  @NonNull
  public final RoundConstraintLayout circleMainAdLayout;

  @NonNull
  public final ImageView circleMainFilterIv;

  @NonNull
  public final LinearLayout circleMainFunLayout;

  @NonNull
  public final ImageView circleMainMoreIv;

  @NonNull
  public final RoundConstraintLayout circleMainPreviewLayout;

  @NonNull
  public final TabLayout circleMainTabLayout;

  @NonNull
  public final ViewPager2 circleMainViewpagerView;

  @NonNull
  public final TextView circleNoAuthTv;

  @NonNull
  public final TextView circlePeopleCountTv;

  @NonNull
  public final TextView circlePreviewTipTv;

  @NonNull
  public final TextView circlePreviewTitleTv;

  @NonNull
  public final RoundTextView circlePreviewUpgradeBtn;

  @NonNull
  public final ImageView circleShareView;

  @NonNull
  public final CollapsingToolbarLayout colooapsingToolbarView;

  @NonNull
  public final AppBarLayout mainCircleAppbarView;

  @NonNull
  public final TextView mainCircleCompanyTv;

  @NonNull
  public final LinearLayout mainCircleCountActiveView;

  @NonNull
  public final ImageView mainCircleCover;

  @NonNull
  public final ConstraintLayout mainCircleFragment;

  @NonNull
  public final CoordinatorLayout mainCircleHaveView;

  @NonNull
  public final RoundedImageView mainCircleHeadIv;

  @NonNull
  public final ImageView mainCircleIdCardIv;

  @NonNull
  public final TextView mainCircleInvTv;

  @NonNull
  public final ImageView mainCircleMoreIv;

  @NonNull
  public final TextView mainCircleNameTv;

  @NonNull
  public final TextView mainCirclePeopleTv;

  @NonNull
  public final RoundTextView mainCircleStatusBtn;

  @NonNull
  public final RecyclerView mainCircleTagRecy;

  @NonNull
  public final ImageView mainNoHaveIv;

  @NonNull
  public final ConstraintLayout mainNoHaveView;

  @NonNull
  public final LinearLayout noHaveGoToCrateBtn;

  @NonNull
  public final RoundConstraintLayout previewTipView;

  @NonNull
  public final RoundTextView reqJoinCircleBtn;

  @NonNull
  public final LinearLayout topView;

  /**
   * After the three superclass values, the views arrive in the same order as the fields are
   * declared. Neighbouring parameters often share a type, for example TextView runs such as
   * circleNoAuthTv, circlePeopleCountTv and circlePreviewTipTv. A subclass that swaps two of them
   * would still compile but would wire the wrong view into each field.
   */
  protected CircleMainFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout blurKitPerviewView, ShapeBlurView blurLayout, TextView circleActiveCountTv,
      Banner circleMainAdBannerView, RoundConstraintLayout circleMainAdLayout, ImageView circleMainFilterIv,
      LinearLayout circleMainFunLayout, ImageView circleMainMoreIv, RoundConstraintLayout circleMainPreviewLayout,
      TabLayout circleMainTabLayout, ViewPager2 circleMainViewpagerView, TextView circleNoAuthTv,
      TextView circlePeopleCountTv, TextView circlePreviewTipTv, TextView circlePreviewTitleTv,
      RoundTextView circlePreviewUpgradeBtn, ImageView circleShareView,
      CollapsingToolbarLayout colooapsingToolbarView, AppBarLayout mainCircleAppbarView,
      TextView mainCircleCompanyTv, LinearLayout mainCircleCountActiveView, ImageView mainCircleCover,
      ConstraintLayout mainCircleFragment, CoordinatorLayout mainCircleHaveView,
      RoundedImageView mainCircleHeadIv, ImageView mainCircleIdCardIv, TextView mainCircleInvTv,
      ImageView mainCircleMoreIv, TextView mainCircleNameTv, TextView mainCirclePeopleTv,
      RoundTextView mainCircleStatusBtn, RecyclerView mainCircleTagRecy, ImageView mainNoHaveIv,
      ConstraintLayout mainNoHaveView, LinearLayout noHaveGoToCrateBtn, RoundConstraintLayout previewTipView,
      RoundTextView reqJoinCircleBtn, LinearLayout topView) {
    // Java requires the superclass call to come first. ViewDataBinding keeps the component and
    // root view and uses _localFieldCount to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain reference copies with no null check. The @NonNull promise on each field
    // therefore rests on the subclass passing non-null views.
    this.blurKitPerviewView = blurKitPerviewView;
    this.blurLayout = blurLayout;
    this.circleActiveCountTv = circleActiveCountTv;
    this.circleMainAdBannerView = circleMainAdBannerView;
    this.circleMainAdLayout = circleMainAdLayout;
    this.circleMainFilterIv = circleMainFilterIv;
    this.circleMainFunLayout = circleMainFunLayout;
    this.circleMainMoreIv = circleMainMoreIv;
    this.circleMainPreviewLayout = circleMainPreviewLayout;
    this.circleMainTabLayout = circleMainTabLayout;
    this.circleMainViewpagerView = circleMainViewpagerView;
    this.circleNoAuthTv = circleNoAuthTv;
    this.circlePeopleCountTv = circlePeopleCountTv;
    this.circlePreviewTipTv = circlePreviewTipTv;
    this.circlePreviewTitleTv = circlePreviewTitleTv;
    this.circlePreviewUpgradeBtn = circlePreviewUpgradeBtn;
    this.circleShareView = circleShareView;
    this.colooapsingToolbarView = colooapsingToolbarView;
    this.mainCircleAppbarView = mainCircleAppbarView;
    this.mainCircleCompanyTv = mainCircleCompanyTv;
    this.mainCircleCountActiveView = mainCircleCountActiveView;
    this.mainCircleCover = mainCircleCover;
    this.mainCircleFragment = mainCircleFragment;
    this.mainCircleHaveView = mainCircleHaveView;
    this.mainCircleHeadIv = mainCircleHeadIv;
    this.mainCircleIdCardIv = mainCircleIdCardIv;
    this.mainCircleInvTv = mainCircleInvTv;
    this.mainCircleMoreIv = mainCircleMoreIv;
    this.mainCircleNameTv = mainCircleNameTv;
    this.mainCirclePeopleTv = mainCirclePeopleTv;
    this.mainCircleStatusBtn = mainCircleStatusBtn;
    this.mainCircleTagRecy = mainCircleTagRecy;
    this.mainNoHaveIv = mainNoHaveIv;
    this.mainNoHaveView = mainNoHaveView;
    this.noHaveGoToCrateBtn = noHaveGoToCrateBtn;
    this.previewTipView = previewTipView;
    this.reqJoinCircleBtn = reqJoinCircleBtn;
    this.topView = topView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CircleMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id lets the data binding library choose the binding registered for
    // circle_main_fragment_layout. The object returned is therefore a concrete subclass of this
    // type.
    return ViewDataBinding.<CircleMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_main_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached. The caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument overload: the inflated root
    // is returned unattached.
    return ViewDataBinding.<CircleMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_main_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from circle_main_fragment_layout instead of inflating a new one,
   * using the default component.
   */
  public static CircleMainFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleMainFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns the general ViewDataBinding type, so the result is cast to this
    // class. The layout id tells the library which binding to build for the view.
    return (CircleMainFragmentLayoutBinding)bind(component, view, R.layout.circle_main_fragment_layout);
  }
}
