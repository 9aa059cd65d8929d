/*
 * Holds typed references to the eight id-bearing views of join_circle_inv_dialog_fragment_layout
 * and offers static factories that inflate or bind that layout through the AndroidX data binding
 * runtime. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout resource id to ViewDataBinding.
 * The runtime builds the concrete subclass, which supplies the views, so this type stays abstract
 * and its constructor only stores what it is handed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class JoinCircleInvDialogFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionInvNumTv;

  @NonNull
  public final RecyclerView actionInvRecy;

  @NonNull
  public final RoundTextView goToInvBtn;

  @NonNull
  public final RoundTextView goToJoinBtn;

  @NonNull
  public final LinearLayout joinBtnView;

  @NonNull
  public final ImageView joinTipIv;

  @NonNull
  public final LinearLayout toolsIntTipView;

  @NonNull
  public final TextView toolsTitleTv;

  protected JoinCircleInvDialogFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actionInvNumTv, RecyclerView actionInvRecy,
      RoundTextView goToInvBtn, RoundTextView goToJoinBtn, LinearLayout joinBtnView,
      ImageView joinTipIv, LinearLayout toolsIntTipView, TextView toolsTitleTv) {
    // _localFieldCount tells the base class how many observable fields it must track; the concrete
    // subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionInvNumTv = actionInvNumTv;
    this.actionInvRecy = actionInvRecy;
    this.goToInvBtn = goToInvBtn;
    this.goToJoinBtn = goToJoinBtn;
    this.joinBtnView = joinBtnView;
    this.joinTipIv = joinTipIv;
    this.toolsIntTipView = toolsIntTipView;
    this.toolsTitleTv = toolsTitleTv;
  }

  @NonNull
  public static JoinCircleInvDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved here, so callers without a custom DataBindingComponent
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static JoinCircleInvDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the runtime creates for
    // it; attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<JoinCircleInvDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.join_circle_inv_dialog_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static JoinCircleInvDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static JoinCircleInvDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<JoinCircleInvDialogFragmentLayoutBinding>inflateInternal(inflater, R.layout.join_circle_inv_dialog_fragment_layout, null, false, component);
  }

  public static JoinCircleInvDialogFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static JoinCircleInvDialogFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout resource id on an existing view and
    // returns it typed as ViewDataBinding, hence the cast.
    return (JoinCircleInvDialogFragmentLayoutBinding)bind(component, view, R.layout.join_circle_inv_dialog_fragment_layout);
  }
}
