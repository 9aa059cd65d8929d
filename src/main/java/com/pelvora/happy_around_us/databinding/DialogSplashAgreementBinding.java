/*
 * Exposes the views of the dialog_splash_agreement layout as typed final fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * short factory fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * overload. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * subclass and fills the fields. Callers then use rlRoot, tvAgree, tvCancel and tvContent directly
 * instead of looking them up by id.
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
import com.welmerix.base.views.RoundTextView;

public abstract class DialogSplashAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Receives views that the subclass has already found and cast; the fields are final, so each one
   * is set only here.
   */
  protected DialogSplashAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvAgree, RoundTextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSplashAgreementBinding>inflateInternal(inflater, R.layout.dialog_splash_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSplashAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is returned detached and the caller must add it to
    // a container.
    return ViewDataBinding.<DialogSplashAgreementBinding>inflateInternal(inflater, R.layout.dialog_splash_agreement, null, false, component);
  }

  public static DialogSplashAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from dialog_splash_agreement.
    return (DialogSplashAgreementBinding)bind(component, view, R.layout.dialog_splash_agreement);
  }
}
