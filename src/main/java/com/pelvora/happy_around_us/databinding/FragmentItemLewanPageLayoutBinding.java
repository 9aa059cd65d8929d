/*
 * Exposes the views of the fragment_item_lewan_page_layout layout as final fields and offers
 * static factories for it. The fields include a Banner, two RecyclerViews, a SmartRefreshLayout,
 * two ImageViews and a ConstraintLayout. One field, itemLwEmptyView, is a CommonListEmptyBinding,
 * a nested binding object for a sub-layout rather than a plain view. The factory overloads without
 * a component delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent().
 * Those overloads call inflateInternal or bind with this layout's resource id. The protected
 * constructor receives every view from a subclass that has already collected and cast them.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentItemLewanPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner itemLwBanner;

  @NonNull
  public final CommonListEmptyBinding itemLwEmptyView;

  @NonNull
  public final RecyclerView itemLwRecy;

  @NonNull
  public final SmartRefreshLayout itemLwResh;

  @NonNull
  public final RecyclerView itemLwSelectRecy;

  @NonNull
  public final ImageView itemLwTopBannerDrIv;

  @NonNull
  public final ImageView itemLwTopBannerTgIv;

  @NonNull
  public final ConstraintLayout itemLwTopBannerView;

  /**
   * Parameter order fixes which view lands in which field. A subclass must pass them in exactly
   * this sequence, with the empty-state binding second.
   */
  protected FragmentItemLewanPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner itemLwBanner, CommonListEmptyBinding itemLwEmptyView, RecyclerView itemLwRecy, SmartRefreshLayout itemLwResh, RecyclerView itemLwSelectRecy, ImageView itemLwTopBannerDrIv, ImageView itemLwTopBannerTgIv, ConstraintLayout itemLwTopBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLwBanner = itemLwBanner;
    this.itemLwEmptyView = itemLwEmptyView;
    this.itemLwRecy = itemLwRecy;
    this.itemLwResh = itemLwResh;
    this.itemLwSelectRecy = itemLwSelectRecy;
    this.itemLwTopBannerDrIv = itemLwTopBannerDrIv;
    this.itemLwTopBannerTgIv = itemLwTopBannerTgIv;
    this.itemLwTopBannerView = itemLwTopBannerView;
  }

  @NonNull
  public static FragmentItemLewanPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component here means only the deprecated overload handles an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemLewanPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, and root must then be non-null. When
    // it is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentItemLewanPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_lewan_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemLewanPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument path, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentItemLewanPageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are not set
    // from any container until the caller adds it.
    return ViewDataBinding.<FragmentItemLewanPageLayoutBinding>inflateInternal(inflater, R.layout.fragment_item_lewan_page_layout, null, false, component);
  }

  public static FragmentItemLewanPageLayoutBinding bind(@NonNull View view) {
    // Uses the default component so bound and inflated instances are built the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemLewanPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from
    // fragment_item_lewan_page_layout.
    return (FragmentItemLewanPageLayoutBinding)bind(component, view, R.layout.fragment_item_lewan_page_layout);
  }
}
