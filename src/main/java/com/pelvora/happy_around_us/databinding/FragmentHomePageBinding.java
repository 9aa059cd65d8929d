/*
 * Gives typed access to ten views of the fragment_home_page layout: five ImageViews, two
 * LinearLayouts, a TextView, a ViewPager2 and a TabLayout. Static factories inflate that layout or
 * wrap an existing root. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to deprecated ones. Those pass R.layout.fragment_home_page to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and narrow the result to this type. The
 * binding stores the views and nothing more; it does not connect the tab layout and pager or fill
 * any view.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and stays non-null; the binding itself never
   * changes them.
   */
  @NonNull
  public final ImageView circleManmangeIv;

  @NonNull
  public final ImageView homePageTopRocket;

  @NonNull
  public final ImageView homePageTopSearchIv;

  @NonNull
  public final LinearLayout homePageTopView;

  @NonNull
  public final ViewPager2 homePageViewPager;

  @NonNull
  public final ImageView ivCircleEditEnter;

  @NonNull
  public final ImageView tlMainLeftCircleIv;

  @NonNull
  public final TextView tlMainLeftCircleNameTv;

  @NonNull
  public final LinearLayout tlMainLeftView;

  /**
   * Held separately from homePageViewPager; the binding does not link tabs to pages, so any
   * syncing between them is set up elsewhere.
   */
  @NonNull
  public final TabLayout tlMainTabLayout;

  /**
   * Parameters are in alphabetical order of field name, not in the subclass's slot order, so the
   * subclass reorders its array; for example, homePageTopView is the fourth parameter but comes
   * from slot 9. Since five parameters are ImageViews, a misordering among them compiles and runs
   * but binds the wrong view.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView circleManmangeIv, ImageView homePageTopRocket, ImageView homePageTopSearchIv, LinearLayout homePageTopView, ViewPager2 homePageViewPager, ImageView ivCircleEditEnter, ImageView tlMainLeftCircleIv, TextView tlMainLeftCircleNameTv, LinearLayout tlMainLeftView, TabLayout tlMainTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleManmangeIv = circleManmangeIv;
    this.homePageTopRocket = homePageTopRocket;
    this.homePageTopSearchIv = homePageTopSearchIv;
    this.homePageTopView = homePageTopView;
    this.homePageViewPager = homePageViewPager;
    this.ivCircleEditEnter = ivCircleEditEnter;
    this.tlMainLeftCircleIv = tlMainLeftCircleIv;
    this.tlMainLeftCircleNameTv = tlMainLeftCircleNameTv;
    this.tlMainLeftView = tlMainLeftView;
    this.tlMainTabLayout = tlMainTabLayout;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach mean the caller adds getRoot() to a container.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_page layout; the cast narrows the general result.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
