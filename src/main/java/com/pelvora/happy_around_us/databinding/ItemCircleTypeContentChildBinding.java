/*
 * Wraps the item_circle_type_content_child layout, whose only exposed view is one TextView,
 * tvContentChild. The static inflate overloads and the bind overloads end in ViewDataBinding with
 * R.layout.item_circle_type_content_child. The library then creates the concrete subclass, which
 * fills the field through the protected constructor. Because the layout declares no variables,
 * callers write to tvContentChild directly.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleTypeContentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContentChild;

  /**
   * Receives the single located TextView. The subclass passes 0 as _localFieldCount because
   * nothing is observed.
   */
  protected ItemCircleTypeContentChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContentChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentChild = tvContentChild;
  }

  @NonNull
  public static ItemCircleTypeContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTypeContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root. false only uses root for layout
    // params.
    return ViewDataBinding.<ItemCircleTypeContentChildBinding>inflateInternal(inflater, R.layout.item_circle_type_content_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTypeContentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTypeContentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params from XML are dropped and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<ItemCircleTypeContentChildBinding>inflateInternal(inflater, R.layout.item_circle_type_content_child, null, false, component);
  }

  public static ItemCircleTypeContentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTypeContentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_circle_type_content_child hierarchy.
    return (ItemCircleTypeContentChildBinding)bind(component, view, R.layout.item_circle_type_content_child);
  }
}
