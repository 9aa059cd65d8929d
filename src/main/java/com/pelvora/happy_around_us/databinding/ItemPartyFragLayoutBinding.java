/*
 * Declares the typed view holder for the item_party_frag_layout layout: eleven final fields give
 * direct access to views in that layout, and static factories either inflate the layout or attach
 * to a view that is already inflated. Each non-deprecated factory supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which takes an
 * explicit component and hands the layout id to ViewDataBinding. The concrete subclass
 * ItemPartyFragLayoutBindingImpl finds the views and passes them to the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.center.blurview.ShapeBlurView;

public abstract class ItemPartyFragLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout blurKitPerviewView;

  @NonNull
  public final ShapeBlurView blurLayout;

  @NonNull
  public final LinearLayout itemPartyBannerView;

  /**
   * Unlike the other fields, this holds a nested binding object for the included empty-list layout
   * rather than a View, so the views inside that layout are reached through its own fields.
   */
  @NonNull
  public final CommonListEmptyBinding itemPartyEmptyView;

  @NonNull
  public final RecyclerView itemPartyRecy;

  @NonNull
  public final SmartRefreshLayout itemPartyRefresh;

  @NonNull
  public final RecyclerView itemPartyTagRecy;

  @NonNull
  public final ImageView ivCommission;

  @NonNull
  public final ImageView ivFlow;

  @NonNull
  public final RoundConstraintLayout previewTipView;

  @NonNull
  public final RoundTextView reqJoinCircleBtn;

  /**
   * Only subclasses call this, and the fields are assigned by position, so the argument order must
   * match the order in which the subclass passes its cast views. The fields are final, so each
   * view is fixed here for the life of the binding.
   */
  protected ItemPartyFragLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout blurKitPerviewView, ShapeBlurView blurLayout,
      LinearLayout itemPartyBannerView, CommonListEmptyBinding itemPartyEmptyView,
      RecyclerView itemPartyRecy, SmartRefreshLayout itemPartyRefresh,
      RecyclerView itemPartyTagRecy, ImageView ivCommission, ImageView ivFlow,
      RoundConstraintLayout previewTipView, RoundTextView reqJoinCircleBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurKitPerviewView = blurKitPerviewView;
    this.blurLayout = blurLayout;
    this.itemPartyBannerView = itemPartyBannerView;
    this.itemPartyEmptyView = itemPartyEmptyView;
    this.itemPartyRecy = itemPartyRecy;
    this.itemPartyRefresh = itemPartyRefresh;
    this.itemPartyTagRecy = itemPartyTagRecy;
    this.ivCommission = ivCommission;
    this.ivFlow = ivFlow;
    this.previewTipView = previewTipView;
    this.reqJoinCircleBtn = reqJoinCircleBtn;
  }

  @NonNull
  public static ItemPartyFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent. With false the parent
    // only supplies layout parameters, which is the usual choice inside a RecyclerView adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPartyFragLayoutBinding>inflateInternal(inflater, R.layout.item_party_frag_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyFragLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPartyFragLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemPartyFragLayoutBinding>inflateInternal(inflater, R.layout.item_party_frag_layout, null, false, component);
  }

  public static ItemPartyFragLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyFragLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_party_frag_layout, because ViewDataBinding
    // chooses the binding class from the layout id passed here.
    return (ItemPartyFragLayoutBinding)bind(component, view, R.layout.item_party_frag_layout);
  }
}
