/*
 * Typed wrapper for the dialog_store_license layout, exposing an ImageView, ivLicense, and the
 * RelativeLayout root, rlRoot. Its static inflate and bind methods come in pairs. The plain form
 * adds DataBindingUtil.getDefaultComponent() and calls the deprecated form, which passes the
 * layout id to ViewDataBinding. That step yields the concrete subclass with both fields set.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class DialogStoreLicenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * ivLicense comes before rlRoot here, although rlRoot is the root of the layout; the subclass
   * supplies each from its own slot.
   */
  protected DialogStoreLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLicense, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLicense = ivLicense;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static DialogStoreLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot controls whether root adopts the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreLicenseBinding>inflateInternal(inflater, R.layout.dialog_store_license, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStoreLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogStoreLicenseBinding>inflateInternal(inflater, R.layout.dialog_store_license, null, false, component);
  }

  public static DialogStoreLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from dialog_store_license.
    return (DialogStoreLicenseBinding)bind(component, view, R.layout.dialog_store_license);
  }
}
