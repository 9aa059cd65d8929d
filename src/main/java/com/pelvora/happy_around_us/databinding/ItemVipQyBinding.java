/*
 * Typed holder for the item_vip_qy layout, exposing an ImageView and a TextView as final fields.
 * The static factories either inflate the layout or wrap a view that already exists. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones, and those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vip_qy.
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

public abstract class ItemVipQyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by the concrete subclass with views it has already found; both fields are set once
   * here.
   */
  protected ItemVipQyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
  }

  /**
   * Inflates the layout with the given parent and attaches to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding already typed for this layout.
    return ViewDataBinding.<ItemVipQyBinding>inflateInternal(inflater, R.layout.item_vip_qy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipQyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipQyBinding>inflateInternal(inflater, R.layout.item_vip_qy, null, false, component);
  }

  /**
   * Wraps a view that is already inflated and uses the default component.
   */
  public static ItemVipQyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipQyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from R.layout.item_vip_qy.
    return (ItemVipQyBinding)bind(component, view, R.layout.item_vip_qy);
  }
}
