/*
 * Declares the views of R.layout.activity_register_main as public final fields, together with the
 * static factories that produce a binding. Callers get an instance either from an inflate
 * overload, which inflates the layout through ViewDataBinding.inflateInternal, or from bind, which
 * attaches to a view tree already inflated from that layout. The concrete subclass fills every
 * field through the protected constructor.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract, so only a subclass can supply the views; every field is final and is set once in the
 * constructor.
 */
public abstract class ActivityRegisterMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView registerAgeSelect;

  @NonNull
  public final RoundTextView registerComitTv;

  @NonNull
  public final RoundEditext registerInvcodeInputEdit;

  @NonNull
  public final RoundEditext registerNameInputEdit;

  @NonNull
  public final RoundConstraintLayout registerSelectManView;

  @NonNull
  public final ImageView registerSelectPicBtn;

  @NonNull
  public final RoundConstraintLayout registerSelectWomanView;

  @NonNull
  public final RoundedImageView registerUserHeadIv;

  @NonNull
  public final ImageView selectSexBoyIv;

  @NonNull
  public final TextView selectSexBoyTv;

  @NonNull
  public final ImageView selectSexGirlIv;

  @NonNull
  public final TextView selectSexGirlTv;

  /**
   * Protected so that only subclasses call it. Each argument is stored as given in the field of
   * the same name, and _localFieldCount is passed through to ViewDataBinding.
   */
  protected ActivityRegisterMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView registerAgeSelect, RoundTextView registerComitTv,
      RoundEditext registerInvcodeInputEdit, RoundEditext registerNameInputEdit,
      RoundConstraintLayout registerSelectManView, ImageView registerSelectPicBtn,
      RoundConstraintLayout registerSelectWomanView, RoundedImageView registerUserHeadIv,
      ImageView selectSexBoyIv, TextView selectSexBoyTv, ImageView selectSexGirlIv,
      TextView selectSexGirlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerAgeSelect = registerAgeSelect;
    this.registerComitTv = registerComitTv;
    this.registerInvcodeInputEdit = registerInvcodeInputEdit;
    this.registerNameInputEdit = registerNameInputEdit;
    this.registerSelectManView = registerSelectManView;
    this.registerSelectPicBtn = registerSelectPicBtn;
    this.registerSelectWomanView = registerSelectWomanView;
    this.registerUserHeadIv = registerUserHeadIv;
    this.selectSexBoyIv = selectSexBoyIv;
    this.selectSexBoyTv = selectSexBoyTv;
    this.selectSexGirlIv = selectSexGirlIv;
    this.selectSexGirlTv = selectSexGirlTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads funnel into this one, or into its parent-less sibling, passing
   * DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterMainBinding>inflateInternal(inflater, R.layout.activity_register_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no container layout params until it is added
   * to a container.
   */
  @NonNull
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation, with the parent null and attachToRoot false.
    return ViewDataBinding.<ActivityRegisterMainBinding>inflateInternal(inflater, R.layout.activity_register_main, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_register_main, and uses the default component.
   */
  public static ActivityRegisterMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to ViewDataBinding.bind so that the matching binding class is chosen; the
   * cast holds because that id yields this type.
   */
  @Deprecated
  public static ActivityRegisterMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterMainBinding)bind(component, view, R.layout.activity_register_main);
  }
}
