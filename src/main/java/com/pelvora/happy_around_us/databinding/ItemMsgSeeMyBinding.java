/*
 * Holds the views of the item_msg_see_my layout for data binding: a RoundedImageView ivHead, text
 * views tvContent and tvDes, and a RoundTextView tvJiemi. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_msg_see_my layout id, and bind casts the binding
 * the library returns for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers usually supply only an inflater and, if
 * needed, a parent and attach flag.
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

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public abstract class ItemMsgSeeMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RoundTextView tvJiemi;

  protected ItemMsgSeeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHead, TextView tvContent, TextView tvDes, RoundTextView tvJiemi) {
    // The superclass records component, root and observable field count before the four view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvJiemi = tvJiemi;
  }

  @NonNull
  public static ItemMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; either way the returned binding wraps
    // the inflated layout.
    return ViewDataBinding.<ItemMsgSeeMyBinding>inflateInternal(inflater, R.layout.item_msg_see_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated view starts detached.
    return ViewDataBinding.<ItemMsgSeeMyBinding>inflateInternal(inflater, R.layout.item_msg_see_my, null, false, component);
  }

  public static ItemMsgSeeMyBinding bind(@NonNull View view) {
    // Supplies the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSeeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_msg_see_my, since the lookup is keyed on
    // that layout id.
    return (ItemMsgSeeMyBinding)bind(component, view, R.layout.item_msg_see_my);
  }
}
