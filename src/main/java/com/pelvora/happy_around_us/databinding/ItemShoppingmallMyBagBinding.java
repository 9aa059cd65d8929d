/*
 * Gives typed access to three views of the item_shoppingmall_my_bag layout and the ways to obtain
 * one. The inflate overloads create the layout through inflateInternal, and the bind overloads
 * attach to a view tree that already exists. The overloads without a component take one from
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones, which do the work.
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

public abstract class ItemShoppingmallMyBagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoldCoinNumber;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemShoppingmallMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods, TextView tvGoldCoinNumber, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvGoldCoinNumber = tvGoldCoinNumber;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemShoppingmallMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingmallMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null the attachToRoot flag has no effect and the new view is returned
    // unattached.
    return ViewDataBinding.<ItemShoppingmallMyBagBinding>inflateInternal(inflater, R.layout.item_shoppingmall_my_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingmallMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingmallMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This always inflates without a parent, so the root's layout parameters from the XML are not
    // applied until a caller adds the view to a container.
    return ViewDataBinding.<ItemShoppingmallMyBagBinding>inflateInternal(inflater, R.layout.item_shoppingmall_my_bag, null, false, component);
  }

  public static ItemShoppingmallMyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingmallMyBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_shoppingmall_my_bag.
    return (ItemShoppingmallMyBagBinding)bind(component, view, R.layout.item_shoppingmall_my_bag);
  }
}
