/*
 * Exposes the six views of the item_gift_privilege layout as public final fields and offers static
 * ways to inflate or attach that layout. The three-argument and one-argument inflate forms add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal with R.layout.item_gift_privilege. The bind pair works the same
 * way and casts the result of ViewDataBinding.bind to this type.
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
import com.welmerix.base.views.RoundConstraintLayout;

public abstract class ItemGiftPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final RoundConstraintLayout rclMengceng;

  @NonNull
  public final RoundConstraintLayout rclRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Fields are assigned in parameter order. A subclass must pass ivGift, ivSuo, rclMengceng,
   * rclRoot, tvName and tvPrice in exactly that sequence, or two views of the same type would be
   * swapped silently.
   */
  protected ItemGiftPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, ImageView ivSuo, RoundConstraintLayout rclMengceng, RoundConstraintLayout rclRoot, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivSuo = ivSuo;
    this.rclMengceng = rclMengceng;
    this.rclRoot = rclRoot;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemGiftPrivilegeBinding>inflateInternal(inflater, R.layout.item_gift_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards using the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned unattached, and its XML
    // layout parameters are not applied against any container.
    return ViewDataBinding.<ItemGiftPrivilegeBinding>inflateInternal(inflater, R.layout.item_gift_privilege, null, false, component);
  }

  public static ItemGiftPrivilegeBinding bind(@NonNull View view) {
    // Resolves the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_gift_privilege layout, because the
    // layout id selects the binding class.
    return (ItemGiftPrivilegeBinding)bind(component, view, R.layout.item_gift_privilege);
  }
}
