/*
 * Typed access to the activity_circle_vipmain layout: four TextViews, two RecyclerViews and an
 * ImageView, each held in a final field set once by the constructor. The static inflate overloads
 * build the tree from R.layout.activity_circle_vipmain, while bind wraps a view inflated from that
 * layout elsewhere. The overloads without a component argument forward to their deprecated
 * counterparts with DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal
 * or the inherited bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleVipmainBinding extends ViewDataBinding {
  @NonNull
  public final TextView circleVipComitBtn;

  @NonNull
  public final TextView circleVipNameTv;

  @NonNull
  public final RecyclerView circleVipPermissRecy;

  @NonNull
  public final RecyclerView circleVipPriceRecy;

  @NonNull
  public final TextView circleVipTipTv;

  @NonNull
  public final ImageView circleVipUserHeadIv;

  @NonNull
  public final TextView circleVipXyTv;

  /**
   * Parameters arrive in the same order as the fields; the subclass supplies them from its mapped
   * bindings array.
   */
  protected ActivityCircleVipmainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView circleVipComitBtn, TextView circleVipNameTv, RecyclerView circleVipPermissRecy, RecyclerView circleVipPriceRecy, TextView circleVipTipTv, ImageView circleVipUserHeadIv, TextView circleVipXyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleVipComitBtn = circleVipComitBtn;
    this.circleVipNameTv = circleVipNameTv;
    this.circleVipPermissRecy = circleVipPermissRecy;
    this.circleVipPriceRecy = circleVipPriceRecy;
    this.circleVipTipTv = circleVipTipTv;
    this.circleVipUserHeadIv = circleVipUserHeadIv;
    this.circleVipXyTv = circleVipXyTv;
  }

  @NonNull
  public static ActivityCircleVipmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleVipmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root or only borrows its layout
    // parameters.
    return ViewDataBinding.<ActivityCircleVipmainBinding>inflateInternal(inflater, R.layout.activity_circle_vipmain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleVipmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleVipmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is detached; adding it to a parent is left to the caller.
    return ViewDataBinding.<ActivityCircleVipmainBinding>inflateInternal(inflater, R.layout.activity_circle_vipmain, null, false, component);
  }

  public static ActivityCircleVipmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleVipmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_circle_vipmain.
    return (ActivityCircleVipmainBinding)bind(component, view, R.layout.activity_circle_vipmain);
  }
}
