/*
 * Exposes a TabLayout and a ViewPager2 from activity_select_link_main as final fields fixed at
 * construction; nothing here ties the tabs to the pager. Inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout ID, either into a parent or detached. Overloads
 * without a component use DataBindingUtil's default, and bind attaches to a view already inflated
 * from the layout.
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

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

public abstract class ActivitySelectLinkMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout linkTabView;

  /**
   * A plain reference; the caller must set its adapter and any link to the tabs.
   */
  @NonNull
  public final ViewPager2 linkViewpager;

  protected ActivitySelectLinkMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout linkTabView, ViewPager2 linkViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkTabView = linkTabView;
    this.linkViewpager = linkViewpager;
  }

  @NonNull
  public static ActivitySelectLinkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLinkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the parent, but the return value is still this
    // binding, not the parent.
    return ViewDataBinding.<ActivitySelectLinkMainBinding>inflateInternal(inflater, R.layout.activity_select_link_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLinkMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLinkMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLinkMainBinding>inflateInternal(inflater, R.layout.activity_select_link_main, null, false, component);
  }

  public static ActivitySelectLinkMainBinding bind(@NonNull View view) {
    // Uses the default component, so callers that set none still get a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLinkMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLinkMainBinding)bind(component, view, R.layout.activity_select_link_main);
  }
}
