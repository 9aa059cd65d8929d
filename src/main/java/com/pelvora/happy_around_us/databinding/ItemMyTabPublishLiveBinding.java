/*
 * Declares typed fields for the eight id'd views of the item_my_tab_publish_live layout, including
 * a RoundLinearLayout and a RoundTextView from com.welmerix.base.views. It also provides the
 * static factories that create the binding. Calls without a component use DataBindingUtil's
 * default component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_my_tab_publish_live to ViewDataBinding.inflateInternal or bind. Subclasses hand
 * all eight views to the protected constructor.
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
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;

/**
 * Each field holds one view resolved by id, set once in the constructor.
 */
public abstract class ItemMyTabPublishLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  /**
   * A RoundLinearLayout, so its rounded-view API is reachable.
   */
  @NonNull
  public final RoundLinearLayout llCircle;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReadNumber;

  /**
   * A RoundTextView rather than a plain TextView.
   */
  @NonNull
  public final RoundTextView tvRedDot;

  /**
   * Subclasses must pass the eight views in this order, from ivCover to tvRedDot; _localFieldCount
   * goes to ViewDataBinding.
   */
  protected ItemMyTabPublishLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivHead, RoundLinearLayout llCircle, TextView tvCircleName, TextView tvDes, TextView tvNickname, TextView tvReadNumber, RoundTextView tvRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.llCircle = llCircle;
    this.tvCircleName = tvCircleName;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
    this.tvReadNumber = tvReadNumber;
    this.tvRedDot = tvRedDot;
  }

  @NonNull
  public static ItemMyTabPublishLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTabPublishLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null; it then adds the tree to that parent.
    return ViewDataBinding.<ItemMyTabPublishLiveBinding>inflateInternal(inflater, R.layout.item_my_tab_publish_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTabPublishLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTabPublishLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag give a tree with no parent layout params.
    return ViewDataBinding.<ItemMyTabPublishLiveBinding>inflateInternal(inflater, R.layout.item_my_tab_publish_live, null, false, component);
  }

  public static ItemMyTabPublishLiveBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTabPublishLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder creates the matching binding class, then casts to this
    // type.
    return (ItemMyTabPublishLiveBinding)bind(component, view, R.layout.item_my_tab_publish_live);
  }
}
