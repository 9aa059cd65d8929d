/*
 * Gives typed access to the views of the dialog_cash_task_warning layout: a title, content text, a
 * divider view and two RoundTextView buttons, tvKeep and tvCancel, inside a root RelativeLayout. A
 * caller either inflates the layout through one of the static inflate overloads or wraps an
 * existing view with bind. Each path goes through ViewDataBinding, which builds the concrete
 * subclass and fills the six final fields through the protected constructor. The fields never
 * change after construction.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class DialogCashTaskWarningBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, and only the constructor assigns it, in the parameter
   * order that the concrete subclass must match.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvKeep;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  protected DialogCashTaskWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRoot, RoundTextView tvCancel, TextView tvContent,
      RoundTextView tvKeep, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvKeep = tvKeep;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Inflates under a given parent, where attachToRoot decides whether the root is added to it, and
   * uses the default binding component.
   */
  @NonNull
  public static DialogCashTaskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the caller's component to inflateInternal, which inflates the layout
   * and returns the binding built for it.
   */
  @NonNull
  @Deprecated
  public static DialogCashTaskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCashTaskWarningBinding>inflateInternal(inflater, R.layout.dialog_cash_task_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root, for example as a
   * dialog's content view.
   */
  @NonNull
  public static DialogCashTaskWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashTaskWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashTaskWarningBinding>inflateInternal(inflater, R.layout.dialog_cash_task_warning, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the generic result to this type.
   */
  public static DialogCashTaskWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashTaskWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCashTaskWarningBinding)bind(component, view, R.layout.dialog_cash_task_warning);
  }
}
