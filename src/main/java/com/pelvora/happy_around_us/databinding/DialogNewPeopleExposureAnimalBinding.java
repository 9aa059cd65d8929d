/*
 * Holds the new-people-exposure animation dialog's close image, Lottie animation view, root
 * RelativeLayout and number text view. It creates the binding by inflating
 * R.layout.dialog_new_people_exposure_animal or by binding a view inflated from it. Every overload
 * that takes no component fetches DataBindingUtil's default component and delegates to its
 * deprecated counterpart, which calls inflateInternal or the base bind.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvora.happy_around_us.R;

public abstract class DialogNewPeopleExposureAnimalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * It is typed as the Lottie library's view, so callers can drive the animation through it
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvNumber;

  /**
   * The implementation passes slots 1, 2, 0 and 3, in that order, with a local field count of 0.
   */
  protected DialogNewPeopleExposureAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LottieAnimationView lottieAnimationView, RelativeLayout rlRoot, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lottieAnimationView = lottieAnimationView;
    this.rlRoot = rlRoot;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static DialogNewPeopleExposureAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewPeopleExposureAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogNewPeopleExposureAnimalBinding>inflateInternal(inflater, R.layout.dialog_new_people_exposure_animal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPeopleExposureAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewPeopleExposureAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the returned view is detached.
    return ViewDataBinding.<DialogNewPeopleExposureAnimalBinding>inflateInternal(inflater, R.layout.dialog_new_people_exposure_animal, null, false, component);
  }

  public static DialogNewPeopleExposureAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewPeopleExposureAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from this layout.
    return (DialogNewPeopleExposureAnimalBinding)bind(component, view, R.layout.dialog_new_people_exposure_animal);
  }
}
