/*
 * Exposes ivCover, tvName and the two RoundTextView fields tvAgree and tvRefuse of the
 * item_circle_home_invite layout, plus static factories to inflate the layout or bind an existing
 * view of it. Short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which call inflateInternal or bind with R.layout.item_circle_home_invite.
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
import com.welmerix.base.views.RoundTextView;

public abstract class ItemCircleHomeInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundTextView tvAgree;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RoundTextView tvRefuse;

  /**
   * Argument order must match the slot order the subclass casts, since tvAgree and tvRefuse share
   * a type and a swap would still compile.
   */
  protected ItemCircleHomeInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, RoundTextView tvAgree, TextView tvName, RoundTextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAgree = tvAgree;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static ItemCircleHomeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHomeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ItemCircleHomeInviteBinding>inflateInternal(inflater, R.layout.item_circle_home_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHomeInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHomeInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated view stays detached and ignores the layout attributes set on its
    // XML root.
    return ViewDataBinding.<ItemCircleHomeInviteBinding>inflateInternal(inflater, R.layout.item_circle_home_invite, null, false, component);
  }

  public static ItemCircleHomeInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHomeInviteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleHomeInviteBinding)bind(component, view, R.layout.item_circle_home_invite);
  }
}
