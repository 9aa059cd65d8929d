/*
 * Exposes the item_circle_type_title layout's views: a ConstraintLayout named itemRoot, a title
 * TextView and a plain View named vLine. itemRoot is an inner view picked out by id, not the
 * binding's root, which getRoot() returns. The inflate and bind factories pass
 * R.layout.item_circle_type_title to ViewDataBinding, which builds the matching concrete subclass.
 * That subclass supplies the three views through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The order is itemRoot, tvTitle, vLine, which is the same order the subclass casts its mapped
   * slots 1 to 3.
   */
  protected ItemCircleTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemRoot, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCircleTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back on the default DataBindingComponent before delegating to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root supplies layout params for the
    // inflated view but does not receive it as a child.
    return ViewDataBinding.<ItemCircleTypeTitleBinding>inflateInternal(inflater, R.layout.item_circle_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleTypeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<ItemCircleTypeTitleBinding>inflateInternal(inflater, R.layout.item_circle_type_title, null, false, component);
  }

  public static ItemCircleTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that already holds an item_circle_type_title hierarchy and casts the result
    // to this type.
    return (ItemCircleTypeTitleBinding)bind(component, view, R.layout.item_circle_type_title);
  }
}
