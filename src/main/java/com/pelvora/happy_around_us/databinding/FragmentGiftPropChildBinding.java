/*
 * Exposes the RecyclerView of the fragment_gift_prop_child layout as rvProp and provides static
 * ways to inflate that layout or wrap a root already inflated from it. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those use
 * R.layout.fragment_gift_prop_child with ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and narrow the result to this type.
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

public abstract class FragmentGiftPropChildBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the binding never gives it an adapter or layout manager, so the
   * caller must.
   */
  @NonNull
  public final RecyclerView rvProp;

  /**
   * rvProp is supplied by the subclass, which locates it by id in the inflated tree.
   */
  protected FragmentGiftPropChildBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProp = rvProp;
  }

  @NonNull
  public static FragmentGiftPropChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPropChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentGiftPropChildBinding>inflateInternal(inflater, R.layout.fragment_gift_prop_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPropChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPropChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the caller to add getRoot() to a container.
    return ViewDataBinding.<FragmentGiftPropChildBinding>inflateInternal(inflater, R.layout.fragment_gift_prop_child, null, false, component);
  }

  public static FragmentGiftPropChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPropChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_gift_prop_child layout; the cast narrows the general
    // result.
    return (FragmentGiftPropChildBinding)bind(component, view, R.layout.fragment_gift_prop_child);
  }
}
