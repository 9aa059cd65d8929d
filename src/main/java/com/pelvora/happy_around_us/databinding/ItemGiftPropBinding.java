/*
 * Holds typed references to the views of the item_gift_prop layout, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_gift_prop, and the
 * base class builds the concrete subclass from that layout id. The constructor only copies the
 * views it is handed into final fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only inflate(inflater, parent,
 * attach) or bind(view).
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ItemGiftPropBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProp;

  @NonNull
  public final ImageView ivPropEnter;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final RoundConstraintLayout rclMengceng;

  @NonNull
  public final RoundConstraintLayout rclRoot;

  @NonNull
  public final RelativeLayout rlImageContent;

  @NonNull
  public final RoundTextView rtvUsing;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views the subclass has already looked up and stores them as they are;
   * _localFieldCount tells the base class how many observable fields it may track.
   */
  protected ItemGiftPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProp, ImageView ivPropEnter, ImageView ivSuo,
      RoundConstraintLayout rclMengceng, RoundConstraintLayout rclRoot,
      RelativeLayout rlImageContent, RoundTextView rtvUsing, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProp = ivProp;
    this.ivPropEnter = ivPropEnter;
    this.ivSuo = ivSuo;
    this.rclMengceng = rclMengceng;
    this.rclRoot = rclRoot;
    this.rlImageContent = rlImageContent;
    this.rtvUsing = rtvUsing;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGiftPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater resolve the root's layout_* attributes against it;
    // with attachToParent false, the caller stays responsible for adding the returned root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Returns the subclass instance the base class builds for R.layout.item_gift_prop, cast
    // through the type argument.
    return ViewDataBinding.<ItemGiftPropBinding>inflateInternal(inflater, R.layout.item_gift_prop, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGiftPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout_* attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ItemGiftPropBinding>inflateInternal(inflater, R.layout.item_gift_prop, null, false, component);
  }

  public static ItemGiftPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_gift_prop hierarchy, because the layout
    // id decides which binding class the base class creates.
    return (ItemGiftPropBinding)bind(component, view, R.layout.item_gift_prop);
  }
}
