/*
 * Holds the views of the item_mine_label layout for data binding: itemTotalView, a
 * RoundLinearLayout that the concrete subclass fills from the layout root, plus an ImageView
 * tvIconIv and a TextView tvLabel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and bind casts the result of the library's lookup for it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent(), so callers usually pass only an inflater
 * and, when needed, a parent and attach flag.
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

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public abstract class ItemMineLabelBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout itemTotalView;

  @NonNull
  public final ImageView tvIconIv;

  @NonNull
  public final TextView tvLabel;

  protected ItemMineLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout itemTotalView, ImageView tvIconIv, TextView tvLabel) {
    // The superclass records component, root and observable field count before the three view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTotalView = itemTotalView;
    this.tvIconIv = tvIconIv;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged; the result is the binding for the
    // inflated layout either way.
    return ViewDataBinding.<ItemMineLabelBinding>inflateInternal(inflater, R.layout.item_mine_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view starts detached.
    return ViewDataBinding.<ItemMineLabelBinding>inflateInternal(inflater, R.layout.item_mine_label, null, false, component);
  }

  public static ItemMineLabelBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when view came from item_mine_label, since the lookup is keyed on
    // that layout id.
    return (ItemMineLabelBinding)bind(component, view, R.layout.item_mine_label);
  }
}
