/*
 * Gives typed, non-null references to the views of the fragment_voice_room_setting layout, plus
 * static ways to obtain them. The inflate overloads hand this layout's resource id to
 * ViewDataBinding.inflateInternal, and the bind overloads hand it to ViewDataBinding.bind. The
 * data binding library then inflates or walks the views and returns a concrete subclass, such as
 * FragmentVoiceRoomSettingBindingImpl, which feeds the located views into the protected
 * constructor. The class holds no state besides these view fields, which are set once and never
 * reassigned.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract so the data binding library can return a concrete subclass; callers hold this type and
 * reach the views through its public final fields.
 */
public abstract class FragmentVoiceRoomSettingBinding extends ViewDataBinding {
  /**
   * Each field below is final and assigned once in the constructor, so a reference stays tied to
   * the view found when the binding was created; swapping views in the layout at runtime does not
   * update it.
   */
  @NonNull
  public final RoundTextView rMSettingComitBtn;

  @NonNull
  public final EditText rMSettingGgInputEidt;

  @NonNull
  public final TextView rMSettingGgLenthTv;

  @NonNull
  public final TextView rMSettingGgTipTv;

  @NonNull
  public final RoundEditext rMSettingGlInputEdit;

  @NonNull
  public final RoundTextView rMSettingGlInputEditInvBtn;

  @NonNull
  public final CheckBox rMSettingPwdCk;

  @NonNull
  public final TextView rMSettingPwdEditBtn;

  @NonNull
  public final EditText rMSettingPwdInputEidt;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rMSettingPwdLine;

  @NonNull
  public final TextView rMSettingPwdTipTv;

  @NonNull
  public final TextView rMSettingRbTipTv;

  @NonNull
  public final CheckBox rMSettingTjCk;

  @NonNull
  public final RoundEditext rMSettingTzInputEdit;

  @NonNull
  public final RoundTextView rMSettingTzInputEditInvBtn;

  @NonNull
  public final RecyclerView rRSettingGlRecy;

  @NonNull
  public final RecyclerView rRSettingTzRecy;

  @NonNull
  public final TextView rSGhzNameTv;

  @NonNull
  public final TextView rSGlTipTv;

  @NonNull
  public final TextView rSTzTipTv;

  @NonNull
  public final ImageView roomSettingActionBtnIv;

  @NonNull
  public final ImageView roomSettingBgIv;

  @NonNull
  public final SVGAImageView roomSettingBgSvga;

  @NonNull
  public final ImageView roomSettingCloseBtn;

  @NonNull
  public final RoundedImageView roomSettingFmIv;

  @NonNull
  public final RoundTextView roomSettingFmTipTv;

  @NonNull
  public final RoundConstraintLayout roomSettingGgLayout;

  @NonNull
  public final RoundConstraintLayout roomSettingGhzLayout;

  @NonNull
  public final RoundConstraintLayout roomSettingGlLayout;

  @NonNull
  public final RoundConstraintLayout roomSettingPwdLayout;

  @NonNull
  public final RoundConstraintLayout roomSettingRBgLayout;

  @NonNull
  public final RecyclerView roomSettingRBgRecy;

  @NonNull
  public final RoundConstraintLayout roomSettingRoomActionLayout;

  @NonNull
  public final TextView roomSettingRoomIdTv;

  @NonNull
  public final RoundConstraintLayout roomSettingRoomNameLayout;

  @NonNull
  public final EditText roomSettingRoomNameTv;

  @NonNull
  public final RoundConstraintLayout roomSettingTjLayout;

  @NonNull
  public final RelativeLayout roomSettingTopLayout;

  @NonNull
  public final RoundConstraintLayout roomSettingTzLayout;

  /**
   * Takes each view as a separate argument in a fixed order, and a subclass must pass them in
   * exactly this order. Neighbouring parameters share types such as TextView or
   * RoundConstraintLayout, so a swap would still compile but put the wrong view in a field.
   */
  protected FragmentVoiceRoomSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView rMSettingComitBtn, EditText rMSettingGgInputEidt,
      TextView rMSettingGgLenthTv, TextView rMSettingGgTipTv, RoundEditext rMSettingGlInputEdit,
      RoundTextView rMSettingGlInputEditInvBtn, CheckBox rMSettingPwdCk,
      TextView rMSettingPwdEditBtn, EditText rMSettingPwdInputEidt, View rMSettingPwdLine,
      TextView rMSettingPwdTipTv, TextView rMSettingRbTipTv, CheckBox rMSettingTjCk,
      RoundEditext rMSettingTzInputEdit, RoundTextView rMSettingTzInputEditInvBtn,
      RecyclerView rRSettingGlRecy, RecyclerView rRSettingTzRecy, TextView rSGhzNameTv,
      TextView rSGlTipTv, TextView rSTzTipTv, ImageView roomSettingActionBtnIv,
      ImageView roomSettingBgIv, SVGAImageView roomSettingBgSvga, ImageView roomSettingCloseBtn,
      RoundedImageView roomSettingFmIv, RoundTextView roomSettingFmTipTv,
      RoundConstraintLayout roomSettingGgLayout, RoundConstraintLayout roomSettingGhzLayout,
      RoundConstraintLayout roomSettingGlLayout, RoundConstraintLayout roomSettingPwdLayout,
      RoundConstraintLayout roomSettingRBgLayout, RecyclerView roomSettingRBgRecy,
      RoundConstraintLayout roomSettingRoomActionLayout, TextView roomSettingRoomIdTv,
      RoundConstraintLayout roomSettingRoomNameLayout, EditText roomSettingRoomNameTv,
      RoundConstraintLayout roomSettingTjLayout, RelativeLayout roomSettingTopLayout,
      RoundConstraintLayout roomSettingTzLayout) {
    // _localFieldCount tells the base class how many observable slots to track; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rMSettingComitBtn = rMSettingComitBtn;
    this.rMSettingGgInputEidt = rMSettingGgInputEidt;
    this.rMSettingGgLenthTv = rMSettingGgLenthTv;
    this.rMSettingGgTipTv = rMSettingGgTipTv;
    this.rMSettingGlInputEdit = rMSettingGlInputEdit;
    this.rMSettingGlInputEditInvBtn = rMSettingGlInputEditInvBtn;
    this.rMSettingPwdCk = rMSettingPwdCk;
    this.rMSettingPwdEditBtn = rMSettingPwdEditBtn;
    this.rMSettingPwdInputEidt = rMSettingPwdInputEidt;
    this.rMSettingPwdLine = rMSettingPwdLine;
    this.rMSettingPwdTipTv = rMSettingPwdTipTv;
    this.rMSettingRbTipTv = rMSettingRbTipTv;
    this.rMSettingTjCk = rMSettingTjCk;
    this.rMSettingTzInputEdit = rMSettingTzInputEdit;
    this.rMSettingTzInputEditInvBtn = rMSettingTzInputEditInvBtn;
    this.rRSettingGlRecy = rRSettingGlRecy;
    this.rRSettingTzRecy = rRSettingTzRecy;
    this.rSGhzNameTv = rSGhzNameTv;
    this.rSGlTipTv = rSGlTipTv;
    this.rSTzTipTv = rSTzTipTv;
    this.roomSettingActionBtnIv = roomSettingActionBtnIv;
    this.roomSettingBgIv = roomSettingBgIv;
    this.roomSettingBgSvga = roomSettingBgSvga;
    this.roomSettingCloseBtn = roomSettingCloseBtn;
    this.roomSettingFmIv = roomSettingFmIv;
    this.roomSettingFmTipTv = roomSettingFmTipTv;
    this.roomSettingGgLayout = roomSettingGgLayout;
    this.roomSettingGhzLayout = roomSettingGhzLayout;
    this.roomSettingGlLayout = roomSettingGlLayout;
    this.roomSettingPwdLayout = roomSettingPwdLayout;
    this.roomSettingRBgLayout = roomSettingRBgLayout;
    this.roomSettingRBgRecy = roomSettingRBgRecy;
    this.roomSettingRoomActionLayout = roomSettingRoomActionLayout;
    this.roomSettingRoomIdTv = roomSettingRoomIdTv;
    this.roomSettingRoomNameLayout = roomSettingRoomNameLayout;
    this.roomSettingRoomNameTv = roomSettingRoomNameTv;
    this.roomSettingTjLayout = roomSettingTjLayout;
    this.roomSettingTopLayout = roomSettingTopLayout;
    this.roomSettingTzLayout = roomSettingTzLayout;
  }

  /**
   * Uses the default binding component, which suits callers that need no custom
   * DataBindingComponent; it inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentVoiceRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and gets no layout params
    // from one, so the caller must add it to a container.
    return ViewDataBinding.<FragmentVoiceRoomSettingBinding>inflateInternal(inflater, R.layout.fragment_voice_room_setting, null, false, component);
  }

  @NonNull
  public static FragmentVoiceRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing a parent lets the root's layout attributes
    // resolve against it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root during inflation; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentVoiceRoomSettingBinding>inflateInternal(inflater, R.layout.fragment_voice_room_setting, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentVoiceRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRoomSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library to build a binding for view under this layout id, then casts the result to
    // this type.
    return (FragmentVoiceRoomSettingBinding)bind(component, view, R.layout.fragment_voice_room_setting);
  }
}
