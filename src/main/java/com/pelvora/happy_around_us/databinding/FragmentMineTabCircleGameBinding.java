/*
 * Typed holder for fragment_mine_tab_circle_game holding a RecyclerView and a SmartRefreshLayout,
 * set once by the constructor. Its inflate and bind factories pass
 * R.layout.fragment_mine_tab_circle_game to ViewDataBinding, which supplies the concrete subclass.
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

public abstract class FragmentMineTabCircleGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  /**
   * Views arrive positionally, recyclerview before smartRefreshlayout; a subclass passing them in
   * the other order fails at the cast, since the types differ.
   */
  protected FragmentMineTabCircleGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, SmartRefreshLayout smartRefreshlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root at once.
   */
  @NonNull
  public static FragmentMineTabCircleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabCircleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabCircleGameBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_circle_game, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root's layout params stay unresolved until the caller adds
   * getRoot().
   */
  @NonNull
  public static FragmentMineTabCircleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineTabCircleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTabCircleGameBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_circle_game, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating a new one.
   */
  public static FragmentMineTabCircleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabCircleGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id; the cast assumes the view was inflated from it.
    return (FragmentMineTabCircleGameBinding)bind(component, view, R.layout.fragment_mine_tab_circle_game);
  }
}
