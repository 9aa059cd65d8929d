/*
 * Entry point for the activity_visitor_record layout, which exposes no views of its own as fields.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding. Callers reach the view tree through getRoot(), and the included list layout is
 * managed by ActivityVisitorRecordBindingImpl.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public abstract class ActivityVisitorRecordBinding extends ViewDataBinding {
  /**
   * Only the observed-field count is passed on, because there are no view fields to set.
   */
  protected ActivityVisitorRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends layout parameters. The
   * default DataBindingComponent is used.
   */
  @NonNull
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_visitor_record via DataBindingUtil and returns
    // its binding.
    return ViewDataBinding.<ActivityVisitorRecordBinding>inflateInternal(inflater, R.layout.activity_visitor_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVisitorRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorRecordBinding>inflateInternal(inflater, R.layout.activity_visitor_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_visitor_record.
   */
  @NonNull
  public static ActivityVisitorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVisitorRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base result to this layout's binding type.
    return (ActivityVisitorRecordBinding)bind(component, view, R.layout.activity_visitor_record);
  }
}
