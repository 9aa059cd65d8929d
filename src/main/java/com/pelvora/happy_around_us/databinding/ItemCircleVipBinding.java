/*
 * Holds the views of the item_circle_vip layout: an EditText for a number, an ImageView used as a
 * selector, and a TextView for the VIP name. The static factories inflate
 * R.layout.item_circle_vip, or bind to an existing view of it, through ViewDataBinding. The
 * concrete subclass created for that layout fills these fields. No variable or two-way binding is
 * declared, so text typed into etNumber is read from the field directly.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleVipBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvVipName;

  /**
   * Views arrive as etNumber, ivSelect, tvVipName, which matches the slot order 1 to 3 the
   * subclass casts.
   */
  protected ItemCircleVipBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, ImageView ivSelect, TextView tvVipName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivSelect = ivSelect;
    this.tvVipName = tvVipName;
  }

  @NonNull
  public static ItemCircleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.item_circle_vip. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemCircleVipBinding>inflateInternal(inflater, R.layout.item_circle_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a container.
    return ViewDataBinding.<ItemCircleVipBinding>inflateInternal(inflater, R.layout.item_circle_vip, null, false, component);
  }

  public static ItemCircleVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view. view should be the root of an item_circle_vip hierarchy.
    return (ItemCircleVipBinding)bind(component, view, R.layout.item_circle_vip);
  }
}
