/*
 * Declares the typed view handles for the technician home-page layout and the static entry points
 * that create them. Each public final field holds one view from the layout and is set once by the
 * protected constructor, which a subclass calls after locating the views. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the activity_homepage_technician layout id. The
 * bind overloads wrap a view tree already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityHomepageTechnicianBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundConstraintLayout clGender;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  /**
   * The layout holds two lists: recyclerview and rvImg are separate RecyclerView handles.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final RoundTextView tvGo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * follow the field names in alphabetical order and are stored as given, so a caller must pass
   * them in exactly this sequence.
   */
  protected ActivityHomepageTechnicianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner banner, RoundConstraintLayout clGender, ImageView ivBack,
      ImageView ivGender, ImageView ivHead, RecyclerView recyclerview, RelativeLayout rlTitle,
      RecyclerView rvImg, SmartRefreshLayout smartRefreshlayout, TextView tvAnchor, RoundTextView tvGo,
      TextView tvLocation, TextView tvNickname, TextView tvSign, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.clGender = clGender;
    this.ivBack = ivBack;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
    this.rvImg = rvImg;
    this.smartRefreshlayout = smartRefreshlayout;
    this.tvAnchor = tvAnchor;
    this.tvGo = tvGo;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHomepageTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. That component may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, the new
    // view gets no layout params from a parent.
    return ViewDataBinding.<ActivityHomepageTechnicianBinding>inflateInternal(inflater, R.layout.activity_homepage_technician, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageTechnicianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageTechnicianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach leaves adding the view to a container up to the
    // caller.
    return ViewDataBinding.<ActivityHomepageTechnicianBinding>inflateInternal(inflater, R.layout.activity_homepage_technician, null, false, component);
  }

  public static ActivityHomepageTechnicianBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_homepage_technician.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageTechnicianBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding mapper can pick the implementation for this layout. The
    // result is then cast to this type.
    return (ActivityHomepageTechnicianBinding)bind(component, view, R.layout.activity_homepage_technician);
  }
}
