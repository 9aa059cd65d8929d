/*
 * Gives typed access to the 24 views of the activity_expert_center layout. These are a
 * RoundConstraintLayout, a CheckBox, four EditText inputs, two LinearLayout or RelativeLayout
 * groups, and sixteen TextViews. Each inflate and bind overload resolves through ViewDataBinding
 * with R.layout.activity_expert_center. The concrete subclass then passes the found views to the
 * protected constructor, which keeps them in public final fields. Nothing here reads the inputs,
 * checks the box or attaches listeners, so form handling lives with whichever caller holds the
 * binding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public abstract class ActivityExpertCenterBinding extends ViewDataBinding {
  /**
   * A rounded container from the base views package; this binding only holds the reference.
   */
  @NonNull
  public final RoundConstraintLayout clApply;

  /**
   * No checked state is set or read here; the box starts in whatever state the layout gives it.
   */
  @NonNull
  public final CheckBox customCheckBox;

  /**
   * The four EditText fields expose live input, so callers read their text at the moment they need
   * it. This class keeps no copy.
   */
  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etIp;

  @NonNull
  public final EditText etPlatformName;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final RelativeLayout rlEt;

  @NonNull
  public final RelativeLayout rlEt2;

  @NonNull
  public final TextView tvCoount1;

  @NonNull
  public final TextView tvCoount2;

  @NonNull
  public final TextView tvLjsq;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvShbjcxtj;

  @NonNull
  public final TextView tvShz;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle1Content1;

  @NonNull
  public final TextView tvTitle1Content2;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle2Content1;

  @NonNull
  public final TextView tvTitle2Content2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvXysj;

  /**
   * Parameters are in alphabetical field order. Twenty-one of them are TextView, EditText or
   * RelativeLayout, and a pair in the wrong order would still compile but swap which view a field
   * names. The subclass must keep exactly this sequence.
   */
  protected ActivityExpertCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clApply, CheckBox customCheckBox, EditText etAccountName,
      EditText etArea, EditText etIp, EditText etPlatformName, LinearLayout llPlatform,
      RelativeLayout rlEt, RelativeLayout rlEt2, TextView tvCoount1, TextView tvCoount2,
      TextView tvLjsq, TextView tvRemark, TextView tvShbjcxtj, TextView tvShz, TextView tvTitle1,
      TextView tvTitle1Content1, TextView tvTitle1Content2, TextView tvTitle2,
      TextView tvTitle2Content1, TextView tvTitle2Content2, TextView tvTitle3, TextView tvTitle4,
      TextView tvXysj) {
    // The parent stores the component and root before any of the 24 view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clApply = clApply;
    this.customCheckBox = customCheckBox;
    this.etAccountName = etAccountName;
    this.etArea = etArea;
    this.etIp = etIp;
    this.etPlatformName = etPlatformName;
    this.llPlatform = llPlatform;
    this.rlEt = rlEt;
    this.rlEt2 = rlEt2;
    this.tvCoount1 = tvCoount1;
    this.tvCoount2 = tvCoount2;
    this.tvLjsq = tvLjsq;
    this.tvRemark = tvRemark;
    this.tvShbjcxtj = tvShbjcxtj;
    this.tvShz = tvShz;
    this.tvTitle1 = tvTitle1;
    this.tvTitle1Content1 = tvTitle1Content1;
    this.tvTitle1Content2 = tvTitle1Content2;
    this.tvTitle2 = tvTitle2;
    this.tvTitle2Content1 = tvTitle2Content1;
    this.tvTitle2Content2 = tvTitle2Content2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvXysj = tvXysj;
  }

  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_expert_center and returns the binding built for
    // it. With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityExpertCenterBinding>inflateInternal(inflater, R.layout.activity_expert_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached and its layout params are not
    // resolved.
    return ViewDataBinding.<ActivityExpertCenterBinding>inflateInternal(inflater, R.layout.activity_expert_center, null, false, component);
  }

  public static ActivityExpertCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over a view that is already inflated, and
    // casts it to this type.
    return (ActivityExpertCenterBinding)bind(component, view, R.layout.activity_expert_center);
  }
}
