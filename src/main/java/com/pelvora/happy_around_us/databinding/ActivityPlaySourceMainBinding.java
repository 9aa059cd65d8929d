/*
 * Exposes the close ImageView, the RecyclerView and the SmartRefreshLayout of
 * activity_play_source_main as final fields, set once by the concrete subclass. Callers create it
 * through inflate, which reaches ViewDataBinding.inflateInternal with that layout ID, or through
 * bind on a view that already holds the layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlaySourceMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playCloseIv;

  @NonNull
  public final RecyclerView playRecy;

  @NonNull
  public final SmartRefreshLayout playRefresh;

  /**
   * Parameters follow field order, not the slot order the subclass maps, so the subclass's casts
   * decide which view lands in which field.
   */
  protected ActivityPlaySourceMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView playCloseIv, RecyclerView playRecy, SmartRefreshLayout playRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playCloseIv = playCloseIv;
    this.playRecy = playRecy;
    this.playRefresh = playRefresh;
  }

  @NonNull
  public static ActivityPlaySourceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaySourceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached variant below; they differ only in
    // parent and attach flag.
    return ViewDataBinding.<ActivityPlaySourceMainBinding>inflateInternal(inflater, R.layout.activity_play_source_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaySourceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlaySourceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityPlaySourceMainBinding>inflateInternal(inflater, R.layout.activity_play_source_main, null, false, component);
  }

  public static ActivityPlaySourceMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaySourceMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the binding lookup pick the class for this layout before the result is
    // cast.
    return (ActivityPlaySourceMainBinding)bind(component, view, R.layout.activity_play_source_main);
  }
}
