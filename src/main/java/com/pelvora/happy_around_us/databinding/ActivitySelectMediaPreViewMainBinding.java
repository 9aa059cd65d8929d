/*
 * Declares typed handles for activity_select_media_pre_view_main: a Banner, a
 * PlaySourceVideoPlayer, a ConstraintLayout and four TextViews. Every field is public and final,
 * assigned once in the protected constructor from views the concrete subclass supplies. Callers
 * create instances through inflate, which ends in ViewDataBinding.inflateInternal with that layout
 * ID, or through bind on a view already inflated from the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.play_lib.PlaySourceVideoPlayer;
import com.youth.banner.Banner;

public abstract class ActivitySelectMediaPreViewMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner pushPreBannerView;

  @NonNull
  public final TextView pushPreBottomComitBtn;

  @NonNull
  public final TextView pushPreBottomEditBtn;

  @NonNull
  public final TextView pushPreBottomThumbBtn;

  @NonNull
  public final ConstraintLayout pushPreBottomView;

  @NonNull
  public final TextView pushPreCloseBtn;

  @NonNull
  public final PlaySourceVideoPlayer pushPreVideoPlayer;

  /**
   * Seven views arrive in field order. The subclass decides which inflated view fills each
   * parameter, so its casts must match these types.
   */
  protected ActivitySelectMediaPreViewMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner pushPreBannerView, TextView pushPreBottomComitBtn, TextView pushPreBottomEditBtn, TextView pushPreBottomThumbBtn, ConstraintLayout pushPreBottomView, TextView pushPreCloseBtn, PlaySourceVideoPlayer pushPreVideoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPreBannerView = pushPreBannerView;
    this.pushPreBottomComitBtn = pushPreBottomComitBtn;
    this.pushPreBottomEditBtn = pushPreBottomEditBtn;
    this.pushPreBottomThumbBtn = pushPreBottomThumbBtn;
    this.pushPreBottomView = pushPreBottomView;
    this.pushPreCloseBtn = pushPreCloseBtn;
    this.pushPreVideoPlayer = pushPreVideoPlayer;
  }

  @NonNull
  public static ActivitySelectMediaPreViewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The other inflate forms differ only in whether a parent is given
    // and whether the root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMediaPreViewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectMediaPreViewMainBinding>inflateInternal(inflater, R.layout.activity_select_media_pre_view_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectMediaPreViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectMediaPreViewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySelectMediaPreViewMainBinding>inflateInternal(inflater, R.layout.activity_select_media_pre_view_main, null, false, component);
  }

  public static ActivitySelectMediaPreViewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectMediaPreViewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID guides the binding lookup, and the cast assumes the view's root was inflated
    // from this layout.
    return (ActivitySelectMediaPreViewMainBinding)bind(component, view, R.layout.activity_select_media_pre_view_main);
  }
}
