/*
 * Defines the binding type for the item_buy_jinbi layout: a ConstraintLayout plus two TextViews.
 * All inflate overloads lead to inflateInternal with this layout id, and the shorter ones first
 * supply DataBindingUtil's default component. bind wraps an existing view and casts the result.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemBuyJinbiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvGoldCoinValue;

  @NonNull
  public final TextView tvPrice;

  /**
   * The implementing class passes the three views already cast, in the order clRoot,
   * tvGoldCoinValue, tvPrice.
   */
  protected ItemBuyJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRoot, TextView tvGoldCoinValue, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tvGoldCoinValue = tvGoldCoinValue;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemBuyJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyJinbiBinding>inflateInternal(inflater, R.layout.item_buy_jinbi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false here, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemBuyJinbiBinding>inflateInternal(inflater, R.layout.item_buy_jinbi, null, false, component);
  }

  public static ItemBuyJinbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyJinbiBinding)bind(component, view, R.layout.item_buy_jinbi);
  }
}
