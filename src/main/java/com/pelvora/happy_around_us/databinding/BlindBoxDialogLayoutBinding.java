/*
 * Abstract data-binding base for the blind box dialog layout, holding the FrameLayout child and
 * the RelativeLayout root. The inflate and bind overloads all pass
 * R.layout.blind_box_dialog_layout to the library's inflateInternal or bind, and the library
 * builds the concrete subclass. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class BlindBoxDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout blindBoxFragmentView;

  /**
   * The layout's root; the shown subclass fills it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The shown subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  protected BlindBoxDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blindBoxFragmentView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindBoxFragmentView = blindBoxFragmentView;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static BlindBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout id and returns the binding it creates for it.
    return ViewDataBinding.<BlindBoxDialogLayoutBinding>inflateInternal(inflater, R.layout.blind_box_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlindBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached and the root's XML
    // layout params are not applied.
    return ViewDataBinding.<BlindBoxDialogLayoutBinding>inflateInternal(inflater, R.layout.blind_box_dialog_layout, null, false, component);
  }

  public static BlindBoxDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindBoxDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from blind_box_dialog_layout.
    return (BlindBoxDialogLayoutBinding)bind(component, view, R.layout.blind_box_dialog_layout);
  }
}
