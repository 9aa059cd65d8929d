/*
 * Exposes seven views of the item_circle_my_invite layout, ivHead, llRefuseAgree, tvAgree,
 * tvNickname, tvPhone, tvRefuse and tvStatus, as non-null fields, with static factories to inflate
 * the layout or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which end in
 * inflateInternal or bind with R.layout.item_circle_my_invite.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleMyInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRefuseAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvStatus;

  /**
   * The order must match the slots the subclass casts; five of the parameters are TextViews, so a
   * swap would still compile but fill the wrong fields.
   */
  protected ItemCircleMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llRefuseAgree, TextView tvAgree, TextView tvNickname, TextView tvPhone, TextView tvRefuse, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llRefuseAgree = llRefuseAgree;
    this.tvAgree = tvAgree;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemCircleMyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleMyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemCircleMyInviteBinding>inflateInternal(inflater, R.layout.item_circle_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleMyInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the layout attributes on its XML root
    // are ignored.
    return ViewDataBinding.<ItemCircleMyInviteBinding>inflateInternal(inflater, R.layout.item_circle_my_invite, null, false, component);
  }

  public static ItemCircleMyInviteBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleMyInviteBinding)bind(component, view, R.layout.item_circle_my_invite);
  }
}
