/*
 * Gives typed access to the views of the dialog_cancel_account_notice layout: a close image, the
 * root RelativeLayout and a content text view. A caller either inflates the layout through one of
 * the static inflate overloads or wraps an already inflated view with bind. Every path goes
 * through ViewDataBinding, which builds the concrete subclass and passes the looked-up views into
 * the protected constructor. The three fields are assigned once there and never change, so callers
 * can keep references to them for the life of the binding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class DialogCancelAccountNoticeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, and only the constructor below assigns it, using views
   * the concrete subclass has already found in the tree.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  protected DialogCancelAccountNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout rlRoot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
  }

  /**
   * Inflates under a given parent, where attachToRoot decides whether the new root is added to it,
   * and fills in the default binding component before delegating.
   */
  @NonNull
  public static DialogCancelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountNoticeBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_notice, root, attachToRoot, component);
  }

  /**
   * With no parent the root is never attached, and LayoutInflater does not apply the root's XML
   * layout params.
   */
  @NonNull
  public static DialogCancelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelAccountNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelAccountNoticeBinding>inflateInternal(inflater, R.layout.dialog_cancel_account_notice, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout and casts the result of the generic bind to this
   * type.
   */
  public static DialogCancelAccountNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelAccountNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCancelAccountNoticeBinding)bind(component, view, R.layout.dialog_cancel_account_notice);
  }
}
