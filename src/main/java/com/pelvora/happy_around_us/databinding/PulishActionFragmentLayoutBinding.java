/*
 * Gives typed access to the views of the pulish_action_fragment_layout layout. There is one final
 * field for each child view that has an id, and each is set once in the constructor. Static
 * factories produce the binding. The inflate overloads hand the layout resource to
 * ViewDataBinding.inflateInternal, which builds the view tree and returns the concrete
 * PulishActionFragmentLayoutBindingImpl. bind wraps a view tree that already exists. Callers reach
 * the form's text inputs, choice rows, image lists and submit button through these fields rather
 * than through findViewById.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.pelvora.happy_around_us.R;

/**
 * Abstract so that PulishActionFragmentLayoutBindingImpl can do the view mapping while callers
 * hold this type; every factory below returns an instance of the subclass chosen by the library
 * for this layout id.
 */
public abstract class PulishActionFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout acitonTypeView;

  @NonNull
  public final RoundTextView actiomComitBtn;

  @NonNull
  public final ConstraintLayout actionEndTimeView;

  @NonNull
  public final RoundEditext actionInputIntrView;

  @NonNull
  public final EditText actionInputPriceView;

  @NonNull
  public final TextView actionIntrInputLenthTv;

  @NonNull
  public final TextView actionIntrTv;

  @NonNull
  public final TextView actionJoinPayTitleTv;

  @NonNull
  public final RoundConstraintLayout actionJoinPriceInputView;

  @NonNull
  public final TextView actionLocationTitleTv;

  /**
   * One of three RecyclerView fields, together with actionTagRecy and typeRecy; this class sets no
   * adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView actionPicRecy;

  @NonNull
  public final TextView actionPicTv;

  @NonNull
  public final TextView actionSelectEndTimeTv;

  @NonNull
  public final EditText actionSelectInputLocationTv;

  @NonNull
  public final TextView actionSelectPeopleNumTitleTv;

  @NonNull
  public final EditText actionSelectPeopleNumTv;

  @NonNull
  public final TextView actionTagInputLengthTv;

  @NonNull
  public final EditText actionTagInputView;

  @NonNull
  public final TextView actionTagLengthTv;

  @NonNull
  public final RecyclerView actionTagRecy;

  @NonNull
  public final TextView actionTagTitleTv;

  @NonNull
  public final TextView actionTitleInputLenthTv;

  @NonNull
  public final EditText actionTitleInputView;

  @NonNull
  public final TextView actionTitleTv;

  @NonNull
  public final ImageView freeSelectIv;

  @NonNull
  public final LinearLayout joinTypeView;

  @NonNull
  public final ImageView onlineOffSelectIv;

  @NonNull
  public final LinearLayout onlineOffSelectView;

  @NonNull
  public final ImageView onlineSelectIv;

  @NonNull
  public final LinearLayout onlineSelectView;

  @NonNull
  public final ImageView paySelectIv;

  @NonNull
  public final LinearLayout paySelectView;

  @NonNull
  public final TextView titleMainTv;

  @NonNull
  public final RecyclerView typeRecy;

  /**
   * Stores each view exactly as given, with no null checks. The first three arguments go to
   * ViewDataBinding: _localFieldCount is the number of observable fields the binding watches, and
   * the subclass passes zero.
   */
  protected PulishActionFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout acitonTypeView, RoundTextView actiomComitBtn,
      ConstraintLayout actionEndTimeView, RoundEditext actionInputIntrView,
      EditText actionInputPriceView, TextView actionIntrInputLenthTv, TextView actionIntrTv,
      TextView actionJoinPayTitleTv, RoundConstraintLayout actionJoinPriceInputView,
      TextView actionLocationTitleTv, RecyclerView actionPicRecy, TextView actionPicTv,
      TextView actionSelectEndTimeTv, EditText actionSelectInputLocationTv,
      TextView actionSelectPeopleNumTitleTv, EditText actionSelectPeopleNumTv,
      TextView actionTagInputLengthTv, EditText actionTagInputView, TextView actionTagLengthTv,
      RecyclerView actionTagRecy, TextView actionTagTitleTv, TextView actionTitleInputLenthTv,
      EditText actionTitleInputView, TextView actionTitleTv, ImageView freeSelectIv,
      LinearLayout joinTypeView, ImageView onlineOffSelectIv, LinearLayout onlineOffSelectView,
      ImageView onlineSelectIv, LinearLayout onlineSelectView, ImageView paySelectIv,
      LinearLayout paySelectView, TextView titleMainTv, RecyclerView typeRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acitonTypeView = acitonTypeView;
    this.actiomComitBtn = actiomComitBtn;
    this.actionEndTimeView = actionEndTimeView;
    this.actionInputIntrView = actionInputIntrView;
    this.actionInputPriceView = actionInputPriceView;
    this.actionIntrInputLenthTv = actionIntrInputLenthTv;
    this.actionIntrTv = actionIntrTv;
    this.actionJoinPayTitleTv = actionJoinPayTitleTv;
    this.actionJoinPriceInputView = actionJoinPriceInputView;
    this.actionLocationTitleTv = actionLocationTitleTv;
    this.actionPicRecy = actionPicRecy;
    this.actionPicTv = actionPicTv;
    this.actionSelectEndTimeTv = actionSelectEndTimeTv;
    this.actionSelectInputLocationTv = actionSelectInputLocationTv;
    this.actionSelectPeopleNumTitleTv = actionSelectPeopleNumTitleTv;
    this.actionSelectPeopleNumTv = actionSelectPeopleNumTv;
    this.actionTagInputLengthTv = actionTagInputLengthTv;
    this.actionTagInputView = actionTagInputView;
    this.actionTagLengthTv = actionTagLengthTv;
    this.actionTagRecy = actionTagRecy;
    this.actionTagTitleTv = actionTagTitleTv;
    this.actionTitleInputLenthTv = actionTitleInputLenthTv;
    this.actionTitleInputView = actionTitleInputView;
    this.actionTitleTv = actionTitleTv;
    this.freeSelectIv = freeSelectIv;
    this.joinTypeView = joinTypeView;
    this.onlineOffSelectIv = onlineOffSelectIv;
    this.onlineOffSelectView = onlineOffSelectView;
    this.onlineSelectIv = onlineSelectIv;
    this.onlineSelectView = onlineSelectView;
    this.paySelectIv = paySelectIv;
    this.paySelectView = paySelectView;
    this.titleMainTv = titleMainTv;
    this.typeRecy = typeRecy;
  }

  @NonNull
  public static PulishActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default DataBindingComponent. With attachToParent false, parent only
    // supplies layout params and the caller adds the view later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulishActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.pulish_action_fragment_layout through the library, so the result is the
    // binding class registered for that layout. The deprecated overloads take an explicit
    // component; the others pass the default one.
    return ViewDataBinding.<PulishActionFragmentLayoutBinding>inflateInternal(inflater, R.layout.pulish_action_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static PulishActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PulishActionFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the root's layout params are not resolved
    // against any container and the view stays detached.
    return ViewDataBinding.<PulishActionFragmentLayoutBinding>inflateInternal(inflater, R.layout.pulish_action_fragment_layout, null, false, component);
  }

  public static PulishActionFragmentLayoutBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads, so view trees that are inflated and view
    // trees that are bound behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PulishActionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind chooses the binding class from the layout id; the cast
    // assumes the view was inflated from this layout.
    return (PulishActionFragmentLayoutBinding)bind(component, view, R.layout.pulish_action_fragment_layout);
  }
}
