/*
 * Abstract data-binding base for the common web fragment layout. It holds the layout's
 * CustomWebView, ProgressBar and ImageView as final fields, which the protected constructor sets
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.common_web_fragment_layout. Both bind overloads go through ViewDataBinding.bind with
 * that same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommonWebFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView fragmentWebView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView testIv;

  protected CommonWebFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomWebView fragmentWebView, ProgressBar progressBar, ImageView testIv) {
    // _localFieldCount is how many observable fields the subclass tracks, and
    // CommonWebFragmentLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWebView = fragmentWebView;
    this.progressBar = progressBar;
    this.testIv = testIv;
  }

  @NonNull
  public static CommonWebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component means a DataBindingComponent set globally through
    // DataBindingUtil reaches these bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebFragmentLayoutBinding>inflateInternal(inflater, R.layout.common_web_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonWebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent and takes no layout params
    // from one.
    return ViewDataBinding.<CommonWebFragmentLayoutBinding>inflateInternal(inflater, R.layout.common_web_fragment_layout, null, false, component);
  }

  public static CommonWebFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast holds only if the binding built for that
    // layout id is of this type.
    return (CommonWebFragmentLayoutBinding)bind(component, view, R.layout.common_web_fragment_layout);
  }
}
