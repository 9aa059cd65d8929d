/*
 * Gives typed access to the views of the dialog_circle_function_manager layout: a RecyclerView
 * list, a divider view and a RoundTextView cancel button inside a root RelativeLayout. A caller
 * either inflates the layout through one of the static inflate overloads or wraps an existing view
 * with bind. Both routes go through ViewDataBinding, which creates the concrete subclass and
 * passes the found views into the protected constructor. The four fields are fixed from
 * construction on. The list's adapter and items are not set here, so whoever uses the binding must
 * set them on rvKfqx.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class DialogCircleFunctionManagerBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and only the constructor assigns it.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvKfqx;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final View vLine;

  /**
   * Parameters are in alphabetical order by field name. A subclass must pass each view in its
   * field's position, or a view lands in the wrong field.
   */
  protected DialogCircleFunctionManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, RecyclerView rvKfqx, RoundTextView tvCancel,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.rvKfqx = rvKfqx;
    this.tvCancel = tvCancel;
    this.vLine = vLine;
  }

  /**
   * Inflates under a given parent, where attachToRoot decides whether the root joins it, and fills
   * in the default binding component.
   */
  @NonNull
  public static DialogCircleFunctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the caller's component to inflateInternal, which inflates the layout
   * and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static DialogCircleFunctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCircleFunctionManagerBinding>inflateInternal(inflater, R.layout.dialog_circle_function_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the root itself.
   */
  @NonNull
  public static DialogCircleFunctionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCircleFunctionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCircleFunctionManagerBinding>inflateInternal(inflater, R.layout.dialog_circle_function_manager, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the generic bind result to this type.
   */
  public static DialogCircleFunctionManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCircleFunctionManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCircleFunctionManagerBinding)bind(component, view, R.layout.dialog_circle_function_manager);
  }
}
