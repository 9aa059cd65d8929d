/*
 * Abstract binding for the item_expert_goods_details_content layout that exposes one view,
 * ivCover, as a plain ImageView. The sibling goods-details binding types its ivCover as a
 * RoundedImageView, so the two fields are not interchangeable. The inflate overloads create a tree
 * from R.layout.item_expert_goods_details_content, and bind wraps one that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component argument.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemExpertGoodsDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  protected ItemExpertGoodsDetailsContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is stored as given, so a wrong cast in the subclass would fail there and not
    // here.
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemExpertGoodsDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the item to root straight away. With false, root only shapes
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertGoodsDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertGoodsDetailsContentBinding>inflateInternal(inflater, R.layout.item_expert_goods_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertGoodsDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertGoodsDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the root view comes back without parent layout params.
    return ViewDataBinding.<ItemExpertGoodsDetailsContentBinding>inflateInternal(inflater, R.layout.item_expert_goods_details_content, null, false, component);
  }

  public static ItemExpertGoodsDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertGoodsDetailsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_expert_goods_details_content tree, since the binding is
    // chosen by that layout id.
    return (ItemExpertGoodsDetailsContentBinding)bind(component, view, R.layout.item_expert_goods_details_content);
  }
}
