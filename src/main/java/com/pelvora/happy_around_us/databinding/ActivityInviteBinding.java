/*
 * Exposes eight views of the activity_invite layout as public final fields, with static factories
 * that inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind.
 * Each call is keyed by R.layout.activity_invite, so the library picks the concrete subclass that
 * fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() down.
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

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInviteCopy;

  @NonNull
  public final TextView tvInviteKey;

  @NonNull
  public final TextView tvInviteValue;

  @NonNull
  public final TextView tvInviteWx;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, and the subclass must pass the views in exactly this order. Five of
   * them are TextViews, so swapping two of those parameters would still compile but put the wrong
   * view behind a field.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCode, LinearLayout llTitle, TextView tvInviteCopy,
      TextView tvInviteKey, TextView tvInviteValue, TextView tvInviteWx, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.llTitle = llTitle;
    this.tvInviteCopy = tvInviteCopy;
    this.tvInviteKey = tvInviteKey;
    this.tvInviteValue = tvInviteValue;
    this.tvInviteWx = tvInviteWx;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_invite, because the base bind looks up
    // the binding by that layout id.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
