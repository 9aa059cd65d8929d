/*
 * Abstract data-binding class for one layout, holding seventeen public references: rounded
 * containers and text views, plain TextViews, a rounded image, a RecyclerView, a refresh layout,
 * an ImageView and one nested binding. The protected constructor stores whatever a subclass passes
 * in, parameter by parameter, into the same-named final fields. The static inflate and bind
 * overloads all route to ViewDataBinding with one layout id. They use DataBindingUtil's default
 * component when none is given, so callers receive the concrete subclass without naming it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPromotionParnterMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout bottomContView;

  @NonNull
  public final RoundTextView parnterCopyUrlBtn;

  @NonNull
  public final TextView parnterMoneyTitleTv;

  @NonNull
  public final RoundTextView parnterMoneyToOutBtn;

  @NonNull
  public final TextView parnterMoneyTv;

  @NonNull
  public final RoundedImageView parnterQrIv;

  @NonNull
  public final RoundTextView parnterShareToWxBtn;

  /**
   * Binding of an included layout, not a plain view; its children are reached through this object.
   */
  @NonNull
  public final CommonListEmptyBinding promotionParnterEmptyView;

  @NonNull
  public final RecyclerView recyView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RoundTextView tabLeftTitleView;

  @NonNull
  public final RoundConstraintLayout tabLeftView;

  @NonNull
  public final RoundTextView tabRightTitleView;

  @NonNull
  public final RoundConstraintLayout tabRightView;

  @NonNull
  public final RoundLinearLayout tabView;

  @NonNull
  public final TextView txjlTv;

  @NonNull
  public final ImageView viewCloseBtn;

  /**
   * _localFieldCount goes to ViewDataBinding; each later argument is assigned to the field of the
   * same name, so a subclass must pass the views in exactly this order.
   */
  protected ActivityPromotionParnterMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout bottomContView, RoundTextView parnterCopyUrlBtn,
      TextView parnterMoneyTitleTv, RoundTextView parnterMoneyToOutBtn, TextView parnterMoneyTv,
      RoundedImageView parnterQrIv, RoundTextView parnterShareToWxBtn,
      CommonListEmptyBinding promotionParnterEmptyView, RecyclerView recyView,
      SmartRefreshLayout refreshView, RoundTextView tabLeftTitleView,
      RoundConstraintLayout tabLeftView, RoundTextView tabRightTitleView,
      RoundConstraintLayout tabRightView, RoundLinearLayout tabView, TextView txjlTv,
      ImageView viewCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContView = bottomContView;
    this.parnterCopyUrlBtn = parnterCopyUrlBtn;
    this.parnterMoneyTitleTv = parnterMoneyTitleTv;
    this.parnterMoneyToOutBtn = parnterMoneyToOutBtn;
    this.parnterMoneyTv = parnterMoneyTv;
    this.parnterQrIv = parnterQrIv;
    this.parnterShareToWxBtn = parnterShareToWxBtn;
    this.promotionParnterEmptyView = promotionParnterEmptyView;
    this.recyView = recyView;
    this.refreshView = refreshView;
    this.tabLeftTitleView = tabLeftTitleView;
    this.tabLeftView = tabLeftView;
    this.tabRightTitleView = tabRightTitleView;
    this.tabRightView = tabRightView;
    this.tabView = tabView;
    this.txjlTv = txjlTv;
    this.viewCloseBtn = viewCloseBtn;
  }

  @NonNull
  public static ActivityPromotionParnterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionParnterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ActivityPromotionParnterMainBinding>inflateInternal(inflater, R.layout.activity_promotion_parnter_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionParnterMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionParnterMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and nothing attached.
    return ViewDataBinding.<ActivityPromotionParnterMainBinding>inflateInternal(inflater, R.layout.activity_promotion_parnter_main, null, false, component);
  }

  public static ActivityPromotionParnterMainBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionParnterMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's general result is cast to this class, for a view inflated from this layout.
    return (ActivityPromotionParnterMainBinding)bind(component, view, R.layout.activity_promotion_parnter_main);
  }
}
