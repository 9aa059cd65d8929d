/*
 * Declares the typed holder for the item_room_ranking_hour layout. Its fourteen final fields cover
 * the views of item_room_ranking plus ivKuang, llGender, tvRoomName, a Lottie animation view and
 * an SVGA player view. As in the other bindings, the non-deprecated inflate and bind factories
 * pass DataBindingUtil.getDefaultComponent() to deprecated overloads that hand this layout's id to
 * ViewDataBinding. ItemRoomRankingHourBindingImpl finds the views and supplies them through the
 * protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemRoomRankingHourBinding extends ViewDataBinding {
  @NonNull
  public final LevelCell cellLevel;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  /**
   * Shown through the Lottie library's own view class, so callers can drive its animation
   * directly.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The SVGA player library's image view; it is exposed as its own type rather than as a plain
   * ImageView.
   */
  @NonNull
  public final SVGAImageView svgaplayer;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvValue;

  /**
   * Fields are assigned by position, so a subclass must pass its fourteen views in this exact
   * parameter order; the local field count goes to ViewDataBinding unchanged.
   */
  protected ItemRoomRankingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelCell cellLevel, ImageView ivGender, ImageView ivHead, ImageView ivKuang,
      LinearLayout llGender, LinearLayout llName, LottieAnimationView lottieView,
      SVGAImageView svgaplayer, TextView tvAge, TextView tvIndex, TextView tvLocation,
      TextView tvName, TextView tvRoomName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLevel = cellLevel;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.ivKuang = ivKuang;
    this.llGender = llGender;
    this.llName = llName;
    this.lottieView = lottieView;
    this.svgaplayer = svgaplayer;
    this.tvAge = tvAge;
    this.tvIndex = tvIndex;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvRoomName = tvRoomName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRoomRankingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root joins the parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRankingHourBinding>inflateInternal(inflater, R.layout.item_room_ranking_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRankingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root has no container layout
    // parameters.
    return ViewDataBinding.<ItemRoomRankingHourBinding>inflateInternal(inflater, R.layout.item_room_ranking_hour, null, false, component);
  }

  public static ItemRoomRankingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRankingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from item_room_ranking_hour, because ViewDataBinding chooses
    // the binding class by the layout id given here.
    return (ItemRoomRankingHourBinding)bind(component, view, R.layout.item_room_ranking_hour);
  }
}
