/*
 * Gives typed access to the item_my_vip_privilege layout's image view and two text views. Static
 * factories inflate that layout or bind an existing view of it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones, which call
 * ViewDataBinding helpers with R.layout.item_my_vip_privilege.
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

public abstract class ItemMyVipPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameSub;

  /**
   * Keeps each view as passed, after giving the parent the component, the root and the
   * observed-field count.
   */
  protected ItemMyVipPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvName, TextView tvNameSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvNameSub = tvNameSub;
  }

  @NonNull
  public static ItemMyVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a binding typed to the generic argument. attachToRoot decides
    // whether the row is added to root straight away.
    return ViewDataBinding.<ItemMyVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_my_vip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVipPrivilegeBinding>inflateInternal(inflater, R.layout.item_my_vip_privilege, null, false, component);
  }

  public static ItemMyVipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and R.layout.item_my_vip_privilege.
    return (ItemMyVipPrivilegeBinding)bind(component, view, R.layout.item_my_vip_privilege);
  }
}
