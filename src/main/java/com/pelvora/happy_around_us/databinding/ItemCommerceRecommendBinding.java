/*
 * Exposes the views of the item_commerce_recommend layout: a head ImageView, nickname and number
 * TextViews, and a plain View named vVer. Its static factories call ViewDataBinding with
 * R.layout.item_commerce_recommend, either inflating a new hierarchy or attaching to an existing
 * one. The library then creates the subclass registered for that layout, and that subclass
 * supplies the four views through the protected constructor. With no declared variables, callers
 * set content on the fields directly.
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

public abstract class ItemCommerceRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vVer;

  /**
   * Takes the four views in the order ivHead, tvNickname, tvNumber, vVer. A subclass must pass
   * them in that order, since the parameters are positional and two of them are TextViews of the
   * same type.
   */
  protected ItemCommerceRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvNickname, TextView tvNumber, View vVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.vVer = vVer;
  }

  @NonNull
  public static ItemCommerceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommerceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the hierarchy joins root at once, and getRoot() still returns the
    // inflated layout's root.
    return ViewDataBinding.<ItemCommerceRecommendBinding>inflateInternal(inflater, R.layout.item_commerce_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommerceRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommerceRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, leaving layout params unresolved until the caller adds
    // getRoot() to a container.
    return ViewDataBinding.<ItemCommerceRecommendBinding>inflateInternal(inflater, R.layout.item_commerce_recommend, null, false, component);
  }

  public static ItemCommerceRecommendBinding bind(@NonNull View view) {
    // Attaches to an already inflated item_commerce_recommend view rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommerceRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommerceRecommendBinding)bind(component, view, R.layout.item_commerce_recommend);
  }
}
