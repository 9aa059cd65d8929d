/*
 * Exposes the shopping mall layout as seven typed views, plus static factories that inflate or
 * bind it. The views are two ImageViews, three TextViews, a MagicIndicator and a CustomViewPager.
 * A subclass constructor hands in each view once and the final fields keep them. inflate builds a
 * new tree from activity_shopping_mall, bind wraps a view already inflated from it, and each
 * overload without a component forwards DataBindingUtil's default.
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
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShoppingMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvGoldCoinKeyBig;

  @NonNull
  public final TextView tvGoldCoinValue;

  @NonNull
  public final TextView tvRecharge;

  /**
   * The pager type comes from the app's base views package rather than androidx; the binding only
   * holds the view.
   */
  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Parameter order matches the alphabetical field order; ivBack and ivEye share ImageView and the
   * three TextViews share a type, so swapping them compiles yet wires the wrong view.
   */
  protected ActivityShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivEye, MagicIndicator magicIndicator, TextView tvGoldCoinKeyBig, TextView tvGoldCoinValue, TextView tvRecharge, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEye = ivEye;
    this.magicIndicator = magicIndicator;
    this.tvGoldCoinKeyBig = tvGoldCoinKeyBig;
    this.tvGoldCoinValue = tvGoldCoinValue;
    this.tvRecharge = tvRecharge;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root joins the parent or the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallBinding>inflateInternal(inflater, R.layout.activity_shopping_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root inflates without parent layout params.
    return ViewDataBinding.<ActivityShoppingMallBinding>inflateInternal(inflater, R.layout.activity_shopping_mall, null, false, component);
  }

  public static ActivityShoppingMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingMallBinding)bind(component, view, R.layout.activity_shopping_mall);
  }
}
