/*
 * Abstract data-binding base for the item_magic_cash_task layout, exposing a single TextView as
 * tvTitle. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, filling in DataBindingUtil's default component when none is passed.
 * ItemMagicCashTaskBindingImpl supplies the concrete instance and passes the view in through the
 * protected constructor.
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

public abstract class ItemMagicCashTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemMagicCashTaskBindingImpl passes 0.
   */
  protected ItemMagicCashTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMagicCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which chooses the generated
    // implementation for this layout id, so the result is already of this type.
    return ViewDataBinding.<ItemMagicCashTaskBinding>inflateInternal(inflater, R.layout.item_magic_cash_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicCashTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicCashTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMagicCashTaskBinding>inflateInternal(inflater, R.layout.item_magic_cash_task, null, false, component);
  }

  public static ItemMagicCashTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicCashTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, hence the cast.
    return (ItemMagicCashTaskBinding)bind(component, view, R.layout.item_magic_cash_task);
  }
}
