/*
 * Holds the views of the item_magic_super_people layout for data binding: an image view ivRes and
 * a text view tvName, both set once in the protected constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind casts whatever the library's bind
 * lookup returns for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater, and
 * optionally a parent.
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

public abstract class ItemMagicSuperPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvName;

  protected ItemMagicSuperPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes, TextView tvName) {
    // The superclass stores the component, root view and observable field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMagicSuperPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the deprecated four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicSuperPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged; the binding returned is for the inflated
    // layout, whether or not it was attached.
    return ViewDataBinding.<ItemMagicSuperPeopleBinding>inflateInternal(inflater, R.layout.item_magic_super_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMagicSuperPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMagicSuperPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view with no parent-derived layout params.
    return ViewDataBinding.<ItemMagicSuperPeopleBinding>inflateInternal(inflater, R.layout.item_magic_super_people, null, false, component);
  }

  public static ItemMagicSuperPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMagicSuperPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_magic_super_people, since the lookup is
    // keyed on that layout id.
    return (ItemMagicSuperPeopleBinding)bind(component, view, R.layout.item_magic_super_people);
  }
}
