/*
 * Declares the data-binding type for a shop list fragment layout holding an included empty-state
 * layout, a RecyclerView and a SmartRefreshLayout. The static inflate and bind overloads pass
 * R.layout.circle_group_link_shop_frag_layout to ViewDataBinding, which creates the concrete
 * subclass that fills these three fields. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). Callers reach the list through linkShopRecy and the empty
 * state through linkShopEmpty's own fields.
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

public abstract class CircleGroupLinkShopFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonListEmptyBinding linkShopEmpty;

  @NonNull
  public final RecyclerView linkShopRecy;

  @NonNull
  public final SmartRefreshLayout linkShopRefresh;

  /**
   * Receives views the subclass has already mapped and cast; the argument order here differs from
   * the index order used for mapping.
   */
  protected CircleGroupLinkShopFragLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonListEmptyBinding linkShopEmpty, RecyclerView linkShopRecy,
      SmartRefreshLayout linkShopRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkShopEmpty = linkShopEmpty;
    this.linkShopRecy = linkShopRecy;
    this.linkShopRefresh = linkShopRefresh;
  }

  @NonNull
  public static CircleGroupLinkShopFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupLinkShopFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleGroupLinkShopFragLayoutBinding>inflateInternal(inflater, R.layout.circle_group_link_shop_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CircleGroupLinkShopFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupLinkShopFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the three-argument overload, with no parent and no attachment.
    return ViewDataBinding.<CircleGroupLinkShopFragLayoutBinding>inflateInternal(inflater, R.layout.circle_group_link_shop_frag_layout, null, false, component);
  }

  @NonNull
  public static CircleGroupLinkShopFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupLinkShopFragLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is created for view; the cast expects that binding to be
    // of this type.
    return (CircleGroupLinkShopFragLayoutBinding)bind(component, view, R.layout.circle_group_link_shop_frag_layout);
  }
}
