/*
 * Abstract binding for the complaint tag item, whose layout exposes one RoundTextView as
 * tvContent. The inflate overloads call inflateInternal with R.layout.item_complaint_tag, and the
 * shorter overloads supply DataBindingUtil's default component. The bind methods cast the result
 * of binding an existing view of that layout.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ItemComplaintTagBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvContent;

  /**
   * The subclass passes 0 observable slots and the mapped text view.
   */
  protected ItemComplaintTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemComplaintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return ViewDataBinding.<ItemComplaintTagBinding>inflateInternal(inflater, R.layout.item_complaint_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComplaintTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComplaintTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemComplaintTagBinding>inflateInternal(inflater, R.layout.item_complaint_tag, null, false, component);
  }

  public static ItemComplaintTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComplaintTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type.
    return (ItemComplaintTagBinding)bind(component, view, R.layout.item_complaint_tag);
  }
}
