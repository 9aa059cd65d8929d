/*
 * Abstract data binding base for fragment_card_coupon_bind, exposing the EditText etContent, the
 * RecyclerView tbCardRecy and the RoundTextView tvSave as final fields. Its static inflate and
 * bind methods go through the ViewDataBinding machinery, which creates a concrete subclass such as
 * FragmentCardCouponBindBindingImpl. The concrete subclass supplies the views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class FragmentCardCouponBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView tbCardRecy;

  @NonNull
  public final RoundTextView tvSave;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The Impl passes 0.
   */
  protected FragmentCardCouponBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, RecyclerView tbCardRecy, RoundTextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tbCardRecy = tbCardRecy;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentCardCouponBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil.getDefaultComponent(), so both
    // paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, honouring
    // root and attachToRoot.
    return ViewDataBinding.<FragmentCardCouponBindBinding>inflateInternal(inflater, R.layout.fragment_card_coupon_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardCouponBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardCouponBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but always with no parent and no attaching.
    return ViewDataBinding.<FragmentCardCouponBindBinding>inflateInternal(inflater, R.layout.fragment_card_coupon_bind, null, false, component);
  }

  public static FragmentCardCouponBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardCouponBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding class for this layout id. The cast narrows
    // its result to this type.
    return (FragmentCardCouponBindBinding)bind(component, view, R.layout.fragment_card_coupon_bind);
  }
}
