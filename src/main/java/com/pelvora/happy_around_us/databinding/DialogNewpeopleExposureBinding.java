/*
 * Gives typed access to the new-people-exposure dialog's start text view. It builds the binding
 * from R.layout.dialog_newpeople_exposure, either by inflating it or by binding a view already
 * inflated from it. Overloads without a component look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which call inflateInternal or the base bind.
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

import com.pelvora.happy_around_us.R;

public abstract class DialogNewpeopleExposureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * A subclass supplies the start text view after mapping the layout.
   */
  protected DialogNewpeopleExposureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
  }

  @NonNull
  public static DialogNewpeopleExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewpeopleExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogNewpeopleExposureBinding>inflateInternal(inflater, R.layout.dialog_newpeople_exposure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewpeopleExposureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewpeopleExposureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned view.
    return ViewDataBinding.<DialogNewpeopleExposureBinding>inflateInternal(inflater, R.layout.dialog_newpeople_exposure, null, false, component);
  }

  public static DialogNewpeopleExposureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewpeopleExposureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which holds for views inflated from this layout.
    return (DialogNewpeopleExposureBinding)bind(component, view, R.layout.dialog_newpeople_exposure);
  }
}
