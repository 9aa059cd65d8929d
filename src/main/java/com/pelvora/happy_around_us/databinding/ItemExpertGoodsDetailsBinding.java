/*
 * Abstract binding for the item_expert_goods_details layout that exposes a single view, ivCover,
 * typed as the RoundedImageView class from com.welmerix.base.views. The inflate overloads create a
 * new tree from R.layout.item_expert_goods_details, and bind attaches to a tree that already
 * exists. Callers that give no component get DataBindingUtil.getDefaultComponent(), which is
 * forwarded to the deprecated overloads that take one. The constructor only keeps the reference it
 * receives, and the subclass is responsible for finding that view first.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundedImageView;

public abstract class ItemExpertGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  protected ItemExpertGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemExpertGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root argument may be null, but then attachToRoot must be false, since there is nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_expert_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated detached, with a null parent and attach false, so the caller decides
    // where it goes.
    return ViewDataBinding.<ItemExpertGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_expert_goods_details, null, false, component);
  }

  public static ItemExpertGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_expert_goods_details tree, because
    // the layout id selects the binding class.
    return (ItemExpertGoodsDetailsBinding)bind(component, view, R.layout.item_expert_goods_details);
  }
}
