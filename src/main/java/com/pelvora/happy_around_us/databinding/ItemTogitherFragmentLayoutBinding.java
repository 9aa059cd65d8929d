/*
 * Gathers the views of item_togither_fragment_layout that callers drive: two text buttons, a
 * RoundConstraintLayout and ShapeBlurView pair, an included empty-list layout, a RecyclerView, a
 * SmartRefreshLayout, a preview tip container and a RoundTextView button. As with the other
 * bindings, inflate creates the layout through inflateInternal and bind wraps an existing view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import net.center.blurview.ShapeBlurView;

/**
 * The class is abstract, so callers hold this type while a subclass fills the fields from the
 * mapped view tree.
 */
public abstract class ItemTogitherFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView amTagsTcBtn;

  @NonNull
  public final TextView amTagsTjBtn;

  @NonNull
  public final RoundConstraintLayout blurKitPerviewView;

  @NonNull
  public final ShapeBlurView blurLayout;

  /**
   * This field is typed as CommonListEmptyBinding rather than a view because it comes from an
   * included layout; its own views are reached through this nested binding.
   */
  @NonNull
  public final CommonListEmptyBinding itemTogitherEmptyView;

  @NonNull
  public final RecyclerView itemTogitherRecy;

  @NonNull
  public final SmartRefreshLayout itemTogitherRefreshView;

  @NonNull
  public final RoundConstraintLayout previewTipView;

  @NonNull
  public final RoundTextView reqJoinCircleBtn;

  /**
   * The nine parameters are in alphabetical field order. amTagsTcBtn and amTagsTjBtn share a type,
   * as do blurKitPerviewView and previewTipView, so a swap by the subclass would compile and bind
   * the wrong view.
   */
  protected ItemTogitherFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amTagsTcBtn, TextView amTagsTjBtn, RoundConstraintLayout blurKitPerviewView, ShapeBlurView blurLayout, CommonListEmptyBinding itemTogitherEmptyView, RecyclerView itemTogitherRecy, SmartRefreshLayout itemTogitherRefreshView, RoundConstraintLayout previewTipView, RoundTextView reqJoinCircleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amTagsTcBtn = amTagsTcBtn;
    this.amTagsTjBtn = amTagsTjBtn;
    this.blurKitPerviewView = blurKitPerviewView;
    this.blurLayout = blurLayout;
    this.itemTogitherEmptyView = itemTogitherEmptyView;
    this.itemTogitherRecy = itemTogitherRecy;
    this.itemTogitherRefreshView = itemTogitherRefreshView;
    this.previewTipView = previewTipView;
    this.reqJoinCircleBtn = reqJoinCircleBtn;
  }

  @NonNull
  public static ItemTogitherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, possibly null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogitherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogitherFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_togither_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogitherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogitherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemTogitherFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_togither_fragment_layout, null, false, component);
  }

  public static ItemTogitherFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogitherFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view comes from item_togither_fragment_layout.
    return (ItemTogitherFragmentLayoutBinding)bind(component, view, R.layout.item_togither_fragment_layout);
  }
}
