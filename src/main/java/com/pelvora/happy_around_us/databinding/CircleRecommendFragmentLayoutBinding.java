/*
 * Declares typed view references for the recommend fragment's data-binding layout, plus the static
 * entry points that produce a concrete binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The data binding library therefore chooses the concrete subclass and fills
 * these fields from the view tree. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller supply a
 * component object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public abstract class CircleRecommendFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cRMoreView;

  @NonNull
  public final ConstraintLayout cRSearchView;

  @NonNull
  public final TabLayout cRTabView;

  @NonNull
  public final ViewPager2 cRViewpagerView;

  @NonNull
  public final RoundConstraintLayout createCircleView;

  @NonNull
  public final TextView createTitleTv;

  @NonNull
  public final LinearLayout funLinearView;

  @NonNull
  public final TextView hhrTitleTv;

  @NonNull
  public final RoundConstraintLayout promotionPartnerView;

  @NonNull
  public final AppBarLayout recommentAppbarView;

  @NonNull
  public final RoundConstraintLayout serarchIconView;

  @NonNull
  public final ImageView smallSearchIv;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final RelativeLayout topViewView;

  @NonNull
  public final RoundConstraintLayout tsCircleView;

  @NonNull
  public final TextView tsTitleTv;

  /**
   * Subclasses pass each view already located in the tree. _localFieldCount is the number of
   * observed objects the subclass tracks, and the implementation for this layout passes 0.
   */
  protected CircleRecommendFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cRMoreView, ConstraintLayout cRSearchView,
      TabLayout cRTabView, ViewPager2 cRViewpagerView, RoundConstraintLayout createCircleView,
      TextView createTitleTv, LinearLayout funLinearView, TextView hhrTitleTv,
      RoundConstraintLayout promotionPartnerView, AppBarLayout recommentAppbarView,
      RoundConstraintLayout serarchIconView, ImageView smallSearchIv, ImageView topBgIv,
      RelativeLayout topViewView, RoundConstraintLayout tsCircleView, TextView tsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRMoreView = cRMoreView;
    this.cRSearchView = cRSearchView;
    this.cRTabView = cRTabView;
    this.cRViewpagerView = cRViewpagerView;
    this.createCircleView = createCircleView;
    this.createTitleTv = createTitleTv;
    this.funLinearView = funLinearView;
    this.hhrTitleTv = hhrTitleTv;
    this.promotionPartnerView = promotionPartnerView;
    this.recommentAppbarView = recommentAppbarView;
    this.serarchIconView = serarchIconView;
    this.smallSearchIv = smallSearchIv;
    this.topBgIv = topBgIv;
    this.topViewView = topViewView;
    this.tsCircleView = tsCircleView;
    this.tsTitleTv = tsTitleTv;
  }

  @NonNull
  public static CircleRecommendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With a null root nothing is attached and
    // no parent LayoutParams are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecommendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type, so callers need no cast.
    return ViewDataBinding.<CircleRecommendFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_recommend_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleRecommendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller adds getRoot() to the hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleRecommendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleRecommendFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_recommend_fragment_layout, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of
   * circle_recommend_fragment_layout because the layout id selects the binding class.
   */
  public static CircleRecommendFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleRecommendFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (CircleRecommendFragmentLayoutBinding)bind(component, view, R.layout.circle_recommend_fragment_layout);
  }
}
