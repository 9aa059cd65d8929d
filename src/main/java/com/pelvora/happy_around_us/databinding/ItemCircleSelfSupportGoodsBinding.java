/*
 * Exposes the four views of the item_circle_self_support_goods layout: a head ImageView, name and
 * price TextViews, and an ImageView used as a select control. The inflate and bind factories hand
 * R.layout.item_circle_self_support_goods to ViewDataBinding, which creates the concrete subclass
 * for that layout. That subclass locates the views and passes them in through the protected
 * constructor. No variables are declared, so callers set text, images and listeners on the fields
 * directly.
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

public abstract class ItemCircleSelfSupportGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopHeadIv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopPriceTv;

  @NonNull
  public final ImageView shopSelectBtn;

  /**
   * The views arrive in a fixed order (head, name, price, select button), and the subclass passes
   * them in that same order.
   */
  protected ItemCircleSelfSupportGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shopHeadIv, TextView shopNameTv, TextView shopPriceTv, ImageView shopSelectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopHeadIv = shopHeadIv;
    this.shopNameTv = shopNameTv;
    this.shopPriceTv = shopPriceTv;
    this.shopSelectBtn = shopSelectBtn;
  }

  @NonNull
  public static ItemCircleSelfSupportGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The no-component overload uses the DataBindingUtil default component, so callers that never
    // set one get null here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelfSupportGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root during inflation. Otherwise root
    // only supplies layout params for the new root view.
    return ViewDataBinding.<ItemCircleSelfSupportGoodsBinding>inflateInternal(inflater, R.layout.item_circle_self_support_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleSelfSupportGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleSelfSupportGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view's layout params from XML are
    // not resolved against any container.
    return ViewDataBinding.<ItemCircleSelfSupportGoodsBinding>inflateInternal(inflater, R.layout.item_circle_self_support_goods, null, false, component);
  }

  public static ItemCircleSelfSupportGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleSelfSupportGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an
    // item_circle_self_support_goods hierarchy.
    return (ItemCircleSelfSupportGoodsBinding)bind(component, view, R.layout.item_circle_self_support_goods);
  }
}
