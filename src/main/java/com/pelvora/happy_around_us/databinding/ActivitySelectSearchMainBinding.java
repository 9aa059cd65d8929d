/*
 * Declares the typed handle for the search screen layout and the static ways to obtain it. The
 * inflate overloads build a new view tree from activity_select_search_main, optionally under a
 * parent, and bind wraps a view already inflated from that layout. Each overload without a
 * component argument forwards DataBindingUtil's default one to the deprecated overload that takes
 * it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivitySelectSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout selectSearchFragmentView;

  /**
   * Only subclasses build it; they pass the FrameLayout found by id and the count of observable
   * fields they track.
   */
  protected ActivitySelectSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout selectSearchFragmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSearchFragmentView = selectSearchFragmentView;
  }

  @NonNull
  public static ActivitySelectSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent supplies layout params only and the caller attaches the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSearchMainBinding>inflateInternal(inflater, R.layout.activity_select_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root inflates without parent layout params.
    return ViewDataBinding.<ActivitySelectSearchMainBinding>inflateInternal(inflater, R.layout.activity_select_search_main, null, false, component);
  }

  public static ActivitySelectSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create; the cast holds only for views
    // inflated from this layout.
    return (ActivitySelectSearchMainBinding)bind(component, view, R.layout.activity_select_search_main);
  }
}
