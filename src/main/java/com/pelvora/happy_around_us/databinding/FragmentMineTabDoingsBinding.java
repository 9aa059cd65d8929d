/*
 * Typed holder for the fragment_mine_tab_doings layout, exposing a MagicIndicator and a
 * CustomViewPager as final public fields. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent. The bind overloads wrap a view that is already inflated and
 * cast the base class result. A subclass resolves the two views and hands them to the protected
 * constructor, which first forwards the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMineTabDoingsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The indicator comes before the pager. Both are final and set once here.
   */
  protected FragmentMineTabDoingsBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMineTabDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root lends its layout params, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides what is inflated and which binding type is returned.
    return ViewDataBinding.<FragmentMineTabDoingsBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_doings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineTabDoingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below, so no parent is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTabDoingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<FragmentMineTabDoingsBinding>inflateInternal(inflater, R.layout.fragment_mine_tab_doings, null, false, component);
  }

  public static FragmentMineTabDoingsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTabDoingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands this layout id to the base bind and narrows the result to this type.
    return (FragmentMineTabDoingsBinding)bind(component, view, R.layout.fragment_mine_tab_doings);
  }
}
