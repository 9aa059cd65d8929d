/*
 * Holds the views of the item_circle_range layout, a check ImageView, a name TextView and a plain
 * View, as public final fields. Its static methods either inflate that layout or attach to a view
 * that already holds it. Each one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_circle_range, so the concrete subclass the data binding library registers for that
 * layout builds the object and fills these fields through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine1;

  /**
   * Takes views that a subclass has already located. _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field listener slots by it.
   */
  protected ItemCircleRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvName, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static ItemCircleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default DataBindingComponent is whatever was set through DataBindingUtil, or null if
    // nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleRangeBinding>inflateInternal(inflater, R.layout.item_circle_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is detached, so the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<ItemCircleRangeBinding>inflateInternal(inflater, R.layout.item_circle_range, null, false, component);
  }

  public static ItemCircleRangeBinding bind(@NonNull View view) {
    // Attaches to an existing item_circle_range hierarchy instead of inflating a new one, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleRangeBinding)bind(component, view, R.layout.item_circle_range);
  }
}
