/*
 * Base binding for activity_authentication_main. It exposes a commit text view and two rounded
 * items, company and self, each with its own text view, all supplied by the generated subclass
 * through the protected constructor. The static inflate and bind methods create or wrap the
 * layout: the default-component overloads fill in DataBindingUtil's default component and
 * delegate, and the component overloads give R.layout.activity_authentication_main to
 * ViewDataBinding.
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
import com.welmerix.base.views.RoundConstraintLayout;

public abstract class ActivityAuthenticationMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView authenComitBtn;

  @NonNull
  public final TextView companyAuthenTv;

  @NonNull
  public final RoundConstraintLayout companyItemView;

  @NonNull
  public final TextView selfAuthenTv;

  @NonNull
  public final RoundConstraintLayout selfItemView;

  /**
   * The five views arrive in the order the subclass casts its mapped slots, and a change to one
   * side must be mirrored on the other.
   */
  protected ActivityAuthenticationMainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authenComitBtn, TextView companyAuthenTv, RoundConstraintLayout companyItemView, TextView selfAuthenTv, RoundConstraintLayout selfItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenComitBtn = authenComitBtn;
    this.companyAuthenTv = companyAuthenTv;
    this.companyItemView = companyItemView;
    this.selfAuthenTv = selfAuthenTv;
    this.selfItemView = selfItemView;
  }

  @NonNull
  public static ActivityAuthenticationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and inflates under the parent, attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id and casts the binding to this type.
    return ViewDataBinding.<ActivityAuthenticationMainBinding>inflateInternal(inflater, R.layout.activity_authentication_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAuthenticationMainBinding>inflateInternal(inflater, R.layout.activity_authentication_main, null, false, component);
  }

  public static ActivityAuthenticationMainBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up under this layout's id and cast to this type.
    return (ActivityAuthenticationMainBinding)bind(component, view, R.layout.activity_authentication_main);
  }
}
