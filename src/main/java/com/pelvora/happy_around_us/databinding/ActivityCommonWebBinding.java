/*
 * Typed access to the activity_common_web layout, holding its CustomWebView, ProgressBar and
 * ImageView in final fields. Static factories inflate R.layout.activity_common_web or bind an
 * existing view of it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.web.CustomWebView;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CustomWebView, so the layout must use that class for this view.
   */
  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView testIv;

  /**
   * Views arrive already found in the tree; the subclass supplies them in this parameter order.
   */
  protected ActivityCommonWebBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomWebView customWebView, ProgressBar progressBar, ImageView testIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWebView = customWebView;
    this.progressBar = progressBar;
    this.testIv = testIv;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonWebBinding>inflateInternal(inflater, R.layout.activity_common_web, null, false, component);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which holds only for views from activity_common_web.
    return (ActivityCommonWebBinding)bind(component, view, R.layout.activity_common_web);
  }
}
