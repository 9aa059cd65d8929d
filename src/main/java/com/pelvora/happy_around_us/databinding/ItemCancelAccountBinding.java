/*
 * Defines the binding type for the item_cancel_account layout, exposing two ImageViews and two
 * TextViews. Inflating goes through inflateInternal with that layout id, and binding an existing
 * view goes through the base bind. The overloads without a component argument fill in
 * DataBindingUtil's default component.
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

public abstract class ItemCancelAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views passed by the subclass; the root and the local field count go to
   * ViewDataBinding.
   */
  protected ItemCancelAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRes, ImageView ivSelect, TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
    this.ivSelect = ivSelect;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cancel_account and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCancelAccountBinding>inflateInternal(inflater, R.layout.item_cancel_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCancelAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelAccountBinding>inflateInternal(inflater, R.layout.item_cancel_account, null, false, component);
  }

  public static ItemCancelAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for item_cancel_account.
    return (ItemCancelAccountBinding)bind(component, view, R.layout.item_cancel_account);
  }
}
