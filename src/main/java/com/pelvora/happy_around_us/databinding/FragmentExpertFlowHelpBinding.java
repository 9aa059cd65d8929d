/*
 * Declares the binding for fragment_expert_flow_help with two public TextViews, tvGet and tvValue,
 * plus static factories. inflate builds a binding from the layout resource via inflateInternal,
 * and bind attaches one to an existing tree. DataBindingUtil.getDefaultComponent is used when no
 * component is given. FragmentExpertFlowHelpBindingImpl also holds an included list binding that
 * this class does not expose.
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

public abstract class FragmentExpertFlowHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvValue;

  /**
   * The two TextViews come already cast from the subclass and are stored once.
   */
  protected FragmentExpertFlowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGet, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGet = tvGet;
    this.tvValue = tvValue;
  }

  @NonNull
  public static FragmentExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertFlowHelpBinding>inflateInternal(inflater, R.layout.fragment_expert_flow_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertFlowHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached without parent layout parameters.
    return ViewDataBinding.<FragmentExpertFlowHelpBinding>inflateInternal(inflater, R.layout.fragment_expert_flow_help, null, false, component);
  }

  public static FragmentExpertFlowHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertFlowHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_expert_flow_help.
    return (FragmentExpertFlowHelpBinding)bind(component, view, R.layout.fragment_expert_flow_help);
  }
}
