/*
 * Wraps the fragment_circle_recommend layout. It exposes three views as final fields: a
 * ConstraintLayout with id cl_empty, a RecyclerView and a SmartRefreshLayout. The static inflate
 * methods create the view tree, and the bind methods attach to an existing one. Both routes pass
 * R.layout.fragment_circle_recommend to ViewDataBinding, and the concrete subclass supplies the
 * three views from its mapped array.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCircleRecommendBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout with id cl_empty, read from slot 1.
   */
  @NonNull
  public final ConstraintLayout clEmpty;

  /**
   * The RecyclerView with id recyclerview, read from slot 3.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The SmartRefreshLayout with id smartRefreshlayout, read from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  /**
   * Stores each view once. The subclass has already cast them from the bindings array, so a type
   * mismatch would throw before this runs.
   */
  protected FragmentCircleRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, RecyclerView recyclerview, SmartRefreshLayout smartRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
  }

  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root, if present, gives layout params, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleRecommendBinding>inflateInternal(inflater, R.layout.fragment_circle_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCircleRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the view is returned detached and its root-level
    // layout_* attributes are not applied.
    return ViewDataBinding.<FragmentCircleRecommendBinding>inflateInternal(inflater, R.layout.fragment_circle_recommend, null, false, component);
  }

  public static FragmentCircleRecommendBinding bind(@NonNull View view) {
    // Routes through the default component so both bind overloads share one cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from fragment_circle_recommend.
    return (FragmentCircleRecommendBinding)bind(component, view, R.layout.fragment_circle_recommend);
  }
}
