/*
 * Declares the binding for the activity_circle_permission layout, holding twenty-seven final views
 * set once by the protected constructor. Ten ImageView fields with the iv prefix pair by name with
 * ten LinearLayout fields with the ll prefix, such as ivCardAll with llCardAll. The rest are
 * circlePreviewSelectIv with circlePreviewSelectView, an EditText, two RadioButtons, a RadioGroup
 * and a TextView. The static inflate and bind overloads resolve
 * R.layout.activity_circle_permission through ViewDataBinding and fall back to DataBindingUtil's
 * default component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityCirclePermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circlePreviewSelectIv;

  @NonNull
  public final ConstraintLayout circlePreviewSelectView;

  /**
   * etMoney is the only editable field; this binding applies no input type or filter to it, so any
   * limits come from the layout or the caller.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCardAll;

  @NonNull
  public final ImageView ivCardOne;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivDynamicAll;

  @NonNull
  public final ImageView ivDynamicOne;

  @NonNull
  public final ImageView ivDynamicShipin;

  @NonNull
  public final ImageView ivDynamicTuwen;

  @NonNull
  public final ImageView ivDynamicVideoAll;

  @NonNull
  public final ImageView ivDynamicVideoOne;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCardAll;

  @NonNull
  public final LinearLayout llCardOne;

  @NonNull
  public final LinearLayout llCharge;

  @NonNull
  public final LinearLayout llDynamicAll;

  @NonNull
  public final LinearLayout llDynamicOne;

  @NonNull
  public final LinearLayout llDynamicShipin;

  @NonNull
  public final LinearLayout llDynamicTuwen;

  @NonNull
  public final LinearLayout llDynamicVideoAll;

  @NonNull
  public final LinearLayout llDynamicVideoOne;

  /**
   * radioGoods1 and radioGoods2 are stored apart from radiogroupGoods; whether they sit inside
   * that group is decided by the layout, not here.
   */
  @NonNull
  public final RadioButton radioGoods1;

  @NonNull
  public final RadioButton radioGoods2;

  @NonNull
  public final RadioGroup radiogroupGoods;

  /**
   * tvCommit is a plain TextView, and this binding sets no click handler on it.
   */
  @NonNull
  public final TextView tvCommit;

  /**
   * The twenty-seven view arguments follow the field order exactly; several neighbours share a
   * type, such as ivCardAll and ivCardOne, so a swapped pair compiles and silently wires the wrong
   * view.
   */
  protected ActivityCirclePermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView circlePreviewSelectIv, ConstraintLayout circlePreviewSelectView, EditText etMoney, ImageView ivCard, ImageView ivCardAll, ImageView ivCardOne, ImageView ivCharge, ImageView ivDynamicAll, ImageView ivDynamicOne, ImageView ivDynamicShipin, ImageView ivDynamicTuwen, ImageView ivDynamicVideoAll, ImageView ivDynamicVideoOne, LinearLayout llCard, LinearLayout llCardAll, LinearLayout llCardOne, LinearLayout llCharge, LinearLayout llDynamicAll, LinearLayout llDynamicOne, LinearLayout llDynamicShipin, LinearLayout llDynamicTuwen, LinearLayout llDynamicVideoAll, LinearLayout llDynamicVideoOne, RadioButton radioGoods1, RadioButton radioGoods2, RadioGroup radiogroupGoods, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circlePreviewSelectIv = circlePreviewSelectIv;
    this.circlePreviewSelectView = circlePreviewSelectView;
    this.etMoney = etMoney;
    this.ivCard = ivCard;
    this.ivCardAll = ivCardAll;
    this.ivCardOne = ivCardOne;
    this.ivCharge = ivCharge;
    this.ivDynamicAll = ivDynamicAll;
    this.ivDynamicOne = ivDynamicOne;
    this.ivDynamicShipin = ivDynamicShipin;
    this.ivDynamicTuwen = ivDynamicTuwen;
    this.ivDynamicVideoAll = ivDynamicVideoAll;
    this.ivDynamicVideoOne = ivDynamicVideoOne;
    this.llCard = llCard;
    this.llCardAll = llCardAll;
    this.llCardOne = llCardOne;
    this.llCharge = llCharge;
    this.llDynamicAll = llDynamicAll;
    this.llDynamicOne = llDynamicOne;
    this.llDynamicShipin = llDynamicShipin;
    this.llDynamicTuwen = llDynamicTuwen;
    this.llDynamicVideoAll = llDynamicVideoAll;
    this.llDynamicVideoOne = llDynamicVideoOne;
    this.radioGoods1 = radioGoods1;
    this.radioGoods2 = radioGoods2;
    this.radiogroupGoods = radiogroupGoods;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root; false uses root only for layout
    // parameters and returns the tree detached.
    return ViewDataBinding.<ActivityCirclePermissionBinding>inflateInternal(inflater, R.layout.activity_circle_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCirclePermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root carries no parent layout parameters until the caller adds
    // it.
    return ViewDataBinding.<ActivityCirclePermissionBinding>inflateInternal(inflater, R.layout.activity_circle_permission, null, false, component);
  }

  public static ActivityCirclePermissionBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the non-deprecated inflate overloads
    // use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_permission.
    return (ActivityCirclePermissionBinding)bind(component, view, R.layout.activity_circle_permission);
  }
}
