/*
 * Abstract binding for the item_expert_hall layout that exposes nine views as public final fields.
 * These are an ImageView, a LinearLayout, a nested RecyclerView and six TextViews. The inflate
 * overloads build a tree from R.layout.item_expert_hall, and bind wraps an existing tree.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component. The constructor takes the nine views in a fixed
 * order, from ivHead through tvNickname, and assigns each one to its field. The subclass must pass
 * them in exactly that order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class ItemExpertHallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCjjeValue;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDhddValue;

  @NonNull
  public final TextView tvExpertType;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  /**
   * Several parameters share the TextView type, so swapping two arguments would still compile and
   * only show up as wrong text in the wrong place.
   */
  protected ItemExpertHallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, LinearLayout llTag, RecyclerView rvChild, TextView tvCjjeValue, TextView tvDes, TextView tvDhddValue, TextView tvExpertType, TextView tvFollow, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llTag = llTag;
    this.rvChild = rvChild;
    this.tvCjjeValue = tvCjjeValue;
    this.tvDes = tvDes;
    this.tvDhddValue = tvDhddValue;
    this.tvExpertType = tvExpertType;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemExpertHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the item is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate path ends in this call or in the parentless one below, both
    // keyed on R.layout.item_expert_hall.
    return ViewDataBinding.<ItemExpertHallBinding>inflateInternal(inflater, R.layout.item_expert_hall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the item's root comes back detached.
    return ViewDataBinding.<ItemExpertHallBinding>inflateInternal(inflater, R.layout.item_expert_hall, null, false, component);
  }

  public static ItemExpertHallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_expert_hall tree, because the cast depends on the
    // layout id lookup.
    return (ItemExpertHallBinding)bind(component, view, R.layout.item_expert_hall);
  }
}
