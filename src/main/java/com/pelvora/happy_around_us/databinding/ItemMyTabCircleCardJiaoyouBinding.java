/*
 * Declares the typed view fields for the item_my_tab_circle_card_jiaoyou layout and the static
 * ways to obtain them. The inflate overloads without a component pass DataBindingUtil's default
 * component to their deprecated twins. Those twins hand R.layout.item_my_tab_circle_card_jiaoyou
 * to ViewDataBinding.inflateInternal, and bind does the same for a view that already exists. A
 * concrete subclass supplies the six views through the constructor.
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
 * Each field holds a view looked up by id in the layout and is fixed once the constructor runs.
 */
public abstract class ItemMyTabCircleCardJiaoyouBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvType;

  /**
   * Subclasses must pass the views in this exact parameter order. _localFieldCount is the number
   * of observed fields handed on to ViewDataBinding.
   */
  protected ItemMyTabCircleCardJiaoyouBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivHead, TextView tvCircleName, TextView tvDes, TextView tvNickname, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.tvCircleName = tvCircleName;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMyTabCircleCardJiaoyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTabCircleCardJiaoyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTabCircleCardJiaoyouBinding>inflateInternal(inflater, R.layout.item_my_tab_circle_card_jiaoyou, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTabCircleCardJiaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyTabCircleCardJiaoyouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree that is not attached, so no parent
    // layout params are applied.
    return ViewDataBinding.<ItemMyTabCircleCardJiaoyouBinding>inflateInternal(inflater, R.layout.item_my_tab_circle_card_jiaoyou, null, false, component);
  }

  public static ItemMyTabCircleCardJiaoyouBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTabCircleCardJiaoyouBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binder knows which binding class to build for this view; the
    // result is cast to this type.
    return (ItemMyTabCircleCardJiaoyouBinding)bind(component, view, R.layout.item_my_tab_circle_card_jiaoyou);
  }
}
