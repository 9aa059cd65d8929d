/*
 * Gives typed access to the activity_video_shop_main layout: its root ConstraintLayout and the
 * TabLayout and ViewPager2 it holds. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which creates the concrete binding. That binding finds these three views and
 * hands them to the protected constructor. Linking the tabs to the pager pages is left to the
 * caller.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public abstract class ActivityVideoShopMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout videoShopTablayout;

  @NonNull
  public final ViewPager2 videoShopViewpager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; ActivityVideoShopMainBindingImpl passes 0
   * because it watches no fields.
   */
  protected ActivityVideoShopMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, TabLayout videoShopTablayout,
      ViewPager2 videoShopViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.videoShopTablayout = videoShopTablayout;
    this.videoShopViewpager = videoShopViewpager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. The default DataBindingComponent is used.
   */
  @NonNull
  public static ActivityVideoShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_video_shop_main via DataBindingUtil and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityVideoShopMainBinding>inflateInternal(inflater, R.layout.activity_video_shop_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and has no parent layout parameters until the
   * caller adds it.
   */
  @NonNull
  public static ActivityVideoShopMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoShopMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShopMainBinding>inflateInternal(inflater, R.layout.activity_video_shop_main, null, false, component);
  }

  /**
   * Used for a view already inflated from activity_video_shop_main; no new views are created.
   */
  @NonNull
  public static ActivityVideoShopMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVideoShopMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this layout's binding type.
    return (ActivityVideoShopMainBinding)bind(component, view, R.layout.activity_video_shop_main);
  }
}
