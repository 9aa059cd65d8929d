/*
 * Declares the typed view fields for the circle home page layout and the static ways to get a
 * binding for it. Each inflate overload goes to inflateInternal with
 * R.layout.activity_home_page_circle, and each bind overload goes to the superclass bind with the
 * same layout. A concrete binding for that layout then fills the fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welmerix.base.views.CustomViewPager;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract: instances come only from inflate or bind, which hand back a concrete subclass.
 */
public abstract class ActivityHomePageCircleBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clDes;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackMagic;

  @NonNull
  public final ImageView ivCircleHead;

  @NonNull
  public final ImageView ivCircleV;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivManager;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMagic;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleOwnerName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RoundTextView tvJoin;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Receives views that were already found, in a fixed parameter order. A subclass must pass them
   * in this order, because the types alone do not tell the many ImageView arguments apart.
   */
  protected ActivityHomePageCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ConstraintLayout clDes, ImageView ivArrow,
      ImageView ivBack, ImageView ivBackMagic, ImageView ivCircleHead, ImageView ivCircleV,
      ImageView ivCover, ImageView ivManager, ImageView ivPublish, ImageView ivSearch,
      ImageView ivShare, LinearLayout llMagic, LinearLayout llName, MagicIndicator magicIndicator,
      RelativeLayout rlTitle, TextView tvCircleName, TextView tvCircleOwnerName, TextView tvDes,
      RoundTextView tvJoin, CustomViewPager viewPager) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clDes = clDes;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBackMagic = ivBackMagic;
    this.ivCircleHead = ivCircleHead;
    this.ivCircleV = ivCircleV;
    this.ivCover = ivCover;
    this.ivManager = ivManager;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.ivShare = ivShare;
    this.llMagic = llMagic;
    this.llName = llName;
    this.magicIndicator = magicIndicator;
    this.rlTitle = rlTitle;
    this.tvCircleName = tvCircleName;
    this.tvCircleOwnerName = tvCircleOwnerName;
    this.tvDes = tvDes;
    this.tvJoin = tvJoin;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHomePageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root according to attachToRoot and returns its
    // binding, typed to this class by the type argument.
    return ViewDataBinding.<ActivityHomePageCircleBinding>inflateInternal(inflater, R.layout.activity_home_page_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePageCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageCircleBinding>inflateInternal(inflater, R.layout.activity_home_page_circle, null, false, component);
  }

  public static ActivityHomePageCircleBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityHomePageCircleBinding)bind(component, view, R.layout.activity_home_page_circle);
  }
}
