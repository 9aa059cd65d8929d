/*
 * Exposes the RecyclerView of the fragment_gift_privilege layout as rvProp and provides static
 * ways to inflate that layout or wrap a root already inflated from it. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those
 * resolve the layout through R.layout.fragment_gift_privilege via ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind and narrow the result to this type.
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

public abstract class FragmentGiftPrivilegeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the binding never assigns an adapter or layout manager, so the
   * caller has to attach them to this field.
   */
  @NonNull
  public final RecyclerView rvProp;

  /**
   * rvProp comes from the subclass, which finds it in the inflated tree by its id.
   */
  protected FragmentGiftPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProp = rvProp;
  }

  @NonNull
  public static FragmentGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentGiftPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_gift_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach leave the root unparented until the caller adds it.
    return ViewDataBinding.<FragmentGiftPrivilegeBinding>inflateInternal(inflater, R.layout.fragment_gift_privilege, null, false, component);
  }

  public static FragmentGiftPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_gift_privilege layout; the cast narrows the general
    // result to this type.
    return (FragmentGiftPrivilegeBinding)bind(component, view, R.layout.fragment_gift_privilege);
  }
}
