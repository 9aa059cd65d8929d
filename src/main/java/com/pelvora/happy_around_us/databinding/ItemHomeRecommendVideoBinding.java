/*
 * Declares the nine typed view references of the item_home_recommend_video layout, among them an
 * online indicator group, and the static factories that produce the binding. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_home_recommend_video. The generated
 * subclass then passes the mapped views to the protected constructor, which stores them in final
 * fields.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeRecommendVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.ImageView ivHead;
  @NonNull
  public final android.widget.ImageView ivOnline;
  @NonNull
  public final android.widget.ImageView ivType;
  /**
   * Typed as the base views' RoundLinearLayout, so callers get that class directly without a cast.
   */
  @NonNull
  public final com.welmerix.base.views.RoundLinearLayout llOnline;
  @NonNull
  public final android.widget.TextView tvDes;
  @NonNull
  public final android.widget.TextView tvLocation;
  @NonNull
  public final android.widget.TextView tvNickname;
  @NonNull
  public final android.widget.TextView tvOnline;

  /**
   * The views come already cast from the subclass. _localFieldCount passes to the superclass as
   * its count of observed fields, and the subclass gives it as 0.
   */
  protected ItemHomeRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivCover
      , android.widget.ImageView ivHead
      , android.widget.ImageView ivOnline
      , android.widget.ImageView ivType
      , com.welmerix.base.views.RoundLinearLayout llOnline
      , android.widget.TextView tvDes
      , android.widget.TextView tvLocation
      , android.widget.TextView tvNickname
      , android.widget.TextView tvOnline
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.ivCover = ivCover;
      this.ivHead = ivHead;
      this.ivOnline = ivOnline;
      this.ivType = ivType;
      this.llOnline = llOnline;
      this.tvDes = tvDes;
      this.tvLocation = tvLocation;
      this.tvNickname = tvNickname;
      this.tvOnline = tvOnline;
  }

  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeRecommendVideoBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_home_recommend_video, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and without
    // parent layout params.
    return androidx.databinding.ViewDataBinding.<ItemHomeRecommendVideoBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_home_recommend_video, null, false, component);
  }
  @NonNull
  public static ItemHomeRecommendVideoBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general bind result to this layout's binding type, keyed by
    // R.layout.item_home_recommend_video.
    return (ItemHomeRecommendVideoBinding)bind(component, view, com.pelvora.happy_around_us.R.layout.item_home_recommend_video);
  }
}
