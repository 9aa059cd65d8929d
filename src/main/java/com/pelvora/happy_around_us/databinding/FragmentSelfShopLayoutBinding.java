/*
 * Declares the binding for fragment_self_shop_layout, exposing a RoundTextView, a RecyclerView and
 * a SmartRefreshLayout. The constructor stores the views found by the implementing subclass.
 * inflate builds the tree from that layout and returns its binding, and bind wraps a view already
 * inflated from it. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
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

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSelfShopLayoutBinding extends ViewDataBinding {
  /**
   * The implementation maps this to slot 3, the last mapped view in layout order, although it is
   * the first constructor parameter.
   */
  @NonNull
  public final RoundTextView selfShopComitBtn;

  @NonNull
  public final RecyclerView selfShopRecy;

  @NonNull
  public final SmartRefreshLayout selfShopRefresh;

  /**
   * Parameters are in alphabetical field order, and subclasses must cast each slot to match.
   */
  protected FragmentSelfShopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView selfShopComitBtn, RecyclerView selfShopRecy,
      SmartRefreshLayout selfShopRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfShopComitBtn = selfShopComitBtn;
    this.selfShopRecy = selfShopRecy;
    this.selfShopRefresh = selfShopRefresh;
  }

  /**
   * With root null, attachToRoot has no effect and the view stays detached.
   */
  @NonNull
  public static FragmentSelfShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater, ViewGroup, boolean)} with three parameters.
   */
  @Deprecated
  @NonNull

  public static FragmentSelfShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_self_shop_layout and looks up all three views in one call.
    return ViewDataBinding.<FragmentSelfShopLayoutBinding>inflateInternal(inflater, R.layout.fragment_self_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater)} with one parameter.
   */
  @Deprecated
  @NonNull

  public static FragmentSelfShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied until the view is added.
    return ViewDataBinding.<FragmentSelfShopLayoutBinding>inflateInternal(inflater, R.layout.fragment_self_shop_layout, null, false, component);
  }

  /**
   * The view must be the root that was inflated from fragment_self_shop_layout.
   */
  public static FragmentSelfShopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #bind(View)} with one parameter.
   */
  @Deprecated

  public static FragmentSelfShopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns the binding class for this layout id.
    return (FragmentSelfShopLayoutBinding)bind(component, view, R.layout.fragment_self_shop_layout);
  }
}
