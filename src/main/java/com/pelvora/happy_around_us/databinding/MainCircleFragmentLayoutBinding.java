/*
 * Abstract data-binding type for the circle fragment layout, exposing ten of its views as final
 * fields: top bar, tab strip, pager, picture and name views, and a MoveReleativeLayout. Callers
 * obtain an instance through the static inflate or bind methods. Each of these uses this layout's
 * resource id and routes to the library's inflateInternal or bind, with DataBindingUtil's default
 * component unless a component is passed in. The constructor only stores views that a concrete
 * subclass has already located; dirty tracking and rebinding belong to that subclass.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.MoveReleativeLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Kept abstract; MainCircleFragmentLayoutBindingImpl in this package is a concrete subclass that
 * finds the views and handles rebinding.
 */
public abstract class MainCircleFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextview mainCircleNameTv;

  @NonNull
  public final RoundedImageView mainCirclePicIv;

  @NonNull
  public final LinearLayout mainCirclePicView;

  @NonNull
  public final MoveReleativeLayout mainCircleServerView;

  @NonNull
  public final TabLayout mainCircleTabView;

  @NonNull
  public final TextView mainCircleTopCrateTv;

  @NonNull
  public final ImageView mainCircleTopPushIv;

  @NonNull
  public final ImageView mainCircleTopSearchIv;

  @NonNull
  public final ConstraintLayout mainCircleTopView;

  @NonNull
  public final ViewPager2 mainCircleViewPageView;

  /**
   * A subclass must pass the views in exactly this parameter order, because each one is stored by
   * position. _localFieldCount is the number of observable fields the base tracks, and the shown
   * subclass passes 0.
   */
  protected MainCircleFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MarqueeTextview mainCircleNameTv, RoundedImageView mainCirclePicIv,
      LinearLayout mainCirclePicView, MoveReleativeLayout mainCircleServerView,
      TabLayout mainCircleTabView, TextView mainCircleTopCrateTv, ImageView mainCircleTopPushIv,
      ImageView mainCircleTopSearchIv, ConstraintLayout mainCircleTopView,
      ViewPager2 mainCircleViewPageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCircleNameTv = mainCircleNameTv;
    this.mainCirclePicIv = mainCirclePicIv;
    this.mainCirclePicView = mainCirclePicView;
    this.mainCircleServerView = mainCircleServerView;
    this.mainCircleTabView = mainCircleTabView;
    this.mainCircleTopCrateTv = mainCircleTopCrateTv;
    this.mainCircleTopPushIv = mainCircleTopPushIv;
    this.mainCircleTopSearchIv = mainCircleTopSearchIv;
    this.mainCircleTopView = mainCircleTopView;
    this.mainCircleViewPageView = mainCircleViewPageView;
  }

  @NonNull
  public static MainCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_circle_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MainCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_circle_fragment_layout into root, attaching it only
    // when attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<MainCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_circle_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is detached, and layout parameters on its root element that
    // depend on a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.main_circle_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MainCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_circle_fragment_layout, null, false, component);
  }

  public static MainCircleFragmentLayoutBinding bind(@NonNull View view) {
    // view should be the root of a main_circle_fragment_layout tree, since the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MainCircleFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast relies on the binding created for this layout id being of this type.
    return (MainCircleFragmentLayoutBinding)bind(component, view, R.layout.main_circle_fragment_layout);
  }
}
