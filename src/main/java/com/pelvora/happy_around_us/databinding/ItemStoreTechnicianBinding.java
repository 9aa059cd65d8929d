/*
 * Holds the six views of item_store_technician that callers reach directly: a ConstraintLayout
 * group, two ImageViews and three TextViews. Bindings come from the inflate overloads, which
 * inflate the layout through inflateInternal, or from bind, which wraps an existing view. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent and pass it on.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * The class is abstract, so callers work with the fields while a subclass does the view lookup and
 * casting.
 */
public abstract class ItemStoreTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlaceOrder;

  /**
   * The parameters follow alphabetical field order. The subclass must pass its cast views in
   * exactly this order, because the three TextViews and two ImageViews share types and a swap
   * would still compile.
   */
  protected ItemStoreTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGender, ImageView ivCover, ImageView ivGender, TextView tvLocation, TextView tvNickname, TextView tvPlaceOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGender = clGender;
    this.ivCover = ivCover;
    this.ivGender = ivGender;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvPlaceOrder = tvPlaceOrder;
  }

  @NonNull
  public static ItemStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the global default component, which can be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoreTechnicianBinding>inflateInternal(inflater, R.layout.item_store_technician, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreTechnicianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent, the same as passing a null root and attachToRoot false.
    return ViewDataBinding.<ItemStoreTechnicianBinding>inflateInternal(inflater, R.layout.item_store_technician, null, false, component);
  }

  public static ItemStoreTechnicianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStoreTechnicianBinding)bind(component, view, R.layout.item_store_technician);
  }
}
