/*
 * Declares the binding type for item_anmo_fragment_layout. It has fifteen final fields, and
 * fourteen of them are views: the fragment container, a content Group, the refresh layout with its
 * list, a row of five rounded tag buttons in their container, the blur views, a preview tip and a
 * join button. The remaining field, amNoHaveGroup, is a CommonListEmptyBinding for an included
 * layout. Static inflate and bind methods create instances. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.center.blurview.ShapeBlurView;

public abstract class ItemAnmoFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout amFragmentView;

  @NonNull
  public final Group amHaveGroup;

  /**
   * This field holds a whole binding rather than a view. Its views are reached through its own
   * fields, and its root is a separate view inside this layout.
   */
  @NonNull
  public final CommonListEmptyBinding amNoHaveGroup;

  @NonNull
  public final RecyclerView amRecy;

  @NonNull
  public final SmartRefreshLayout amRefreshView;

  @NonNull
  public final RoundTextView amTagsFreeBtn;

  @NonNull
  public final RoundTextView amTagsGroupBtn;

  @NonNull
  public final RoundTextView amTagsProjectBtn;

  @NonNull
  public final RoundTextView amTagsTcBtn;

  @NonNull
  public final RoundTextView amTagsTjBtn;

  @NonNull
  public final LinearLayout amTagsView;

  @NonNull
  public final RoundConstraintLayout blurKitPerviewView;

  @NonNull
  public final ShapeBlurView blurLayout;

  @NonNull
  public final RoundConstraintLayout previewTipView;

  @NonNull
  public final RoundTextView reqJoinCircleBtn;

  /**
   * A concrete subclass passes in the views it mapped from the layout, plus the binding already
   * made for the included empty-list layout. Parameters follow the field declaration order.
   */
  protected ItemAnmoFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout amFragmentView, Group amHaveGroup,
      CommonListEmptyBinding amNoHaveGroup, RecyclerView amRecy, SmartRefreshLayout amRefreshView,
      RoundTextView amTagsFreeBtn, RoundTextView amTagsGroupBtn, RoundTextView amTagsProjectBtn,
      RoundTextView amTagsTcBtn, RoundTextView amTagsTjBtn, LinearLayout amTagsView,
      RoundConstraintLayout blurKitPerviewView, ShapeBlurView blurLayout,
      RoundConstraintLayout previewTipView, RoundTextView reqJoinCircleBtn) {
    // _localFieldCount is the number of observable fields the binding will watch, and it sizes the
    // base class's tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.amFragmentView = amFragmentView;
    this.amHaveGroup = amHaveGroup;
    this.amNoHaveGroup = amNoHaveGroup;
    this.amRecy = amRecy;
    this.amRefreshView = amRefreshView;
    this.amTagsFreeBtn = amTagsFreeBtn;
    this.amTagsGroupBtn = amTagsGroupBtn;
    this.amTagsProjectBtn = amTagsProjectBtn;
    this.amTagsTcBtn = amTagsTcBtn;
    this.amTagsTjBtn = amTagsTjBtn;
    this.amTagsView = amTagsView;
    this.blurKitPerviewView = blurKitPerviewView;
    this.blurLayout = blurLayout;
    this.previewTipView = previewTipView;
    this.reqJoinCircleBtn = reqJoinCircleBtn;
  }

  @NonNull
  public static ItemAnmoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload uses the default component and otherwise behaves like the four-argument
    // overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnmoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the layout is inflated into parent. The returned binding is
    // cast to this type by the type argument.
    return ViewDataBinding.<ItemAnmoFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_anmo_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAnmoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnmoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return ViewDataBinding.<ItemAnmoFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_anmo_fragment_layout, null, false, component);
  }

  @NonNull
  public static ItemAnmoFragmentLayoutBinding bind(@NonNull View view) {
    // This overload uses the default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnmoFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_anmo_fragment_layout. A binding for a
    // different layout would fail the cast.
    return (ItemAnmoFragmentLayoutBinding)bind(component, view, R.layout.item_anmo_fragment_layout);
  }
}
