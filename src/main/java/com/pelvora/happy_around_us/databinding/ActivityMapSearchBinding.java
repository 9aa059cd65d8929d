/*
 * Declares typed references to the map search screen's views, among them a map view, two rounded
 * text inputs and a refresh layout around a RecyclerView. It also provides static factories that
 * inflate or attach R.layout.activity_map_search and return the binding. The protected constructor
 * assigns each final field once from views a subclass has already found. The factories without a
 * component supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which call inflateInternal or the binding lookup with the layout id.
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

import com.baidu.mapapi.map.MapView;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView inputCityEditCoimtBtn;

  @NonNull
  public final RoundEditext inputCityEditView;

  @NonNull
  public final ImageView mapSearchBack;

  @NonNull
  public final TextView mapSearchCancelBtn;

  @NonNull
  public final RoundEditext mapSearchInput;

  @NonNull
  public final RecyclerView mapSearchRecy;

  @NonNull
  public final SmartRefreshLayout mapSearchRefresh;

  @NonNull
  public final TextView mapTestInputCityTv;

  @NonNull
  public final RoundLinearLayout mapTestView;

  @NonNull
  public final MapView mapView;

  /**
   * Views must be passed in this parameter order; a subclass that swapped two arguments of the
   * same type would compile but bind the wrong views.
   */
  protected ActivityMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inputCityEditCoimtBtn, RoundEditext inputCityEditView, ImageView mapSearchBack,
      TextView mapSearchCancelBtn, RoundEditext mapSearchInput, RecyclerView mapSearchRecy,
      SmartRefreshLayout mapSearchRefresh, TextView mapTestInputCityTv,
      RoundLinearLayout mapTestView, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCityEditCoimtBtn = inputCityEditCoimtBtn;
    this.inputCityEditView = inputCityEditView;
    this.mapSearchBack = mapSearchBack;
    this.mapSearchCancelBtn = mapSearchCancelBtn;
    this.mapSearchInput = mapSearchInput;
    this.mapSearchRecy = mapSearchRecy;
    this.mapSearchRefresh = mapSearchRefresh;
    this.mapTestInputCityTv = mapTestInputCityTv;
    this.mapTestView = mapTestView;
    this.mapView = mapView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout params; the view is added to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return ViewDataBinding.<ActivityMapSearchBinding>inflateInternal(inflater, R.layout.activity_map_search, null, false, component);
  }

  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for a view that is already
    // inflated.
    return (ActivityMapSearchBinding)bind(component, view, R.layout.activity_map_search);
  }
}
