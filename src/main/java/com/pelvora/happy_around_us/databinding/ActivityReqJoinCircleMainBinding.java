/*
 * Exposes the views of R.layout.activity_req_join_circle_main as final fields, including the list,
 * its SmartRefreshLayout container, and a nested CommonListEmptyBinding for the empty view.
 * Instances come from the inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing tree. The concrete subclass
 * supplies every field through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; every field is final and is assigned once by the constructor.
 */
public abstract class ActivityReqJoinCircleMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView allSelectBtn;

  @NonNull
  public final ImageView allSelectIv;

  @NonNull
  public final LinearLayout allSelectView;

  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView reqJoinCircleRecy;

  @NonNull
  public final SmartRefreshLayout reqJoinCircleRefreshView;

  /**
   * This field holds a binding, not a view, so callers reach the empty view's children through
   * that binding's fields. The subclass passes null here when no view with req_join_empty_view was
   * found.
   */
  @NonNull
  public final CommonListEmptyBinding reqJoinEmptyView;

  @NonNull
  public final ConstraintLayout reqJoinTipFunAreaView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Stores each argument as given. Parameter order matters, because the subclass passes positional
   * casts of the slots that mapBindings fills.
   */
  protected ActivityReqJoinCircleMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView allSelectBtn, ImageView allSelectIv,
      LinearLayout allSelectView, ImageView baseBack, ConstraintLayout main,
      RecyclerView reqJoinCircleRecy, SmartRefreshLayout reqJoinCircleRefreshView,
      CommonListEmptyBinding reqJoinEmptyView, ConstraintLayout reqJoinTipFunAreaView,
      TextView title, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectBtn = allSelectBtn;
    this.allSelectIv = allSelectIv;
    this.allSelectView = allSelectView;
    this.baseBack = baseBack;
    this.main = main;
    this.reqJoinCircleRecy = reqJoinCircleRecy;
    this.reqJoinCircleRefreshView = reqJoinCircleRefreshView;
    this.reqJoinEmptyView = reqJoinEmptyView;
    this.reqJoinTipFunAreaView = reqJoinTipFunAreaView;
    this.title = title;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityReqJoinCircleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReqJoinCircleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this layout id, either here or in the
    // parent-less variant.
    return ViewDataBinding.<ActivityReqJoinCircleMainBinding>inflateInternal(inflater, R.layout.activity_req_join_circle_main, root, attachToRoot, component);
  }

  /**
   * With no parent, this behaves like passing null and false.
   */
  @NonNull
  public static ActivityReqJoinCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReqJoinCircleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReqJoinCircleMainBinding>inflateInternal(inflater, R.layout.activity_req_join_circle_main, null, false, component);
  }

  /**
   * Expects a tree already inflated from activity_req_join_circle_main, and uses the default
   * component.
   */
  public static ActivityReqJoinCircleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReqJoinCircleMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityReqJoinCircleMainBinding)bind(component, view, R.layout.activity_req_join_circle_main);
  }
}
