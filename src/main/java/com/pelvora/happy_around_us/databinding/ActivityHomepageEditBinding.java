/*
 * Declares one public final field for each ID-bearing view of the activity_homepage_edit layout,
 * as a data-binding class. The class is abstract, so instances come only from a concrete subclass
 * created by the data-binding library for this layout ID. The inflate and bind overloads either
 * take an explicit DataBindingComponent or fall back to the default component, then delegate to
 * ViewDataBinding. The subclass resolves each view and passes it through the protected
 * constructor, which assigns the fields once.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public abstract class ActivityHomepageEditBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clAge;

  @NonNull
  public final RoundConstraintLayout clCurrentLiveLocation;

  @NonNull
  public final RoundConstraintLayout clEdutionView;

  @NonNull
  public final RoundConstraintLayout clGender;

  /**
   * Despite the cl prefix this is a TextView, not a layout.
   */
  @NonNull
  public final TextView clGenderTipTv;

  @NonNull
  public final RoundConstraintLayout clJobView;

  /**
   * Despite the cl prefix this is a LinearLayout, as are clLocationEdutionView and clSexAgeView,
   * so code that treats these as constraint layouts will fail on the cast.
   */
  @NonNull
  public final LinearLayout clJobXzView;

  @NonNull
  public final LinearLayout clLocationEdutionView;

  @NonNull
  public final RoundConstraintLayout clNickname;

  @NonNull
  public final RoundConstraintLayout clSelfLikeView;

  @NonNull
  public final LinearLayout clSexAgeView;

  @NonNull
  public final RoundConstraintLayout clSign;

  @NonNull
  public final RoundConstraintLayout clUserHeadView;

  @NonNull
  public final RoundConstraintLayout clXzView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etSign;

  /**
   * Despite the et prefix this is a plain TextView, not an EditText.
   */
  @NonNull
  public final TextView etSinInpuNumTv;

  @NonNull
  public final ImageView ivArrowAge;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivEdution;

  @NonNull
  public final ImageView ivSelfLike;

  @NonNull
  public final ImageView ivTvCurrentLiveLocation;

  @NonNull
  public final ImageView ivTvJob;

  @NonNull
  public final ImageView ivTvXz;

  /**
   * Scrolling container resolved from the layout; the other form views are fields in their own
   * right, not reached through it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Here the title bar is a ConstraintLayout; the store page binding has a field of the same name
   * typed as RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvChangeBackground;

  @NonNull
  public final TextView tvCurrentLiveLocation;

  @NonNull
  public final TextView tvCurrentLiveLocationValue;

  @NonNull
  public final TextView tvEditAvatar;

  @NonNull
  public final TextView tvEdution;

  @NonNull
  public final TextView tvEdutionValue;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvJobValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelfLike;

  /**
   * Despite the tv prefix this is an EditText, so it accepts user input, unlike the other ...Value
   * views.
   */
  @NonNull
  public final EditText tvSelfLikeValue;

  @NonNull
  public final TextView tvTitleBasic;

  @NonNull
  public final TextView tvXzTitle;

  @NonNull
  public final TextView tvXzValue;

  /**
   * Only subclasses call this, passing views already resolved from the inflated hierarchy in this
   * exact parameter order. _localFieldCount is the number of observable fields the subclass
   * tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityHomepageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clAge, RoundConstraintLayout clCurrentLiveLocation,
      RoundConstraintLayout clEdutionView, RoundConstraintLayout clGender,
      TextView clGenderTipTv, RoundConstraintLayout clJobView, LinearLayout clJobXzView,
      LinearLayout clLocationEdutionView, RoundConstraintLayout clNickname,
      RoundConstraintLayout clSelfLikeView, LinearLayout clSexAgeView,
      RoundConstraintLayout clSign, RoundConstraintLayout clUserHeadView,
      RoundConstraintLayout clXzView, EditText etNickname, EditText etSign, TextView etSinInpuNumTv,
      ImageView ivArrowAge, ImageView ivAvatar, ImageView ivBack, ImageView ivCover,
      ImageView ivEdution, ImageView ivSelfLike, ImageView ivTvCurrentLiveLocation,
      ImageView ivTvJob, ImageView ivTvXz, NestedScrollView nestedScrollView,
      ConstraintLayout rlTitle, TextView tvAge, TextView tvAgeValue, TextView tvChangeBackground,
      TextView tvCurrentLiveLocation, TextView tvCurrentLiveLocationValue, TextView tvEditAvatar,
      TextView tvEdution, TextView tvEdutionValue, TextView tvGender, TextView tvGenderValue,
      TextView tvHead, TextView tvJobTitle, TextView tvJobValue, TextView tvNickname,
      TextView tvSave, TextView tvSelfLike, EditText tvSelfLikeValue, TextView tvTitleBasic,
      TextView tvXzTitle, TextView tvXzValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAge = clAge;
    this.clCurrentLiveLocation = clCurrentLiveLocation;
    this.clEdutionView = clEdutionView;
    this.clGender = clGender;
    this.clGenderTipTv = clGenderTipTv;
    this.clJobView = clJobView;
    this.clJobXzView = clJobXzView;
    this.clLocationEdutionView = clLocationEdutionView;
    this.clNickname = clNickname;
    this.clSelfLikeView = clSelfLikeView;
    this.clSexAgeView = clSexAgeView;
    this.clSign = clSign;
    this.clUserHeadView = clUserHeadView;
    this.clXzView = clXzView;
    this.etNickname = etNickname;
    this.etSign = etSign;
    this.etSinInpuNumTv = etSinInpuNumTv;
    this.ivArrowAge = ivArrowAge;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivEdution = ivEdution;
    this.ivSelfLike = ivSelfLike;
    this.ivTvCurrentLiveLocation = ivTvCurrentLiveLocation;
    this.ivTvJob = ivTvJob;
    this.ivTvXz = ivTvXz;
    this.nestedScrollView = nestedScrollView;
    this.rlTitle = rlTitle;
    this.tvAge = tvAge;
    this.tvAgeValue = tvAgeValue;
    this.tvChangeBackground = tvChangeBackground;
    this.tvCurrentLiveLocation = tvCurrentLiveLocation;
    this.tvCurrentLiveLocationValue = tvCurrentLiveLocationValue;
    this.tvEditAvatar = tvEditAvatar;
    this.tvEdution = tvEdution;
    this.tvEdutionValue = tvEdutionValue;
    this.tvGender = tvGender;
    this.tvGenderValue = tvGenderValue;
    this.tvHead = tvHead;
    this.tvJobTitle = tvJobTitle;
    this.tvJobValue = tvJobValue;
    this.tvNickname = tvNickname;
    this.tvSave = tvSave;
    this.tvSelfLike = tvSelfLike;
    this.tvSelfLikeValue = tvSelfLikeValue;
    this.tvTitleBasic = tvTitleBasic;
    this.tvXzTitle = tvXzTitle;
    this.tvXzValue = tvXzValue;
  }

  @NonNull
  public static ActivityHomepageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless one was set
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_homepage_edit into root (attaching it only when
    // attachToRoot is true) and returns the binding created for that layout.
    return ViewDataBinding.<ActivityHomepageEditBinding>inflateInternal(inflater, R.layout.activity_homepage_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false means the layout is created detached, and its root
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityHomepageEditBinding>inflateInternal(inflater, R.layout.activity_homepage_edit, null, false, component);
  }

  public static ActivityHomepageEditBinding bind(@NonNull View view) {
    // Falls back to the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind picks the binding class from the layout ID. The cast
    // relies on that ID mapping to a subclass of this type, and the view must be a root inflated
    // from this layout.
    return (ActivityHomepageEditBinding)bind(component, view, R.layout.activity_homepage_edit);
  }
}
