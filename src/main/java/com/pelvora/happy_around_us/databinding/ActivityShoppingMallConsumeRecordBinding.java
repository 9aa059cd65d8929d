/*
 * Provides inflate and bind entry points for the consume record layout. The binding declares no
 * view fields, so callers reach that layout only through the root view the base class keeps.
 * inflate builds a new tree from activity_shopping_mall_consume_record, optionally under a parent,
 * while bind wraps a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default.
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

public abstract class ActivityShoppingMallConsumeRecordBinding extends ViewDataBinding {

  /**
   * Subclasses pass only the component, root and observable field count; no views are handed in.
   */
  protected ActivityShoppingMallConsumeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShoppingMallConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root joins the parent or the parent only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallConsumeRecordBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_consume_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMallConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingMallConsumeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingMallConsumeRecordBinding>inflateInternal(inflater, R.layout.activity_shopping_mall_consume_record, null, false, component);
  }

  public static ActivityShoppingMallConsumeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMallConsumeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityShoppingMallConsumeRecordBinding)bind(component, view, R.layout.activity_shopping_mall_consume_record);
  }
}
