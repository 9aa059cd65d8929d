/*
 * Declares typed fields for the three id'd views of the item_my_tab_goods layout and static
 * factories to obtain them. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * R.layout.item_my_tab_goods to ViewDataBinding.inflateInternal or bind. A subclass fills the
 * fields through the protected constructor.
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

/**
 * The fields hold the cover image and two text views, set once at construction.
 */
public abstract class ItemMyTabGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass ivCover, tvDes and tvPrice in this order; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected ItemMyTabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDes, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMyTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to a non-null root.
    return ViewDataBinding.<ItemMyTabGoodsBinding>inflateInternal(inflater, R.layout.item_my_tab_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTabGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned tree stands alone without parent layout params.
    return ViewDataBinding.<ItemMyTabGoodsBinding>inflateInternal(inflater, R.layout.item_my_tab_goods, null, false, component);
  }

  public static ItemMyTabGoodsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ItemMyTabGoodsBinding)bind(component, view, R.layout.item_my_tab_goods);
  }
}
