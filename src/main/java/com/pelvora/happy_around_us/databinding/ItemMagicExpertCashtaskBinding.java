/*
 * Wraps the item_magic_expert_cashtask layout with a single public TextView handle, tvName. It
 * also provides static factories to create or attach that layout. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_magic_expert_cashtask. Each bind overload
 * reaches ViewDataBinding.bind. Overloads without a component fill it from
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMagicExpertCashtaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes tvName already cast from its mapped views.
   */
  protected ItemMagicExpertCashtaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMagicExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true. Otherwise it is returned
    // detached.
    return ViewDataBinding.<ItemMagicExpertCashtaskBinding>inflateInternal(inflater, R.layout.item_magic_expert_cashtask, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and supplies no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root view's XML layout parameters are not resolved and nothing is
    // attached.
    return ViewDataBinding.<ItemMagicExpertCashtaskBinding>inflateInternal(inflater, R.layout.item_magic_expert_cashtask, null, false, component);
  }

  public static ItemMagicExpertCashtaskBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicExpertCashtaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of item_magic_expert_cashtask, because the layout id
    // selects which binding is built.
    return (ItemMagicExpertCashtaskBinding)bind(component, view, R.layout.item_magic_expert_cashtask);
  }
}
