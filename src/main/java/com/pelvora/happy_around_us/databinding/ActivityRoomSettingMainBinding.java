/*
 * Holds typed references to the views of the activity_room_setting_main layout and offers the
 * static entry points that create a binding for it. Callers either use an inflate overload to
 * build a new view tree or use bind to attach to a tree that is already inflated. Both paths go
 * through the data binding library, which returns the concrete subclass that locates each view and
 * passes it up through the protected constructor. Every view field is final and set once, so a
 * binding refers to the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract: instances come from the inflate and bind methods below, which return the subclass that
 * performs the view lookup.
 */
public abstract class ActivityRoomSettingMainBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids in camel case; for example, the view with id
   * g_r_m_setting_rb_tip_tv is stored here as gRMSettingRbTipTv.
   */
  @NonNull
  public final TextView gRMSettingRbTipTv;

  @NonNull
  public final ImageView gRSettingBackIv;

  @NonNull
  public final RoundedImageView gRSettingFmIv;

  @NonNull
  public final RoundTextView gRSettingFmTipTv;

  /**
   * This input is a plain EditText, while the input stored in gRSettingGlInputEdit is the
   * library's RoundEditext, so the two inputs expose different method sets.
   */
  @NonNull
  public final EditText gRSettingGgInputEidt;

  @NonNull
  public final RoundConstraintLayout gRSettingGgLayout;

  @NonNull
  public final TextView gRSettingGgLenthTv;

  @NonNull
  public final TextView gRSettingGgTipTv;

  @NonNull
  public final RoundEditext gRSettingGlInputEdit;

  @NonNull
  public final RoundTextView gRSettingGlInputEditInvBtn;

  @NonNull
  public final RoundConstraintLayout gRSettingGlLayout;

  @NonNull
  public final RecyclerView gRSettingGlRecy;

  @NonNull
  public final TextView gRSettingGlTipTv;

  @NonNull
  public final TextView gRSettingLeveTitleTv;

  @NonNull
  public final RecyclerView gRSettingLevelPriceRecy;

  @NonNull
  public final CheckBox gRSettingPwdCk;

  @NonNull
  public final TextView gRSettingPwdEditBtn;

  @NonNull
  public final EditText gRSettingPwdInputEidt;

  @NonNull
  public final RoundConstraintLayout gRSettingPwdLayout;

  /**
   * Declared as a plain View, so only View methods such as visibility or background are available
   * on it without a cast.
   */
  @NonNull
  public final View gRSettingPwdLine;

  @NonNull
  public final TextView gRSettingPwdTipTv;

  /**
   * Typed as EditText despite the Tv suffix, so callers read and edit its text as input rather
   * than as a static label.
   */
  @NonNull
  public final EditText gRSettingRoomNameTv;

  @NonNull
  public final TextView gRSettingSaveBtn;

  @NonNull
  public final ConstraintLayout gRSettingTitleLayout;

  @NonNull
  public final TextView gRSettingTitleTv;

  @NonNull
  public final RoundConstraintLayout gRoomSettingRBgLayout;

  @NonNull
  public final RecyclerView gRoomSettingRBgRecy;

  /**
   * Receives the views in the alphabetical order of the field names, not in their layout order;
   * the subclass does the lookup and passes each view into the matching parameter, so the argument
   * order and the field types must stay in step.
   */
  protected ActivityRoomSettingMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gRMSettingRbTipTv, ImageView gRSettingBackIv,
      RoundedImageView gRSettingFmIv, RoundTextView gRSettingFmTipTv, EditText gRSettingGgInputEidt,
      RoundConstraintLayout gRSettingGgLayout, TextView gRSettingGgLenthTv,
      TextView gRSettingGgTipTv, RoundEditext gRSettingGlInputEdit,
      RoundTextView gRSettingGlInputEditInvBtn, RoundConstraintLayout gRSettingGlLayout,
      RecyclerView gRSettingGlRecy, TextView gRSettingGlTipTv, TextView gRSettingLeveTitleTv,
      RecyclerView gRSettingLevelPriceRecy, CheckBox gRSettingPwdCk, TextView gRSettingPwdEditBtn,
      EditText gRSettingPwdInputEidt, RoundConstraintLayout gRSettingPwdLayout, View gRSettingPwdLine,
      TextView gRSettingPwdTipTv, EditText gRSettingRoomNameTv, TextView gRSettingSaveBtn,
      ConstraintLayout gRSettingTitleLayout, TextView gRSettingTitleTv,
      RoundConstraintLayout gRoomSettingRBgLayout, RecyclerView gRoomSettingRBgRecy) {
    // Passes the binding component, the root view and the count of observed fields (the subclass
    // passes 0) to the library base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.gRMSettingRbTipTv = gRMSettingRbTipTv;
    this.gRSettingBackIv = gRSettingBackIv;
    this.gRSettingFmIv = gRSettingFmIv;
    this.gRSettingFmTipTv = gRSettingFmTipTv;
    this.gRSettingGgInputEidt = gRSettingGgInputEidt;
    this.gRSettingGgLayout = gRSettingGgLayout;
    this.gRSettingGgLenthTv = gRSettingGgLenthTv;
    this.gRSettingGgTipTv = gRSettingGgTipTv;
    this.gRSettingGlInputEdit = gRSettingGlInputEdit;
    this.gRSettingGlInputEditInvBtn = gRSettingGlInputEditInvBtn;
    this.gRSettingGlLayout = gRSettingGlLayout;
    this.gRSettingGlRecy = gRSettingGlRecy;
    this.gRSettingGlTipTv = gRSettingGlTipTv;
    this.gRSettingLeveTitleTv = gRSettingLeveTitleTv;
    this.gRSettingLevelPriceRecy = gRSettingLevelPriceRecy;
    this.gRSettingPwdCk = gRSettingPwdCk;
    this.gRSettingPwdEditBtn = gRSettingPwdEditBtn;
    this.gRSettingPwdInputEidt = gRSettingPwdInputEidt;
    this.gRSettingPwdLayout = gRSettingPwdLayout;
    this.gRSettingPwdLine = gRSettingPwdLine;
    this.gRSettingPwdTipTv = gRSettingPwdTipTv;
    this.gRSettingRoomNameTv = gRSettingRoomNameTv;
    this.gRSettingSaveBtn = gRSettingSaveBtn;
    this.gRSettingTitleLayout = gRSettingTitleLayout;
    this.gRSettingTitleTv = gRSettingTitleTv;
    this.gRoomSettingRBgLayout = gRoomSettingRBgLayout;
    this.gRoomSettingRBgRecy = gRoomSettingRBgRecy;
  }

  @NonNull
  public static ActivityRoomSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever process-wide default component DataBindingUtil currently holds, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against a parent; the caller must attach getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityRoomSettingMainBinding>inflateInternal(inflater, R.layout.activity_room_setting_main, null, false, component);
  }

  @NonNull
  public static ActivityRoomSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component; root is required here,
    // whereas the four-argument form accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomSettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // points at the layout's own root view.
    return ViewDataBinding.<ActivityRoomSettingMainBinding>inflateInternal(inflater, R.layout.activity_room_setting_main, root, attachToRoot, component);
  }

  public static ActivityRoomSettingMainBinding bind(@NonNull View view) {
    // For a view tree that already came from activity_room_setting_main; delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRoomSettingMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id and creates it over the
    // given view, so the cast to this type holds only when view was inflated from this layout.
    return (ActivityRoomSettingMainBinding)bind(component, view, R.layout.activity_room_setting_main);
  }
}
