/*
 * Holds the views of the item_mine_tab_circle_partner layout for data binding: the image view
 * ivCover and four text views, tvName, tvPrice, tvSee and tvYjf. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding the library
 * returns for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through the
 * protected constructor, whose parameter order does not follow the layout's slot order.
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

public abstract class ItemMineTabCirclePartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvYjf;

  protected ItemMineTabCirclePartnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvPrice, TextView tvSee,
      TextView tvYjf) {
    // The superclass takes the component, root and observable field count before the five view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSee = tvSee;
    this.tvYjf = tvYjf;
  }

  @NonNull
  public static ItemMineTabCirclePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument version does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTabCirclePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; either way the returned binding wraps
    // the inflated layout.
    return ViewDataBinding.<ItemMineTabCirclePartnerBinding>inflateInternal(inflater, R.layout.item_mine_tab_circle_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTabCirclePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTabCirclePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the view is inflated detached.
    return ViewDataBinding.<ItemMineTabCirclePartnerBinding>inflateInternal(inflater, R.layout.item_mine_tab_circle_partner, null, false, component);
  }

  public static ItemMineTabCirclePartnerBinding bind(@NonNull View view) {
    // Supplies the default component for the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTabCirclePartnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_mine_tab_circle_partner, since the lookup
    // uses that layout id.
    return (ItemMineTabCirclePartnerBinding)bind(component, view, R.layout.item_mine_tab_circle_partner);
  }
}
