/*
 * Holds typed references to the refresh layout, list and rounded layout of activity_msg_see_my,
 * and creates instances either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.activity_msg_see_my. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welmerix.base.views.RoundConstraintLayout;

public abstract class ActivityMsgSeeMyBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rclKaitong;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  /**
   * The three views arrive already cast, because the concrete subclass looks them up. This
   * constructor only stores them, so each final field is set once and keeps the same view for the
   * life of the binding.
   */
  protected ActivityMsgSeeMyBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout rclKaitong, RecyclerView recyclerview, SmartRefreshLayout smartRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclKaitong = rclKaitong;
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
  }

  @NonNull
  public static ActivityMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not choose one. With attachToRoot true
    // the new view is added to root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSeeMyBinding>inflateInternal(inflater, R.layout.activity_msg_see_my, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgSeeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so layout params
    // that depend on a parent are not applied. The caller places the view later.
    return ViewDataBinding.<ActivityMsgSeeMyBinding>inflateInternal(inflater, R.layout.activity_msg_see_my, null, false, component);
  }

  public static ActivityMsgSeeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSeeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The layout id tells the base class which
    // binding to build for that view.
    return (ActivityMsgSeeMyBinding)bind(component, view, R.layout.activity_msg_see_my);
  }
}
