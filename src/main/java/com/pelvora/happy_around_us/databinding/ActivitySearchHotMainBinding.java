/*
 * Holds typed references to the views of the activity_search_hot_main layout, a screen with a
 * SmartRefreshLayout wrapping a RecyclerView, and provides the static factories for it. The
 * inflate overloads build a new tree, and bind wraps an existing one. Both return the subclass
 * that fills the five final fields once through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: callers get instances from inflate or bind, never by calling the constructor directly.
 */
public abstract class ActivitySearchHotMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchHotBackIv;

  @NonNull
  public final RecyclerView searchHotRecy;

  /**
   * Pull-to-refresh container from the third-party smart refresh library, kept here as a typed
   * reference so callers can set refresh and load listeners without casting.
   */
  @NonNull
  public final SmartRefreshLayout searchHotRefresh;

  @NonNull
  public final TextView searchHotTopHintTv;

  @NonNull
  public final ImageView searchHotTopIv;

  /**
   * Parameters are in the alphabetical order of the field names; the subclass must pass the views
   * in exactly this order.
   */
  protected ActivitySearchHotMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchHotBackIv, RecyclerView searchHotRecy,
      SmartRefreshLayout searchHotRefresh, TextView searchHotTopHintTv, ImageView searchHotTopIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHotBackIv = searchHotBackIv;
    this.searchHotRecy = searchHotRecy;
    this.searchHotRefresh = searchHotRefresh;
    this.searchHotTopHintTv = searchHotTopHintTv;
    this.searchHotTopIv = searchHotTopIv;
  }

  @NonNull
  public static ActivitySearchHotMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivitySearchHotMainBinding>inflateInternal(inflater, R.layout.activity_search_hot_main, null, false, component);
  }

  @NonNull
  public static ActivitySearchHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root parameter is required in this overload, though the four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchHotMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, and the binding keeps pointing at the
    // layout's own root view.
    return ViewDataBinding.<ActivitySearchHotMainBinding>inflateInternal(inflater, R.layout.activity_search_hot_main, root, attachToRoot, component);
  }

  public static ActivitySearchHotMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySearchHotMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_search_hot_main, since the library
    // picks the binding class by this layout id.
    return (ActivitySearchHotMainBinding)bind(component, view, R.layout.activity_search_hot_main);
  }
}
