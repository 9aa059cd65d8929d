/*
 * Holds typed references to the seventeen views of activity_address_add that the binding exposes,
 * and offers inflate and bind factories for that layout. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_address_add, and the bind overloads route
 * to ViewDataBinding.bind. Forms that take no component use DataBindingUtil.getDefaultComponent().
 * The constructor is protected and sets each final field once, so a concrete subclass must supply
 * every view.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clArea;

  @NonNull
  public final RoundConstraintLayout clDetails;

  @NonNull
  public final RoundConstraintLayout clName;

  @NonNull
  public final RoundConstraintLayout clPhone;

  /**
   * Typed as CheckBox, so callers get its checked state without a cast.
   */
  @NonNull
  public final CheckBox customCheckBox;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaContent;

  @NonNull
  public final TextView tvBaliu;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSjh;

  @NonNull
  public final TextView tvSjr;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Arguments arrive in alphabetical order of field name. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clArea, RoundConstraintLayout clDetails, RoundConstraintLayout clName,
      RoundConstraintLayout clPhone, CheckBox customCheckBox, EditText etDetails, EditText etName,
      EditText etPhone, ImageView ivArrow, TextView tvArea, TextView tvAreaContent,
      TextView tvBaliu, TextView tvDetails, TextView tvSave, TextView tvSjh, TextView tvSjr,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArea = clArea;
    this.clDetails = clDetails;
    this.clName = clName;
    this.clPhone = clPhone;
    this.customCheckBox = customCheckBox;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivArrow = ivArrow;
    this.tvArea = tvArea;
    this.tvAreaContent = tvAreaContent;
    this.tvBaliu = tvBaliu;
    this.tvDetails = tvDetails;
    this.tvSave = tvSave;
    this.tvSjh = tvSjh;
    this.tvSjr = tvSjr;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressAddBinding>inflateInternal(inflater, R.layout.activity_address_add, null, false, component);
  }

  public static ActivityAddressAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of this layout, and the cast narrows the base result to this
    // type.
    return (ActivityAddressAddBinding)bind(component, view, R.layout.activity_address_add);
  }
}
