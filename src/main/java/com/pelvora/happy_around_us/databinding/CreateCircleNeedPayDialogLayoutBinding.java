/*
 * Declares the data-binding holder for create_circle_need_pay_dialog_layout, with closeBtn,
 * payBtn, prictTv and the RelativeLayout rlRoot. The class is abstract, and every factory here
 * goes through ViewDataBinding, which produces the concrete subclass registered for this layout
 * ID. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which take an explicit component.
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

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class CreateCircleNeedPayDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RoundTextView payBtn;

  @NonNull
  public final TextView prictTv;

  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * CreateCircleNeedPayDialogLayoutBindingImpl passes zero.
   */
  protected CreateCircleNeedPayDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, RoundTextView payBtn, TextView prictTv,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.payBtn = payBtn;
    this.prictTv = prictTv;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static CreateCircleNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCircleNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the library unchanged. Unlike the plain view bindings,
    // which call addView themselves, the library does the attaching here.
    return ViewDataBinding.<CreateCircleNeedPayDialogLayoutBinding>inflateInternal(inflater, R.layout.create_circle_need_pay_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreateCircleNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCircleNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<CreateCircleNeedPayDialogLayoutBinding>inflateInternal(inflater, R.layout.create_circle_need_pay_dialog_layout, null, false, component);
  }

  @NonNull
  public static CreateCircleNeedPayDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateCircleNeedPayDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, which the library identifies by the
    // layout ID passed here.
    return (CreateCircleNeedPayDialogLayoutBinding) ViewDataBinding.bind(component, view, R.layout.create_circle_need_pay_dialog_layout);
  }
}
