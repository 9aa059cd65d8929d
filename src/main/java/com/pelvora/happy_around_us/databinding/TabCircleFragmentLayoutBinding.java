/*
 * Declares the data-binding base type for the tab_circle_fragment_layout layout, exposing twenty
 * typed child views, among them an AppBarLayout, a RecyclerView and a RoundFragmentLayout. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads resolve to ViewDataBinding's static bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The subclass TabCircleFragmentLayoutBindingImpl supplies
 * the views to the protected constructor and carries the dirty-flag and rebind logic. None of the
 * fields change after construction.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welmerix.base.views.RoundFragmentLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract because it holds only the view fields. Rebind state, variables and binding execution
 * are left to a subclass.
 */
public abstract class TabCircleFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleActiveCountTv;

  @NonNull
  public final TextView circlePeopleCountTv;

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
  public final RoundFragmentLayout mainCircleFragment;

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

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observable fields. The view
   * parameters follow alphabetical field order, not layout order, so a subclass must match them by
   * position.
   */
  protected TabCircleFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView circleActiveCountTv, TextView circlePeopleCountTv,
      CollapsingToolbarLayout colooapsingToolbarView, AppBarLayout mainCircleAppbarView,
      TextView mainCircleCompanyTv, LinearLayout mainCircleCountActiveView,
      ImageView mainCircleCover, RoundFragmentLayout mainCircleFragment,
      CoordinatorLayout mainCircleHaveView, RoundedImageView mainCircleHeadIv,
      ImageView mainCircleIdCardIv, TextView mainCircleInvTv, ImageView mainCircleMoreIv,
      TextView mainCircleNameTv, TextView mainCirclePeopleTv, RoundTextView mainCircleStatusBtn,
      RecyclerView mainCircleTagRecy, ImageView mainNoHaveIv, ConstraintLayout mainNoHaveView,
      LinearLayout noHaveGoToCrateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleActiveCountTv = circleActiveCountTv;
    this.circlePeopleCountTv = circlePeopleCountTv;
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
  }

  @NonNull
  public static TabCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // and null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tab_circle_fragment_layout into root, attaching only when
    // attachToRoot is true, and returns the binding created for the inflated views.
    return ViewDataBinding.<TabCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.tab_circle_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TabCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the inflated views detached and without parent layout
    // params.
    return ViewDataBinding.<TabCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.tab_circle_fragment_layout, null, false, component);
  }

  @NonNull
  public static TabCircleFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabCircleFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id and view. The cast
    // relies on that binding being a TabCircleFragmentLayoutBinding.
    return (TabCircleFragmentLayoutBinding)bind(component, view, R.layout.tab_circle_fragment_layout);
  }
}
