/*
 * Exposes three views of the item_magic_mine_tab layout (cl, tvName and vLine) as public fields,
 * plus static creation and attach helpers. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_magic_mine_tab. The bind overloads reach
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * vLine is typed as a plain View, so only View methods are available on it without a cast.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemMagicMineTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  /**
   * A subclass passes the three views in the order cl, tvName, vLine. Each is stored once.
   */
  protected ItemMagicMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cl, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemMagicMineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicMineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Root may be null. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMagicMineTabBinding>inflateInternal(inflater, R.layout.item_magic_mine_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMagicMineTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view whose XML layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ItemMagicMineTabBinding>inflateInternal(inflater, R.layout.item_magic_mine_tab, null, false, component);
  }

  public static ItemMagicMineTabBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_magic_mine_tab layout.
    return (ItemMagicMineTabBinding)bind(component, view, R.layout.item_magic_mine_tab);
  }
}
