/*
 * Wraps the fragment_circle_guide layout in a typed binding. The static inflate methods build the
 * view tree from a LayoutInflater, and the bind methods attach to a view that already exists. Each
 * route passes the layout id to the ViewDataBinding helpers, and the data binding library returns
 * the concrete subclass registered for that id. The class has no view fields, so callers reach the
 * views through getRoot().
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

public abstract class FragmentCircleGuideBinding extends ViewDataBinding {

  /**
   * The local field count is handed straight to ViewDataBinding. The concrete subclass passes 0
   * because it observes no fields.
   */
  protected FragmentCircleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCircleGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. If root is given, it supplies layout params, and the new view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleGuideBinding>inflateInternal(inflater, R.layout.fragment_circle_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the view comes back detached. Its root-level
    // layout_* attributes are not applied, because there is no parent to read them.
    return ViewDataBinding.<FragmentCircleGuideBinding>inflateInternal(inflater, R.layout.fragment_circle_guide, null, false, component);
  }

  public static FragmentCircleGuideBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_circle_guide, so that the
    // library returns this binding type.
    return (FragmentCircleGuideBinding)bind(component, view, R.layout.fragment_circle_guide);
  }
}
