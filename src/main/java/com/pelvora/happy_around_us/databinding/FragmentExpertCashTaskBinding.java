/*
 * Declares the binding for fragment_expert_cash_task with two public views, a MagicIndicator and a
 * CustomViewPager, plus static factories. inflate builds a binding from the layout resource
 * through inflateInternal, and bind attaches one to an already inflated tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent. FragmentExpertCashTaskBindingImpl maps both
 * views out of the tree and passes them to the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExpertCashTaskBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The two views arrive already cast by the subclass and are stored once in the final fields.
   */
  protected FragmentExpertCashTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentExpertCashTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertCashTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertCashTaskBinding>inflateInternal(inflater, R.layout.fragment_expert_cash_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertCashTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentExpertCashTaskBinding>inflateInternal(inflater, R.layout.fragment_expert_cash_task, null, false, component);
  }

  public static FragmentExpertCashTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertCashTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_expert_cash_task.
    return (FragmentExpertCashTaskBinding)bind(component, view, R.layout.fragment_expert_cash_task);
  }
}
