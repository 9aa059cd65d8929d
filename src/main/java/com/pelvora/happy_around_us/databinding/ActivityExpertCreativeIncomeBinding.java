/*
 * Declares the typed handles for the four id'd views of the creative-income layout and the factory
 * methods that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.activity_expert_creative_income, while the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityExpertCreativeIncomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTotal;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views arrive
   * already cast and, being final, stay fixed for the binding's lifetime.
   */
  protected ActivityExpertCreativeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSelectTime, TextView tvMonth, TextView tvSelectTime, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTime = llSelectTime;
    this.tvMonth = tvMonth;
    this.tvSelectTime = tvSelectTime;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityExpertCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root; when false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCreativeIncomeBinding>inflateInternal(inflater, R.layout.activity_expert_creative_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityExpertCreativeIncomeBinding>inflateInternal(inflater, R.layout.activity_expert_creative_income, null, false, component);
  }

  public static ActivityExpertCreativeIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCreativeIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityExpertCreativeIncomeBinding)bind(component, view, R.layout.activity_expert_creative_income);
  }
}
