/*
 * Declares typed fields for the views of the circle preview main layout, plus static factories
 * that produce an instance. The inflate overloads inflate R.layout.activity_circle_preview_main,
 * and bind wraps a view that is already inflated. Each delegates to ViewDataBinding and uses the
 * default DataBindingComponent unless one is passed in. Three fields hold bindings of included
 * layouts rather than views, so callers reach those views through the nested objects. A subclass
 * fills every field through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityCirclePreviewMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBack;

  /**
   * Holds a nested binding, not a view. Its own fields expose the views of the included action
   * drawer layout.
   */
  @NonNull
  public final CircleActionDrawerLayoutBinding circleActionView;

  @NonNull
  public final DrawerLayout circleManangerDrawerView;

  @NonNull
  public final NavigationView circleManangerNavigationView;

  /**
   * This nested binding covers the included manager layout, which sits inside the navigation view.
   */
  @NonNull
  public final ActivityCircleManagerBinding circleManangerView;

  @NonNull
  public final CircleMemberSelectDrawerLayoutBinding circleMemberView;

  @NonNull
  public final FrameLayout circlePreFragmentView;

  @NonNull
  public final ImageView previewPushIv;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The
   * remaining arguments are stored as given, so a subclass must pass them in this parameter order.
   */
  protected ActivityCirclePreviewMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView baseBack, CircleActionDrawerLayoutBinding circleActionView, DrawerLayout circleManangerDrawerView, NavigationView circleManangerNavigationView, ActivityCircleManagerBinding circleManangerView, CircleMemberSelectDrawerLayoutBinding circleMemberView, FrameLayout circlePreFragmentView, ImageView previewPushIv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBack = baseBack;
    this.circleActionView = circleActionView;
    this.circleManangerDrawerView = circleManangerDrawerView;
    this.circleManangerNavigationView = circleManangerNavigationView;
    this.circleManangerView = circleManangerView;
    this.circleMemberView = circleMemberView;
    this.circlePreFragmentView = circlePreFragmentView;
    this.previewPushIv = previewPushIv;
    this.title = title;
  }

  /**
   * Forwards to the four-argument overload, supplying the default component.
   */
  @NonNull
  public static ActivityCirclePreviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePreviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. When
    // attachToRoot is true, the new view is also added to root.
    return ViewDataBinding.<ActivityCirclePreviewMainBinding>inflateInternal(inflater, R.layout.activity_circle_preview_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePreviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePreviewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a view hierarchy itself.
    return ViewDataBinding.<ActivityCirclePreviewMainBinding>inflateInternal(inflater, R.layout.activity_circle_preview_main, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_circle_preview_main layout.
   */
  public static ActivityCirclePreviewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePreviewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against this layout id, and the result is cast to this
    // type.
    return (ActivityCirclePreviewMainBinding)bind(component, view, R.layout.activity_circle_preview_main);
  }
}
