/*
 * Gives typed access to the views of the circle_member_fragment_layout layout: a search field, a
 * pull-to-refresh container, a RecyclerView and an included empty-list binding. Every static
 * inflate and bind method ends in a ViewDataBinding call with
 * R.layout.circle_member_fragment_layout. A concrete subclass fills the public final fields once
 * through the constructor, and callers then read the views from them.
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

import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CircleMemberFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included empty-list layout rather than a plain View, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final CommonListEmptyBinding circleMemberEmptyView;

  @NonNull
  public final RecyclerView circleMemberRecy;

  @NonNull
  public final SmartRefreshLayout circleMemberRefreshView;

  @NonNull
  public final RoundEditext circleMemberSearchView;

  /**
   * Subclasses pass the views they found in the inflated hierarchy; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected CircleMemberFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding circleMemberEmptyView,
      RecyclerView circleMemberRecy, SmartRefreshLayout circleMemberRefreshView,
      RoundEditext circleMemberSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleMemberEmptyView = circleMemberEmptyView;
    this.circleMemberRecy = circleMemberRecy;
    this.circleMemberRefreshView = circleMemberRefreshView;
    this.circleMemberSearchView = circleMemberSearchView;
  }

  @NonNull
  public static CircleMemberFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMemberFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleMemberFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_member_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleMemberFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleMemberFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the root to a parent itself.
    return ViewDataBinding.<CircleMemberFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_member_fragment_layout, null, false, component);
  }

  public static CircleMemberFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleMemberFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // base result to this type.
    return (CircleMemberFragmentLayoutBinding)bind(component, view, R.layout.circle_member_fragment_layout);
  }
}
