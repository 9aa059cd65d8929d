/*
 * Gives typed, final-field access to the views of the circle group search layout: a TabLayout, a
 * ViewPager2, a top ConstraintLayout, the root LinearLayout, a back ImageView, a plain line View,
 * a search TextView and a RoundEditext input. Callers normally get an instance from the static
 * inflate or bind factories. These pass the layout resource to the data binding runtime, which
 * builds ActivityCircleGroupSearchMainLayoutBindingImpl. That subclass finds each view and hands
 * it to the protected constructor, where every field is assigned once.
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
import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleGroupSearchMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout circleGroupSearchTab;

  @NonNull
  public final ConstraintLayout circleGroupSearchTopLayout;

  @NonNull
  public final ViewPager2 circleGroupSearchViewpager;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView searchBackIv;

  @NonNull
  public final View searchBottomLineView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RoundEditext searchInput;

  /**
   * Stores views the subclass has already found. Argument order must match the subclass call
   * exactly, because searchBottomLineView is typed as plain View and a misplaced view there would
   * still compile.
   */
  protected ActivityCircleGroupSearchMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout circleGroupSearchTab,
      ConstraintLayout circleGroupSearchTopLayout, ViewPager2 circleGroupSearchViewpager,
      LinearLayout main, ImageView searchBackIv, View searchBottomLineView, TextView searchBtn,
      RoundEditext searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleGroupSearchTab = circleGroupSearchTab;
    this.circleGroupSearchTopLayout = circleGroupSearchTopLayout;
    this.circleGroupSearchViewpager = circleGroupSearchViewpager;
    this.main = main;
    this.searchBackIv = searchBackIv;
    this.searchBottomLineView = searchBottomLineView;
    this.searchBtn = searchBtn;
    this.searchInput = searchInput;
  }

  @NonNull
  public static ActivityCircleGroupSearchMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleGroupSearchMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_circle_group_search_main_layout through the data binding runtime. When
    // attachToRoot is true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCircleGroupSearchMainLayoutBinding>inflateInternal(inflater, R.layout.activity_circle_group_search_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleGroupSearchMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and no attaching, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleGroupSearchMainLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleGroupSearchMainLayoutBinding>inflateInternal(inflater, R.layout.activity_circle_group_search_main_layout, null, false, component);
  }

  public static ActivityCircleGroupSearchMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleGroupSearchMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the runtime returned this layout's binding.
    return (ActivityCircleGroupSearchMainLayoutBinding)bind(component, view, R.layout.activity_circle_group_search_main_layout);
  }
}
