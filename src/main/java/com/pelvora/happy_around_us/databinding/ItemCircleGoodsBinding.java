/*
 * Exposes the five views of the item_circle_goods layout, ivCover, tag, tvButie, tvName and
 * tvPrice, as non-null public fields, together with static factories that inflate the layout or
 * bind an existing view of it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, and those reach inflateInternal
 * or bind with R.layout.item_circle_goods.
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

public abstract class ItemCircleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final TextView tvButie;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters arrive in the order the subclass reads them from its bindings array, so reordering
   * them here alone would put views of the same type, such as ivCover and tag, into the wrong
   * fields while still compiling.
   */
  protected ItemCircleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView tag, TextView tvButie, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tag = tag;
    this.tvButie = tvButie;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemCircleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleGoodsBinding>inflateInternal(inflater, R.layout.item_circle_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its layout attributes from the XML
    // are ignored.
    return ViewDataBinding.<ItemCircleGoodsBinding>inflateInternal(inflater, R.layout.item_circle_goods, null, false, component);
  }

  public static ItemCircleGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleGoodsBinding)bind(component, view, R.layout.item_circle_goods);
  }
}
