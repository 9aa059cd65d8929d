/*
 * Binds the item_circle_type_content layout, which holds a title TextView and a RecyclerView for
 * nested content. Its static factories inflate that layout, or bind to a view that already has it,
 * and go through ViewDataBinding with R.layout.item_circle_type_content. The library then returns
 * the matching concrete subclass, which locates the two views and passes them to the protected
 * constructor. Nothing in this binding sets an adapter or layout manager on rvContent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * rvContent comes first and tvTitle second. This matches the slot order the subclass uses when
   * it casts the mapped views.
   */
  protected ItemCircleTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCircleTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent so that custom binding adapters, if one was
    // registered, apply during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_circle_type_content and returns the binding the
    // library created for its root.
    return ViewDataBinding.<ItemCircleTypeContentBinding>inflateInternal(inflater, R.layout.item_circle_type_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTypeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTypeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is neither parented nor attached, so the caller adds getRoot() to a container, for
    // example a RecyclerView holder.
    return ViewDataBinding.<ItemCircleTypeContentBinding>inflateInternal(inflater, R.layout.item_circle_type_content, null, false, component);
  }

  public static ItemCircleTypeContentBinding bind(@NonNull View view) {
    // Wraps an already inflated item_circle_type_content view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTypeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleTypeContentBinding)bind(component, view, R.layout.item_circle_type_content);
  }
}
