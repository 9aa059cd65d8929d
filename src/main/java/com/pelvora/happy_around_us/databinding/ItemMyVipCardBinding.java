/*
 * Holds the six views of the item_my_vip_card layout as public final fields: two images, two
 * rounded constraint containers and two text views. Static factories inflate that layout or bind a
 * view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call the
 * ViewDataBinding helpers with R.layout.item_my_vip_card.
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

public abstract class ItemMyVipCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RoundConstraintLayout rclRoot1;

  @NonNull
  public final RoundConstraintLayout rclRoot2;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipStatus;

  /**
   * Only assigns the given views. Callers must pass them in the parameter order shown, since
   * nothing here checks which view went where.
   */
  protected ItemMyVipCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivIcon, RoundConstraintLayout rclRoot1, RoundConstraintLayout rclRoot2, TextView tvVipName, TextView tvVipStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.rclRoot1 = rclRoot1;
    this.rclRoot2 = rclRoot2;
    this.tvVipName = tvVipName;
    this.tvVipStatus = tvVipStatus;
  }

  @NonNull
  public static ItemMyVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Lets the library produce the binding for R.layout.item_my_vip_card. root may be null, in
    // which case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ItemMyVipCardBinding>inflateInternal(inflater, R.layout.item_my_vip_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVipCardBinding>inflateInternal(inflater, R.layout.item_my_vip_card, null, false, component);
  }

  public static ItemMyVipCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVipCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view; the view is expected to be the root of
    // an item_my_vip_card layout.
    return (ItemMyVipCardBinding)bind(component, view, R.layout.item_my_vip_card);
  }
}
