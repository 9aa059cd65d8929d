/*
 * Exposes typed fields for the views of the circle_member_select_drawer_layout layout: the near
 * selector, the all, boy and girl option rows, the distance row, the online-status row and the
 * reset and commit buttons. An instance comes from one of the static inflate or bind methods. Each
 * of them routes to ViewDataBinding with R.layout.circle_member_select_drawer_layout. The concrete
 * subclass supplies all 22 views to the constructor once, and the public final fields then stay
 * fixed for the life of the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class CircleMemberSelectDrawerLayoutBinding extends ViewDataBinding {
  /**
   * Commit button of the drawer, placed first among the constructor parameters.
   */
  @NonNull
  public final RoundTextView actionSelectComitBtn;

  @NonNull
  public final TextView actionSelectDistanceContTv;

  @NonNull
  public final ImageView actionSelectDistanceJoinIv;

  @NonNull
  public final TextView actionSelectDistanceTitleTv;

  /**
   * Container of the distance row; its title, content text and join icon are the three fields just
   * above.
   */
  @NonNull
  public final RoundConstraintLayout actionSelectDistanceView;

  /**
   * Reset button, typed like the commit button as a RoundTextView.
   */
  @NonNull
  public final RoundTextView actionSelectResetBtn;

  @NonNull
  public final LinearLayout actionSelectView;

  @NonNull
  public final ImageView memberNearSelectIv;

  /**
   * Container of the near selector, paired with the memberNearSelectIv icon above.
   */
  @NonNull
  public final RoundConstraintLayout memberNearSelectView;

  /**
   * Each option row (all, boy, girl) comes as a RoundLinearLayout container plus an ImageView icon
   * and a text field; the ...ContIv fields are TextView, not ImageView.
   */
  @NonNull
  public final TextView memberSelectAllContIv;

  @NonNull
  public final ImageView memberSelectAllIconIv;

  @NonNull
  public final RoundLinearLayout memberSelectAllView;

  @NonNull
  public final TextView memberSelectBoyContIv;

  @NonNull
  public final ImageView memberSelectBoyIconIv;

  @NonNull
  public final RoundLinearLayout memberSelectBoyView;

  @NonNull
  public final TextView memberSelectGirlContIv;

  @NonNull
  public final ImageView memberSelectGirlIconIv;

  @NonNull
  public final RoundLinearLayout memberSelectGirlView;

  /**
   * Start of the online-status row: onlineStatusBxTv and onlineStatusTitleTv are TextViews, and
   * onlineStatusOnlineTv and onlineStatusOffOnlineTv are RoundTextView choices.
   */
  @NonNull
  public final TextView onlineStatusBxTv;

  @NonNull
  public final RoundTextView onlineStatusOffOnlineTv;

  @NonNull
  public final RoundTextView onlineStatusOnlineTv;

  @NonNull
  public final TextView onlineStatusTitleTv;

  /**
   * Parameters are positional and sorted by field name, and the subclass must pass views in
   * exactly this order. Neighbours such as onlineStatusOffOnlineTv and onlineStatusOnlineTv share
   * a type, so swapping them would still compile but wire the wrong view to a field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected CircleMemberSelectDrawerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView actionSelectComitBtn,
      TextView actionSelectDistanceContTv, ImageView actionSelectDistanceJoinIv,
      TextView actionSelectDistanceTitleTv, RoundConstraintLayout actionSelectDistanceView,
      RoundTextView actionSelectResetBtn, LinearLayout actionSelectView,
      ImageView memberNearSelectIv, RoundConstraintLayout memberNearSelectView,
      TextView memberSelectAllContIv, ImageView memberSelectAllIconIv,
      RoundLinearLayout memberSelectAllView, TextView memberSelectBoyContIv,
      ImageView memberSelectBoyIconIv, RoundLinearLayout memberSelectBoyView,
      TextView memberSelectGirlContIv, ImageView memberSelectGirlIconIv,
      RoundLinearLayout memberSelectGirlView, TextView onlineStatusBxTv,
      RoundTextView onlineStatusOffOnlineTv, RoundTextView onlineStatusOnlineTv,
      TextView onlineStatusTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectComitBtn = actionSelectComitBtn;
    this.actionSelectDistanceContTv = actionSelectDistanceContTv;
    this.actionSelectDistanceJoinIv = actionSelectDistanceJoinIv;
    this.actionSelectDistanceTitleTv = actionSelectDistanceTitleTv;
    this.actionSelectDistanceView = actionSelectDistanceView;
    this.actionSelectResetBtn = actionSelectResetBtn;
    this.actionSelectView = actionSelectView;
    this.memberNearSelectIv = memberNearSelectIv;
    this.memberNearSelectView = memberNearSelectView;
    this.memberSelectAllContIv = memberSelectAllContIv;
    this.memberSelectAllIconIv = memberSelectAllIconIv;
    this.memberSelectAllView = memberSelectAllView;
    this.memberSelectBoyContIv = memberSelectBoyContIv;
    this.memberSelectBoyIconIv = memberSelectBoyIconIv;
    this.memberSelectBoyView = memberSelectBoyView;
    this.memberSelectGirlContIv = memberSelectGirlContIv;
    this.memberSelectGirlIconIv = memberSelectGirlIconIv;
    this.memberSelectGirlView = memberSelectGirlView;
    this.onlineStatusBxTv = onlineStatusBxTv;
    this.onlineStatusOffOnlineTv = onlineStatusOffOnlineTv;
    this.onlineStatusOnlineTv = onlineStatusOnlineTv;
    this.onlineStatusTitleTv = onlineStatusTitleTv;
  }

  @NonNull
  public static CircleMemberSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the result matches the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMemberSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root as part of
    // inflation.
    return ViewDataBinding.<CircleMemberSelectDrawerLayoutBinding>inflateInternal(inflater, R.layout.circle_member_select_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleMemberSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMemberSelectDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must attach the root and no parent layout
    // parameters are applied.
    return ViewDataBinding.<CircleMemberSelectDrawerLayoutBinding>inflateInternal(inflater, R.layout.circle_member_select_drawer_layout, null, false, component);
  }

  public static CircleMemberSelectDrawerLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleMemberSelectDrawerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // base result to this type.
    return (CircleMemberSelectDrawerLayoutBinding)bind(component, view, R.layout.circle_member_select_drawer_layout);
  }
}
