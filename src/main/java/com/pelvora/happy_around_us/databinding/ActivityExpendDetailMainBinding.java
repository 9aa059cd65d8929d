/*
 * Gives typed access to the views of the activity_expend_detail_main layout. The layout is a
 * scroll view holding a header, a Banner, a video player, a store-info card with a price and a pay
 * button, and counter rows named Pl, Like, Sc and Share. Every static inflate and bind overload
 * ends in a ViewDataBinding call with the R.layout.activity_expend_detail_main id. The library
 * then builds the concrete subclass, which finds the views and passes them to the protected
 * constructor, where they are stored in public final fields. This class sets no text, images,
 * listeners or state on these views, so callers fill them after inflation.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.welmerix.play_lib.PlaySourceVideoPlayer;
import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

public abstract class ActivityExpendDetailMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner expendDetailBanner;

  @NonNull
  public final RoundTextView expendDetailFollowBtn;

  @NonNull
  public final RoundedImageView expendDetailHeadIv;

  @NonNull
  public final TextView expendDetailIntrTv;

  @NonNull
  public final ImageView expendDetailLikeIv;

  @NonNull
  public final TextView expendDetailLikeNumTv;

  @NonNull
  public final LinearLayout expendDetailLikeView;

  @NonNull
  public final TextView expendDetailNameTv;

  /**
   * Typed only as a FrameLayout container, so callers add or replace its children themselves.
   */
  @NonNull
  public final FrameLayout expendDetailPlFrameLayout;

  @NonNull
  public final TextView expendDetailPlNumTv;

  @NonNull
  public final LinearLayout expendDetailPlView;

  @NonNull
  public final ImageView expendDetailScIv;

  @NonNull
  public final TextView expendDetailScNumTv;

  @NonNull
  public final LinearLayout expendDetailScView;

  @NonNull
  public final NestedScrollView expendDetailScrollView;

  @NonNull
  public final TextView expendDetailShareNumTv;

  @NonNull
  public final LinearLayout expendDetailShareView;

  @NonNull
  public final RoundedImageView expendDetailStoreInfoIv;

  @NonNull
  public final TextView expendDetailStoreInfoNameTv;

  @NonNull
  public final TextView expendDetailStoreInfoPayBtn;

  @NonNull
  public final TextView expendDetailStoreInfoPriceTv;

  @NonNull
  public final LinearLayout expendDetailStoreInfoPriceView;

  @NonNull
  public final RoundConstraintLayout expendDetailStoreInfoView;

  /**
   * A video player type from the play_lib package; this binding only keeps the reference and does
   * not start, stop or release it.
   */
  @NonNull
  public final PlaySourceVideoPlayer expendDetailVideoPlayer;

  /**
   * The views arrive in alphabetical field order, not layout order. Many neighbouring parameters
   * share a type, such as TextView and LinearLayout, so passing two of them in the wrong order
   * would still compile but would wire the wrong view into a field. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ActivityExpendDetailMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner expendDetailBanner, RoundTextView expendDetailFollowBtn,
      RoundedImageView expendDetailHeadIv, TextView expendDetailIntrTv, ImageView expendDetailLikeIv,
      TextView expendDetailLikeNumTv, LinearLayout expendDetailLikeView, TextView expendDetailNameTv,
      FrameLayout expendDetailPlFrameLayout, TextView expendDetailPlNumTv,
      LinearLayout expendDetailPlView, ImageView expendDetailScIv, TextView expendDetailScNumTv,
      LinearLayout expendDetailScView, NestedScrollView expendDetailScrollView,
      TextView expendDetailShareNumTv, LinearLayout expendDetailShareView,
      RoundedImageView expendDetailStoreInfoIv, TextView expendDetailStoreInfoNameTv,
      TextView expendDetailStoreInfoPayBtn, TextView expendDetailStoreInfoPriceTv,
      LinearLayout expendDetailStoreInfoPriceView, RoundConstraintLayout expendDetailStoreInfoView,
      PlaySourceVideoPlayer expendDetailVideoPlayer) {
    // The parent stores the component and root and sizes its observable-field listener table
    // before any view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.expendDetailBanner = expendDetailBanner;
    this.expendDetailFollowBtn = expendDetailFollowBtn;
    this.expendDetailHeadIv = expendDetailHeadIv;
    this.expendDetailIntrTv = expendDetailIntrTv;
    this.expendDetailLikeIv = expendDetailLikeIv;
    this.expendDetailLikeNumTv = expendDetailLikeNumTv;
    this.expendDetailLikeView = expendDetailLikeView;
    this.expendDetailNameTv = expendDetailNameTv;
    this.expendDetailPlFrameLayout = expendDetailPlFrameLayout;
    this.expendDetailPlNumTv = expendDetailPlNumTv;
    this.expendDetailPlView = expendDetailPlView;
    this.expendDetailScIv = expendDetailScIv;
    this.expendDetailScNumTv = expendDetailScNumTv;
    this.expendDetailScView = expendDetailScView;
    this.expendDetailScrollView = expendDetailScrollView;
    this.expendDetailShareNumTv = expendDetailShareNumTv;
    this.expendDetailShareView = expendDetailShareView;
    this.expendDetailStoreInfoIv = expendDetailStoreInfoIv;
    this.expendDetailStoreInfoNameTv = expendDetailStoreInfoNameTv;
    this.expendDetailStoreInfoPayBtn = expendDetailStoreInfoPayBtn;
    this.expendDetailStoreInfoPriceTv = expendDetailStoreInfoPriceTv;
    this.expendDetailStoreInfoPriceView = expendDetailStoreInfoPriceView;
    this.expendDetailStoreInfoView = expendDetailStoreInfoView;
    this.expendDetailVideoPlayer = expendDetailVideoPlayer;
  }

  @NonNull
  public static ActivityExpendDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpendDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result. With attachToRoot true the new
    // view is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityExpendDetailMainBinding>inflateInternal(inflater, R.layout.activity_expend_detail_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpendDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the form for an activity's content view, where no parent exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpendDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root params are not resolved against
    // any container and the view is left detached.
    return ViewDataBinding.<ActivityExpendDetailMainBinding>inflateInternal(inflater, R.layout.activity_expend_detail_main, null, false, component);
  }

  public static ActivityExpendDetailMainBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpendDetailMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for this layout id, builds it over the given view, and
    // casts it to this type.
    return (ActivityExpendDetailMainBinding)bind(component, view, R.layout.activity_expend_detail_main);
  }
}
