/*
 * Typed holder for the select_medial_fragment_layout layout, exposing a ConstraintLayout, a
 * RecyclerView, a TextView and the binding of an included layout as final fields. The static
 * factories inflate R.layout.select_medial_fragment_layout or wrap an existing view. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind. A concrete subclass passes the
 * found views, and the included binding, to the protected constructor.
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

import com.pelvora.happy_around_us.R;

public abstract class SelectMedialFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout selectBtnView;

  /**
   * Holds a CommonListEmptyBinding for the included layout rather than a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final CommonListEmptyBinding selectEmptyView;

  @NonNull
  public final RecyclerView selectMediaRecy;

  @NonNull
  public final TextView selectNextBtn;

  /**
   * The subclass builds selectEmptyView with CommonListEmptyBinding.bind before calling this
   * constructor; the other three are plain views.
   */
  protected SelectMedialFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout selectBtnView, CommonListEmptyBinding selectEmptyView, RecyclerView selectMediaRecy, TextView selectNextBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectBtnView = selectBtnView;
    this.selectEmptyView = selectEmptyView;
    this.selectMediaRecy = selectMediaRecy;
    this.selectNextBtn = selectNextBtn;
  }

  /**
   * Inflates with a parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SelectMedialFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMedialFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding for this layout, typed by the type argument.
    return ViewDataBinding.<SelectMedialFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_medial_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static SelectMedialFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectMedialFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectMedialFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_medial_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view and uses the default component.
   */
  public static SelectMedialFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectMedialFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.select_medial_fragment_layout.
    return (SelectMedialFragmentLayoutBinding)bind(component, view, R.layout.select_medial_fragment_layout);
  }
}
