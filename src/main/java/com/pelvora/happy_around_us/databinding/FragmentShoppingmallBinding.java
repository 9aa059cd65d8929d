/*
 * Exposes the tvBuy and tvPayValue TextViews of fragment_shoppingmall as public final fields and
 * provides static factories that return a binding for that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_shoppingmall, and the bind overloads
 * reach ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses hand in both views through the protected
 * constructor, and the fields never change after that.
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

public abstract class FragmentShoppingmallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPayValue;

  protected FragmentShoppingmallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBuy, TextView tvPayValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBuy = tvBuy;
    this.tvPayValue = tvPayValue;
  }

  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShoppingmallBinding>inflateInternal(inflater, R.layout.fragment_shoppingmall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached view whose root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentShoppingmallBinding>inflateInternal(inflater, R.layout.fragment_shoppingmall, null, false, component);
  }

  public static FragmentShoppingmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_shoppingmall. The cast relies on that id
    // yielding this binding type.
    return (FragmentShoppingmallBinding)bind(component, view, R.layout.fragment_shoppingmall);
  }
}
