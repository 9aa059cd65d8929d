/*
 * Declares the five typed view handles for the income-withdrawal layout: an input field, two text
 * views, a RoundTextView and a ConstraintLayout container. It also provides the factory methods
 * that inflate R.layout.activity_expert_income_withdrawal or bind an already inflated view.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent(). The
 * subclass hands in the cast views through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundTextView;

public abstract class ActivityExpertIncomeWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvZfbAccount;

  @NonNull
  public final ConstraintLayout txAccountView;

  /**
   * The parameters arrive in the order of the public fields, and each one is stored once in a
   * final field. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityExpertIncomeWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvAll, RoundTextView tvConfirm, TextView tvZfbAccount, ConstraintLayout txAccountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvAll = tvAll;
    this.tvConfirm = tvConfirm;
    this.tvZfbAccount = tvZfbAccount;
    this.txAccountView = txAccountView;
  }

  @NonNull
  public static ActivityExpertIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree joins root; when
    // false root, if given, only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertIncomeWithdrawalBinding>inflateInternal(inflater, R.layout.activity_expert_income_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertIncomeWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityExpertIncomeWithdrawalBinding>inflateInternal(inflater, R.layout.activity_expert_income_withdrawal, null, false, component);
  }

  public static ActivityExpertIncomeWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertIncomeWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the withdrawal layout.
    return (ActivityExpertIncomeWithdrawalBinding)bind(component, view, R.layout.activity_expert_income_withdrawal);
  }
}
