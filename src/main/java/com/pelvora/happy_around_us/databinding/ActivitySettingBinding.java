/*
 * Exposes the settings screen layout as eleven typed views, ten SettingCell rows and a logout
 * TextView, plus static factories that inflate or bind that layout. A subclass constructor
 * supplies the views once and the final fields keep them, so callers reach each row directly
 * instead of searching the tree. inflate creates a fresh tree from activity_setting, while bind
 * wraps a view already inflated from it. Overloads without a component argument forward
 * DataBindingUtil's default.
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
import com.pelvora.happy_around_us.main.minefrag.setting.SettingCell;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each SettingCell field matches one layout id: scAddress to sc_address, and so on down the
   * list.
   */
  @NonNull
  public final SettingCell scAddress;

  @NonNull
  public final SettingCell scBlacklist;

  @NonNull
  public final SettingCell scCancelAccount;

  @NonNull
  public final SettingCell scMemberAgreement;

  @NonNull
  public final SettingCell scPrivacyAgreement;

  @NonNull
  public final SettingCell scRechargeAgreement;

  @NonNull
  public final SettingCell scRecommend;

  @NonNull
  public final SettingCell scSystemPerMan;

  @NonNull
  public final SettingCell scTeenageMode;

  @NonNull
  public final SettingCell scUserAgreement;

  @NonNull
  public final TextView tvLogout;

  /**
   * Parameters run in alphabetical field order and fix the order subclasses must pass views; ten
   * of them share the SettingCell type, so a swap compiles yet wires the wrong row.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, SettingCell scAddress, SettingCell scBlacklist, SettingCell scCancelAccount, SettingCell scMemberAgreement, SettingCell scPrivacyAgreement, SettingCell scRechargeAgreement, SettingCell scRecommend, SettingCell scSystemPerMan, SettingCell scTeenageMode, SettingCell scUserAgreement, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scAddress = scAddress;
    this.scBlacklist = scBlacklist;
    this.scCancelAccount = scCancelAccount;
    this.scMemberAgreement = scMemberAgreement;
    this.scPrivacyAgreement = scPrivacyAgreement;
    this.scRechargeAgreement = scRechargeAgreement;
    this.scRecommend = scRecommend;
    this.scSystemPerMan = scSystemPerMan;
    this.scTeenageMode = scTeenageMode;
    this.scUserAgreement = scUserAgreement;
    this.tvLogout = tvLogout;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to the parent or the parent only lends
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root inflates without parent layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
