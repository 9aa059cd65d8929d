/*
 * Gives typed access to six views of the activity_join_circle_xy_main layout: a ConstraintLayout
 * field named main, three TextViews, a RoundLinearLayout and a RecyclerView. It also provides
 * static factories that inflate or bind that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with
 * R.layout.activity_join_circle_xy_main. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public abstract class ActivityJoinCircleXyMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView xyPayContTv;

  @NonNull
  public final TextView xyPayTitleTv;

  @NonNull
  public final RoundLinearLayout xyPayView;

  @NonNull
  public final RecyclerView xyRecyView;

  @NonNull
  public final TextView xyTitleTv;

  /**
   * Three parameters are TextViews, so this order and the subclass's super call must stay aligned;
   * a swap among them compiles yet misbinds.
   */
  protected ActivityJoinCircleXyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, TextView xyPayContTv, TextView xyPayTitleTv,
      RoundLinearLayout xyPayView, RecyclerView xyRecyView, TextView xyTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.xyPayContTv = xyPayContTv;
    this.xyPayTitleTv = xyPayTitleTv;
    this.xyPayView = xyPayView;
    this.xyRecyView = xyRecyView;
    this.xyTitleTv = xyTitleTv;
  }

  @NonNull
  public static ActivityJoinCircleXyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinCircleXyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCircleXyMainBinding>inflateInternal(inflater, R.layout.activity_join_circle_xy_main, null, false, component);
  }

  @NonNull
  public static ActivityJoinCircleXyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root, and the binding still
    // refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinCircleXyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinCircleXyMainBinding>inflateInternal(inflater, R.layout.activity_join_circle_xy_main, root, attachToRoot, component);
  }

  public static ActivityJoinCircleXyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCircleXyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_join_circle_xy_main, because the base
    // bind dispatches on that layout id.
    return (ActivityJoinCircleXyMainBinding)bind(component, view, R.layout.activity_join_circle_xy_main);
  }
}
