/*
 * Typed holder for the fragment_msg_page layout, exposing an ImageView, a TabLayout and a
 * ViewPager2 as final public fields. Static inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the component-less ones pass
 * DataBindingUtil.getDefaultComponent. The bind overloads wrap an existing view by casting what
 * the base bind returns. A subclass resolves the three views and passes them to the protected
 * constructor, which forwards the component, root and observed-field count to ViewDataBinding
 * before storing the views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

public abstract class FragmentMsgPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircleEditEnter;

  @NonNull
  public final TabLayout msgTabView;

  @NonNull
  public final ViewPager2 msgViewPager;

  /**
   * The image comes first, then the tabs, then the pager. Each field is final and assigned only
   * here.
   */
  protected FragmentMsgPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCircleEditEnter, TabLayout msgTabView, ViewPager2 msgViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleEditEnter = ivCircleEditEnter;
    this.msgTabView = msgTabView;
    this.msgViewPager = msgViewPager;
  }

  @NonNull
  public static FragmentMsgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root provides layout params, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id sets which layout is inflated and which binding class comes back.
    return ViewDataBinding.<FragmentMsgPageBinding>inflateInternal(inflater, R.layout.fragment_msg_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached tree without parent layout
    // params.
    return ViewDataBinding.<FragmentMsgPageBinding>inflateInternal(inflater, R.layout.fragment_msg_page, null, false, component);
  }

  public static FragmentMsgPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives the base bind this layout id and narrows its result to this type.
    return (FragmentMsgPageBinding)bind(component, view, R.layout.fragment_msg_page);
  }
}
