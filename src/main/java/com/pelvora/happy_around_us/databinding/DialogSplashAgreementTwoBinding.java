/*
 * Gives typed access to the dialog_splash_agreement_two layout, whose root holds three TextViews:
 * tvAgree, tvContent and tvExit. The inflate and bind factories come in pairs. The plain form
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated form, which
 * passes R.layout.dialog_splash_agreement_two to ViewDataBinding. ViewDataBinding then creates the
 * concrete subclass that fills the fields.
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

import com.pelvora.happy_around_us.R;

public abstract class DialogSplashAgreementTwoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  /**
   * The view arguments arrive in field order, not in the order their slots were assigned; the
   * subclass does the mapping.
   */
  protected DialogSplashAgreementTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvAgree, TextView tvContent, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @NonNull
  public static DialogSplashAgreementTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether root becomes the parent of the new tree or only provides its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashAgreementTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplashAgreementTwoBinding>inflateInternal(inflater, R.layout.dialog_splash_agreement_two, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashAgreementTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashAgreementTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<DialogSplashAgreementTwoBinding>inflateInternal(inflater, R.layout.dialog_splash_agreement_two, null, false, component);
  }

  public static DialogSplashAgreementTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashAgreementTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_splash_agreement_two, since the result is cast to
    // this type.
    return (DialogSplashAgreementTwoBinding)bind(component, view, R.layout.dialog_splash_agreement_two);
  }
}
