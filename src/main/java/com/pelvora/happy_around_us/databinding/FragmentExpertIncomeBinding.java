/*
 * Gives typed access to the five TextViews of the fragment_expert_income layout and offers static
 * factories that either inflate that layout or wrap a root view already inflated from it. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones. Those deprecated overloads pass R.layout.fragment_expert_income to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and narrow the result to this type. The
 * binding never writes text into the views itself; callers set it through the public fields.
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

public abstract class FragmentExpertIncomeBinding extends ViewDataBinding {
  /**
   * Fixed once in the constructor and non-null for the life of the binding; nothing in the binding
   * changes these views, so display logic lives with the caller.
   */
  @NonNull
  public final TextView tvCzsy;

  @NonNull
  public final TextView tvDhsy;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvTxjl;

  @NonNull
  public final TextView tvWithdrawl;

  /**
   * The subclass must pass the views in exactly this order (tvCzsy, tvDhsy, tvIncome, tvTxjl,
   * tvWithdrawl); a swap would leave a field holding the wrong TextView with no error, since all
   * five share one type.
   */
  protected FragmentExpertIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCzsy, TextView tvDhsy, TextView tvIncome, TextView tvTxjl, TextView tvWithdrawl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCzsy = tvCzsy;
    this.tvDhsy = tvDhsy;
    this.tvIncome = tvIncome;
    this.tvTxjl = tvTxjl;
    this.tvWithdrawl = tvWithdrawl;
  }

  @NonNull
  public static FragmentExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertIncomeBinding>inflateInternal(inflater, R.layout.fragment_expert_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentExpertIncomeBinding>inflateInternal(inflater, R.layout.fragment_expert_income, null, false, component);
  }

  public static FragmentExpertIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_expert_income layout; the cast narrows the library's
    // general ViewDataBinding result to this type.
    return (FragmentExpertIncomeBinding)bind(component, view, R.layout.fragment_expert_income);
  }
}
