/*
 * Exposes the banner, indicator row, two lists and title of the activity_my_vip layout as typed
 * fields. Static inflate and bind entry points produce an instance for that layout. The overloads
 * without a component argument forward to the deprecated ones with DataBindingUtil's default
 * component, and those call ViewDataBinding helpers with R.layout.activity_my_vip.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

public abstract class ActivityMyVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvPrivilege;

  @NonNull
  public final TextView tvPrivilegeTitle;

  /**
   * The local field count is the number of observable fields the binding watches, and the concrete
   * subclass passes 0. The five views are stored as final fields, so each reference is fixed once
   * the binding exists.
   */
  protected ActivityMyVipBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, LinearLayout llIndicator, RecyclerView rvOption, RecyclerView rvPrivilege, TextView tvPrivilegeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llIndicator = llIndicator;
    this.rvOption = rvOption;
    this.rvPrivilege = rvPrivilege;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root, and the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and
    // parent-dependent layout params from the XML are not applied.
    return ViewDataBinding.<ActivityMyVipBinding>inflateInternal(inflater, R.layout.activity_my_vip, null, false, component);
  }

  public static ActivityMyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The cast relies on the base class building the
    // binding for the given layout id.
    return (ActivityMyVipBinding)bind(component, view, R.layout.activity_my_vip);
  }
}
