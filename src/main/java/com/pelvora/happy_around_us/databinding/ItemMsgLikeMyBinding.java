/*
 * Holds the views of the item_msg_like_my layout for data binding: the content block clContent, an
 * avatar ivHead, images ivContent and ivGender, the row llOnline, and texts tvAge, tvContent and
 * tvDes. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind casts whatever the library's bind lookup returns for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the eight views through the
 * protected constructor, in parameter order, not in the layout's slot order.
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

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public abstract class ItemMsgLikeMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  protected ItemMsgLikeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivContent, ImageView ivGender,
      RoundedImageView ivHead, LinearLayout llOnline, TextView tvAge, TextView tvContent,
      TextView tvDes) {
    // The superclass records component, root and observable field count before the eight view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivContent = ivContent;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.llOnline = llOnline;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
  }

  @NonNull
  public static ItemMsgLikeMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLikeMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged; the binding returned is for the inflated
    // layout either way.
    return ViewDataBinding.<ItemMsgLikeMyBinding>inflateInternal(inflater, R.layout.item_msg_like_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLikeMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLikeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the inflated view detached.
    return ViewDataBinding.<ItemMsgLikeMyBinding>inflateInternal(inflater, R.layout.item_msg_like_my, null, false, component);
  }

  public static ItemMsgLikeMyBinding bind(@NonNull View view) {
    // Supplies the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLikeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_msg_like_my, as the lookup is keyed on
    // that layout id.
    return (ItemMsgLikeMyBinding)bind(component, view, R.layout.item_msg_like_my);
  }
}
