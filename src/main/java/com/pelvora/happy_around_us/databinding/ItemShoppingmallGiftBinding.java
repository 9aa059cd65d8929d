/*
 * Exposes eight views of the item_shoppingmall_gift layout as public final fields: a constraint
 * container, an image, a LinearLayout and five text views. Static factories inflate that layout or
 * bind an existing view of it. The overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * ViewDataBinding helpers with R.layout.item_shoppingmall_gift.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemShoppingmallGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsBg;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llJiaJian;

  @NonNull
  public final TextView tvGoldCoinNumber;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvJian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding first, then assigns the
   * views in parameter order. A subclass must supply the views in exactly this order.
   */
  protected ItemShoppingmallGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoodsBg, ImageView ivGoods, LinearLayout llJiaJian, TextView tvGoldCoinNumber, TextView tvJia, TextView tvJian, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsBg = clGoodsBg;
    this.ivGoods = ivGoods;
    this.llJiaJian = llJiaJian;
    this.tvGoldCoinNumber = tvGoldCoinNumber;
    this.tvJia = tvJia;
    this.tvJian = tvJian;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemShoppingmallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root may be null, and attachToRoot only has an effect
    // when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingmallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingmallGiftBinding>inflateInternal(inflater, R.layout.item_shoppingmall_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingmallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingmallGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemShoppingmallGiftBinding>inflateInternal(inflater, R.layout.item_shoppingmall_gift, null, false, component);
  }

  public static ItemShoppingmallGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingmallGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view and R.layout.item_shoppingmall_gift.
    return (ItemShoppingmallGiftBinding)bind(component, view, R.layout.item_shoppingmall_gift);
  }
}
