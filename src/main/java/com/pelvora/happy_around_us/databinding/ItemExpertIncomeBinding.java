/*
 * Abstract binding for the item_expert_income layout that exposes five views: ivIcon as an
 * ImageView and tvPlus, tvTime, tvTitle and tvYue as TextViews. The inflate overloads build a new
 * tree from R.layout.item_expert_income, and bind attaches to a tree already inflated. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one. The constructor assigns its five view arguments to the fields in the
 * order given, so the subclass must supply them in that order.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemExpertIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYue;

  /**
   * All four TextView parameters share one type, so the order in which the subclass passes them is
   * the only thing that ties each field to its view.
   */
  protected ItemExpertIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvPlus, TextView tvTime, TextView tvTitle, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvPlus = tvPlus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvYue = tvYue;
  }

  @NonNull
  public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths funnel into this call with R.layout.item_expert_income.
    return ViewDataBinding.<ItemExpertIncomeBinding>inflateInternal(inflater, R.layout.item_expert_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back without container layout
    // params.
    return ViewDataBinding.<ItemExpertIncomeBinding>inflateInternal(inflater, R.layout.item_expert_income, null, false, component);
  }

  public static ItemExpertIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_expert_income tree, since the layout id decides which
    // binding is built.
    return (ItemExpertIncomeBinding)bind(component, view, R.layout.item_expert_income);
  }
}
