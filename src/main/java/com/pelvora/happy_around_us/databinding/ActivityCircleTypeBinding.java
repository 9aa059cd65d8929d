/*
 * Typed access to the activity_circle_type layout, exposing its two RecyclerViews as final fields.
 * Static factories either inflate that layout or attach to a view already inflated from it. Every
 * path ends in ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.activity_circle_type, and the overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvTitle;

  /**
   * Subclasses pass in views already located in the inflated tree, so the fields need no lookup
   * after construction.
   */
  protected ActivityCircleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, RecyclerView rvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.rvTitle = rvTitle;
  }

  @NonNull
  public static ActivityCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCircleTypeBinding>inflateInternal(inflater, R.layout.activity_circle_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityCircleTypeBinding>inflateInternal(inflater, R.layout.activity_circle_type, null, false, component);
  }

  public static ActivityCircleTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_type.
    return (ActivityCircleTypeBinding)bind(component, view, R.layout.activity_circle_type);
  }
}
