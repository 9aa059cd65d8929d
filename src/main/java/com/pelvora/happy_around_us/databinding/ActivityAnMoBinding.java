/*
 * Base binding for activity_an_mo. Its single field is the fragment container frame, which the
 * generated subclass sets through the protected constructor. The static inflate and bind methods
 * are the entry points: the default-component overloads delegate to the component overloads, which
 * pass R.layout.activity_an_mo to ViewDataBinding.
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

public abstract class ActivityAnMoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * The frame is supplied by the subclass once the views are mapped.
   */
  protected ActivityAnMoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivityAnMoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates under the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnMoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the result is cast to this type.
    return ViewDataBinding.<ActivityAnMoBinding>inflateInternal(inflater, R.layout.activity_an_mo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnMoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnMoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root stays unattached.
    return ViewDataBinding.<ActivityAnMoBinding>inflateInternal(inflater, R.layout.activity_an_mo, null, false, component);
  }

  public static ActivityAnMoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnMoBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found through the layout id and cast to this type.
    return (ActivityAnMoBinding)bind(component, view, R.layout.activity_an_mo);
  }
}
