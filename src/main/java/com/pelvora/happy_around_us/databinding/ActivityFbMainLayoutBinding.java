/*
 * Gives typed access to the activity_fb_main_layout view tree and holds its single ViewPager2 as a
 * final field. Callers get an instance in one of two ways: an inflate overload inflates the
 * layout, or bind wraps a view that is already inflated. Both routes end in ViewDataBinding, which
 * builds the concrete subclass and hands it the views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvora.happy_around_us.R;

public abstract class ActivityFbMainLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, and not looked up
   * again.
   */
  @NonNull
  public final ViewPager2 fbMainViewpage;

  protected ActivityFbMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 fbMainViewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbMainViewpage = fbMainViewpage;
  }

  @NonNull
  public static ActivityFbMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbMainLayoutBinding>inflateInternal(inflater, R.layout.activity_fb_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFbMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFbMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFbMainLayoutBinding>inflateInternal(inflater, R.layout.activity_fb_main_layout, null, false, component);
  }

  public static ActivityFbMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_fb_main_layout instead of inflating a new tree.
    // The layout id tells ViewDataBinding which binding class to create.
    return (ActivityFbMainLayoutBinding)bind(component, view, R.layout.activity_fb_main_layout);
  }
}
