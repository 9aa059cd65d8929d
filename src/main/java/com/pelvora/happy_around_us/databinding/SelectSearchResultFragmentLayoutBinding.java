/*
 * Typed holder for the select_search_result_fragment_layout layout, exposing a RecyclerView, a
 * SmartRefreshLayout and the binding of an included layout as final fields. Its static factories
 * inflate R.layout.select_search_result_fragment_layout or wrap a view that already exists. The
 * overloads without a component argument supply DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. A concrete subclass
 * supplies the three values through the protected constructor.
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

public abstract class SelectSearchResultFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A CommonListEmptyBinding wraps the included layout, so callers reach its views through this
   * object.
   */
  @NonNull
  public final CommonListEmptyBinding searchResultEmpty;

  @NonNull
  public final RecyclerView searchResultRecy;

  @NonNull
  public final SmartRefreshLayout searchResultRefresh;

  /**
   * Each value is assigned once from the arguments; the included binding arrives already built.
   */
  protected SelectSearchResultFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonListEmptyBinding searchResultEmpty, RecyclerView searchResultRecy, SmartRefreshLayout searchResultRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultEmpty = searchResultEmpty;
    this.searchResultRecy = searchResultRecy;
    this.searchResultRefresh = searchResultRefresh;
  }

  /**
   * Inflates with a parent and attaches only when attachToRoot is true.
   */
  @NonNull
  public static SelectSearchResultFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectSearchResultFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed by the type argument.
    return ViewDataBinding.<SelectSearchResultFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_search_result_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static SelectSearchResultFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectSearchResultFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view that the caller must place.
    return ViewDataBinding.<SelectSearchResultFragmentLayoutBinding>inflateInternal(inflater, R.layout.select_search_result_fragment_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static SelectSearchResultFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSearchResultFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.select_search_result_fragment_layout.
    return (SelectSearchResultFragmentLayoutBinding)bind(component, view, R.layout.select_search_result_fragment_layout);
  }
}
