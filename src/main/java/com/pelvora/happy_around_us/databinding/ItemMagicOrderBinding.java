/*
 * Gives typed access to tvTitle, the one mapped view in item_magic_order, and provides static ways
 * to create or attach that layout. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_magic_order, and each bind overload ends in ViewDataBinding.bind. When a
 * component is omitted, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ItemMagicOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle arrives already cast by the subclass and is stored once.
   */
  protected ItemMagicOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMagicOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true. Root may be null.
    return ViewDataBinding.<ItemMagicOrderBinding>inflateInternal(inflater, R.layout.item_magic_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view's XML layout parameters are not applied and the view is
    // returned detached.
    return ViewDataBinding.<ItemMagicOrderBinding>inflateInternal(inflater, R.layout.item_magic_order, null, false, component);
  }

  public static ItemMagicOrderBinding bind(@NonNull View view) {
    // Resolves with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of an item_magic_order layout, because the layout id decides
    // the binding class.
    return (ItemMagicOrderBinding)bind(component, view, R.layout.item_magic_order);
  }
}
