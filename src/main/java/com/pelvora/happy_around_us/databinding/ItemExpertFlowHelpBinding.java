/*
 * Abstract binding for the item_expert_flow_help layout that exposes three of its views as public
 * final fields: tvTime and tvTitle typed only as View, and tvValue as TextView. The static inflate
 * overloads build a fresh view tree from R.layout.item_expert_flow_help, while bind wraps a tree
 * that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one
 * explicitly. The constructor stores whatever views it is given, so the subclass must locate them
 * before calling it.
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

public abstract class ItemExpertFlowHelpBinding extends ViewDataBinding {
  @NonNull
  public final View tvTime;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final TextView tvValue;

  protected ItemExpertFlowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, View tvTime, View tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the item's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpertFlowHelpBinding>inflateInternal(inflater, R.layout.item_expert_flow_help, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root has no parent-derived layout
    // params until someone adds it to a container.
    return ViewDataBinding.<ItemExpertFlowHelpBinding>inflateInternal(inflater, R.layout.item_expert_flow_help, null, false, component);
  }

  public static ItemExpertFlowHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertFlowHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of an inflated item_expert_flow_help tree, because the
    // lookup is keyed on that layout id.
    return (ItemExpertFlowHelpBinding)bind(component, view, R.layout.item_expert_flow_help);
  }
}
