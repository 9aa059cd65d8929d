/*
 * Abstract binding for the dt fragment layout. Its fields cover a tag bar with two RoundTextView
 * buttons, a refreshable RecyclerView, a constraint Group, and an optional nested
 * CommonListEmptyBinding for the included empty view. The static inflate overloads call
 * inflateInternal with R.layout.item_dt_fragment_layout, the shorter ones supplying
 * DataBindingUtil's default component. The bind methods cast the result of binding an existing
 * view. The constructor fixes every field once.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ItemDtFragmentLayoutBinding extends ViewDataBinding {
  /**
   * A constraint Group, which sets visibility for the views it references together.
   */
  @NonNull
  public final Group amHaveGroup;

  /**
   * Nested binding of the included empty view; it is null when the subclass found no view in that
   * slot.
   */
  @Nullable
  public final CommonListEmptyBinding amNoHaveGroup;

  @NonNull
  public final RecyclerView amRecy;

  @NonNull
  public final SmartRefreshLayout amRefreshView;

  /**
   * The two tag buttons and their LinearLayout container follow.
   */
  @NonNull
  public final RoundTextView amTagsTcBtn;

  @NonNull
  public final RoundTextView amTagsTjBtn;

  @NonNull
  public final LinearLayout amTagsView;

  /**
   * The subclass passes 0 observable slots, plus the mapped views and the nested binding.
   */
  protected ItemDtFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group amHaveGroup, CommonListEmptyBinding amNoHaveGroup, RecyclerView amRecy,
      SmartRefreshLayout amRefreshView, RoundTextView amTagsTcBtn, RoundTextView amTagsTjBtn,
      LinearLayout amTagsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amHaveGroup = amHaveGroup;
    this.amNoHaveGroup = amNoHaveGroup;
    this.amRecy = amRecy;
    this.amRefreshView = amRefreshView;
    this.amTagsTcBtn = amTagsTcBtn;
    this.amTagsTjBtn = amTagsTjBtn;
    this.amTagsView = amTagsView;
  }

  @NonNull
  public static ItemDtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<ItemDtFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_dt_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDtFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemDtFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_dt_fragment_layout, null, false, component);
  }

  public static ItemDtFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDtFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast here.
    return (ItemDtFragmentLayoutBinding)bind(component, view, R.layout.item_dt_fragment_layout);
  }
}
