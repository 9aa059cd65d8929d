/*
 * Declares the typed data-binding class for R.layout.gift_list_fragment_layout, exposing
 * giftEmtryTv and giftRecy along with static factories. Every inflate and bind overload funnels
 * into ViewDataBinding, which creates the concrete binding for that layout id. Overloads that take
 * no component fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class GiftListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftEmtryTv;

  @NonNull
  public final RecyclerView giftRecy;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. It is
   * forwarded unchanged to ViewDataBinding along with the root.
   */
  protected GiftListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftEmtryTv, RecyclerView giftRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftEmtryTv = giftEmtryTv;
    this.giftRecy = giftRecy;
  }

  @NonNull
  public static GiftListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, attaching is left to inflateInternal through attachToRoot;
    // no separate addView step is made.
    return ViewDataBinding.<GiftListFragmentLayoutBinding>inflateInternal(inflater, R.layout.gift_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached, so the caller must add the root to
    // a hierarchy.
    return ViewDataBinding.<GiftListFragmentLayoutBinding>inflateInternal(inflater, R.layout.gift_list_fragment_layout, null, false, component);
  }

  public static GiftListFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component, in the same way the inflate overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The result is cast
    // back to this abstract type.
    return (GiftListFragmentLayoutBinding)bind(component, view, R.layout.gift_list_fragment_layout);
  }
}
