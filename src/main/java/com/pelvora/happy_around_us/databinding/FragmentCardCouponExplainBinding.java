/*
 * Abstract data binding base for fragment_card_coupon_explain, exposing a CustomWebView and the
 * TextView tvContent as final fields. The static inflate and bind overloads route through
 * ViewDataBinding's inflateInternal and bind with this layout id, and a concrete subclass created
 * by that machinery fills the fields through the protected constructor. The overloads without a
 * component use DataBindingUtil's default component.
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
import com.pelvora.happy_around_us.web.CustomWebView;

public abstract class FragmentCardCouponExplainBinding extends ViewDataBinding {
  @NonNull
  public final CustomWebView customWebView;

  @NonNull
  public final TextView tvContent;

  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks.
   */
  protected FragmentCardCouponExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomWebView customWebView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWebView = customWebView;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentCardCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns its binding, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentCardCouponExplainBinding>inflateInternal(inflater, R.layout.fragment_card_coupon_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCouponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentCardCouponExplainBinding>inflateInternal(inflater, R.layout.fragment_card_coupon_explain, null, false, component);
  }

  public static FragmentCardCouponExplainBinding bind(@NonNull View view) {
    // Carries no @NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCouponExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding found for this layout id to this type.
    return (FragmentCardCouponExplainBinding)bind(component, view, R.layout.fragment_card_coupon_explain);
  }
}
