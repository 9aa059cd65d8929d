/*
 * Declares handles for the activity_system_pmanager layout: five ConstraintLayout rows and five
 * TextViews. A subclass finds all ten views and passes them to the constructor in the order the
 * fields are declared. The static inflate methods create the layout and its binding, and the bind
 * methods wrap an existing tree; the overloads without a component use DataBindingUtil's default
 * component and delegate to the ones that name the layout id.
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

public abstract class ActivitySystemPmanagerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCamere;

  @NonNull
  public final ConstraintLayout clDial;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final ConstraintLayout clMicro;

  @NonNull
  public final ConstraintLayout clStorage;

  @NonNull
  public final TextView tvGoSetting;

  @NonNull
  public final TextView tvGoSettingDial;

  @NonNull
  public final TextView tvGoSettingLocation;

  @NonNull
  public final TextView tvGoSettingMicro;

  @NonNull
  public final TextView tvGoSettingStorage;

  /**
   * The order is five containers, then five text views; the subclass must pass its casts in this
   * same order or the fields will hold the wrong views.
   */
  protected ActivitySystemPmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clCamere, ConstraintLayout clDial, ConstraintLayout clLocation, ConstraintLayout clMicro, ConstraintLayout clStorage, TextView tvGoSetting, TextView tvGoSettingDial, TextView tvGoSettingLocation, TextView tvGoSettingMicro, TextView tvGoSettingStorage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCamere = clCamere;
    this.clDial = clDial;
    this.clLocation = clLocation;
    this.clMicro = clMicro;
    this.clStorage = clStorage;
    this.tvGoSetting = tvGoSetting;
    this.tvGoSettingDial = tvGoSettingDial;
    this.tvGoSettingLocation = tvGoSettingLocation;
    this.tvGoSettingMicro = tvGoSettingMicro;
    this.tvGoSettingStorage = tvGoSettingStorage;
  }

  @NonNull
  public static ActivitySystemPmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // parent supplies layout params and receives the inflated view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemPmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_system_pmanager through the binding machinery so the matching binding is
    // returned.
    return ViewDataBinding.<ActivitySystemPmanagerBinding>inflateInternal(inflater, R.layout.activity_system_pmanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemPmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemPmanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with null parent and false attach, passed to the shared inflater.
    return ViewDataBinding.<ActivitySystemPmanagerBinding>inflateInternal(inflater, R.layout.activity_system_pmanager, null, false, component);
  }

  public static ActivitySystemPmanagerBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemPmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from activity_system_pmanager.
    return (ActivitySystemPmanagerBinding)bind(component, view, R.layout.activity_system_pmanager);
  }
}
