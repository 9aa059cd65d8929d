/*
 * Declares the typed handle for a data-binding layout with fifteen named children: two EditTexts,
 * three ImageViews, four TextViews, four RoundTextViews, a RoundConstraintLayout and a
 * LinearLayout. The class is abstract, and its constructor only stores views that a subclass has
 * already located and cast. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the overloads that take one. As a result, both inflate paths go
 * through inflateInternal and both bind paths go through ViewDataBinding's bind, each called with
 * this layout's ID.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class CircleActionDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText actionSelectCityContTv;

  @NonNull
  public final ImageView actionSelectCityJoinIv;

  @NonNull
  public final TextView actionSelectCityTitleTv;

  @NonNull
  public final RoundTextView actionSelectComitBtn;

  @NonNull
  public final RoundTextView actionSelectOnlineOffTv;

  @NonNull
  public final RoundTextView actionSelectOnlineTv;

  @NonNull
  public final RoundTextView actionSelectResetBtn;

  @NonNull
  public final EditText actionSelectTagContTv;

  @NonNull
  public final ImageView actionSelectTagJoinIv;

  @NonNull
  public final TextView actionSelectTagTitleTv;

  @NonNull
  public final TextView actionSelectTimeContTv;

  @NonNull
  public final ImageView actionSelectTimeJoinIv;

  @NonNull
  public final TextView actionSelectTimeTitleTv;

  /**
   * Filled from slot 10 of the implementation's ID table, the only RoundConstraintLayout among the
   * fields.
   */
  @NonNull
  public final RoundConstraintLayout actionSelectTimeView;

  /**
   * Filled from slot 1; the layout's RelativeLayout root is not one of these fields and is held by
   * the implementation class instead.
   */
  @NonNull
  public final LinearLayout actionSelectView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0. The views arrive in this parameter order, which differs from their slot numbers; for
   * example, the first parameter comes from slot 6.
   */
  protected CircleActionDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actionSelectCityContTv, ImageView actionSelectCityJoinIv,
      TextView actionSelectCityTitleTv, RoundTextView actionSelectComitBtn,
      RoundTextView actionSelectOnlineOffTv, RoundTextView actionSelectOnlineTv,
      RoundTextView actionSelectResetBtn, EditText actionSelectTagContTv,
      ImageView actionSelectTagJoinIv, TextView actionSelectTagTitleTv,
      TextView actionSelectTimeContTv, ImageView actionSelectTimeJoinIv,
      TextView actionSelectTimeTitleTv, RoundConstraintLayout actionSelectTimeView,
      LinearLayout actionSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSelectCityContTv = actionSelectCityContTv;
    this.actionSelectCityJoinIv = actionSelectCityJoinIv;
    this.actionSelectCityTitleTv = actionSelectCityTitleTv;
    this.actionSelectComitBtn = actionSelectComitBtn;
    this.actionSelectOnlineOffTv = actionSelectOnlineOffTv;
    this.actionSelectOnlineTv = actionSelectOnlineTv;
    this.actionSelectResetBtn = actionSelectResetBtn;
    this.actionSelectTagContTv = actionSelectTagContTv;
    this.actionSelectTagJoinIv = actionSelectTagJoinIv;
    this.actionSelectTagTitleTv = actionSelectTagTitleTv;
    this.actionSelectTimeContTv = actionSelectTimeContTv;
    this.actionSelectTimeJoinIv = actionSelectTimeJoinIv;
    this.actionSelectTimeTitleTv = actionSelectTimeTitleTv;
    this.actionSelectTimeView = actionSelectTimeView;
    this.actionSelectView = actionSelectView;
  }

  /**
   * Unlike the ViewBinding item classes, attachToRoot is passed straight through, so the inflation
   * step does any attaching itself.
   */
  @NonNull
  public static CircleActionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is what ties the returned object to this type; the explicit type argument lets
    // inflateInternal return it without a cast at the call site.
    return ViewDataBinding.<CircleActionDrawerLayoutBinding>inflateInternal(inflater, R.layout.circle_action_drawer_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is inflated detached, and no parent-specific layout params are
   * created for it.
   */
  @NonNull
  public static CircleActionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleActionDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CircleActionDrawerLayoutBinding>inflateInternal(inflater, R.layout.circle_action_drawer_layout, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default component.
   */
  public static CircleActionDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleActionDrawerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout ID passed in. ViewDataBinding's protected static bind is
    // reachable here only because this class extends ViewDataBinding.
    return (CircleActionDrawerLayoutBinding)bind(component, view, R.layout.circle_action_drawer_layout);
  }
}
