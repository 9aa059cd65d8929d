/*
 * Entry point for the activity_works_data_details layout. Static factories inflate that layout or
 * attach to an existing view, and every route ends in a ViewDataBinding routine that picks the
 * concrete subclass for the layout id. The class declares no view fields, so it exposes no child
 * views directly.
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

public abstract class ActivityWorksDataDetailsBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class; the subclass passes 0.
   */
  protected ActivityWorksDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWorksDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorksDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_works_data_details and casts the resulting
    // binding.
    return ViewDataBinding.<ActivityWorksDataDetailsBinding>inflateInternal(inflater, R.layout.activity_works_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorksDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorksDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorksDataDetailsBinding>inflateInternal(inflater, R.layout.activity_works_data_details, null, false, component);
  }

  /**
   * The view must have been inflated from activity_works_data_details for the lookup to produce
   * this type.
   */
  public static ActivityWorksDataDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorksDataDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWorksDataDetailsBinding)bind(component, view, R.layout.activity_works_data_details);
  }
}
