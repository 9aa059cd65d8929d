/*
 * Declares the binding for fragment_ranking_hour, which exposes only a RecyclerView and a
 * SmartRefreshLayout. The constructor stores the two views found by the implementing subclass. The
 * inflate overloads build the tree from that layout, and bind returns the binding for a view
 * already inflated from it. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRankingHourBinding extends ViewDataBinding {
  /**
   * The implementation takes this from slot 2 of its bindings array and the refresh container from
   * slot 1.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  /**
   * Called only by subclasses, with views already cast to these types and passed in alphabetical
   * field order.
   */
  protected FragmentRankingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout params but the caller
   * must add the view.
   */
  @NonNull
  public static FragmentRankingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater, ViewGroup, boolean)} with three parameters.
   */
  @Deprecated
  @NonNull

  public static FragmentRankingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingHourBinding>inflateInternal(inflater, R.layout.fragment_ranking_hour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater)} with one parameter.
   */
  @Deprecated
  @NonNull

  public static FragmentRankingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the XML root's layout params wait until the view is added somewhere.
    return ViewDataBinding.<FragmentRankingHourBinding>inflateInternal(inflater, R.layout.fragment_ranking_hour, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_ranking_hour for the cast in the two-argument
   * form to succeed.
   */
  public static FragmentRankingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #bind(View)} with one parameter.
   */
  @Deprecated

  public static FragmentRankingHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingHourBinding)bind(component, view, R.layout.fragment_ranking_hour);
  }
}
