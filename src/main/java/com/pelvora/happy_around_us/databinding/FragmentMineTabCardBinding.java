/*
 * Typed holder for fragment_mine_tab_card with two views, a SmartRefreshLayout and a RecyclerView,
 * assigned once in the constructor. Static inflate and bind factories pass
 * R.layout.fragment_mine_tab_card to ViewDataBinding, which returns the concrete subclass.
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

public abstract class FragmentMineTabCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  /**
   * The view arguments are positional, recyclerview first; the subclass must pass its slots in
   * this order.
   */
  protected FragmentMineTabCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SmartRefreshLayout smartRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
  }

  /**
   * Default-component inflate. With attachToRoot false the parent only supplies layout params, and
   * the caller adds the view.
   */
  @NonNull
  public static FragmentMineTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabCardBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentMineTabCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabCardBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_card, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static FragmentMineTabCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id; a view that already carries a binding yields that
    // same binding.
    return (FragmentMineTabCardBinding)bind(component, view, R.layout.fragment_mine_tab_card);
  }
}
