/*
 * Holds typed references to the views of the layout R.layout.activity_pushlish_main so callers can
 * reach them without looking each one up by id. The static inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a view that already exists. Both routes hand off
 * to ViewDataBinding, which creates the concrete binding object and fills every field through the
 * protected constructor. The one-argument forms of inflate and bind pass DataBindingUtil's default
 * component, and the forms that take a component are deprecated. Once built, the fields never
 * change, and the binding itself keeps no other state.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * The class is abstract, so instances come only from the static inflate and bind methods, which
 * return whatever concrete subclass the data binding library supplies for this layout.
 */
public abstract class ActivityPushlishMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RoundLinearLayout pulishCanPayView;

  /**
   * This is one of two RoundEditext fields, with pulishItemInputMoneyTv, so it is where user-typed
   * text is read and set. The other fields are display or container views.
   */
  @NonNull
  public final RoundEditext pulishInputIntr;

  @NonNull
  public final RoundTextView pulishItemComitBtn;

  @NonNull
  public final ImageView pulishItemConttypeIcIv;

  @NonNull
  public final TextView pulishItemConttypeIcTv;

  @NonNull
  public final ImageView pulishItemConttypeJoinIv;

  @NonNull
  public final TextView pulishItemConttypeTv;

  @NonNull
  public final RoundConstraintLayout pulishItemConttypeView;

  @NonNull
  public final ImageView pulishItemCreatecontIcIv;

  @NonNull
  public final TextView pulishItemCreatecontIcTv;

  @NonNull
  public final ImageView pulishItemCreatecontJoinIv;

  @NonNull
  public final TextView pulishItemCreatecontTv;

  @NonNull
  public final RoundConstraintLayout pulishItemCreatecontView;

  /**
   * Despite its Tv suffix this field is declared as an ImageView. Callers can only use ImageView
   * methods on it and cannot set its text.
   */
  @NonNull
  public final ImageView pulishItemInputMoneySelectTv;

  /**
   * Text typed into this editable field is read through the RoundEditext reference. Any parsing of
   * that text into a number happens outside this class.
   */
  @NonNull
  public final RoundEditext pulishItemInputMoneyTv;

  @NonNull
  public final ImageView pulishItemLinkIcIv;

  @NonNull
  public final TextView pulishItemLinkIcTv;

  @NonNull
  public final ImageView pulishItemLinkJoinIv;

  @NonNull
  public final TextView pulishItemLinkTv;

  @NonNull
  public final RoundConstraintLayout pulishItemLinkView;

  @NonNull
  public final ImageView pulishItemRingIcIv;

  @NonNull
  public final TextView pulishItemRingIcTv;

  @NonNull
  public final ImageView pulishItemRingJoinIv;

  @NonNull
  public final TextView pulishItemRingTv;

  @NonNull
  public final RoundConstraintLayout pulishItemRingView;

  @NonNull
  public final ImageView pulishItemSupportflowIcIv;

  @NonNull
  public final TextView pulishItemSupportflowIcTv;

  @NonNull
  public final TextView pulishItemSupportflowNoTv;

  @NonNull
  public final TextView pulishItemSupportflowNotTipTv;

  /**
   * This is one of two RecyclerView fields, with pulishItemWhereRecy. The binding only stores the
   * view and sets up no adapter or layout manager, so the owning screen must attach both before
   * items appear.
   */
  @NonNull
  public final RecyclerView pulishItemSupportflowRecy;

  @NonNull
  public final TextView pulishItemSupportflowTv;

  @NonNull
  public final RoundConstraintLayout pulishItemSupportflowView;

  @NonNull
  public final TextView pulishItemSyncIcTv;

  @NonNull
  public final ImageView pulishItemSyncIv;

  @NonNull
  public final RoundConstraintLayout pulishItemSyncView;

  @NonNull
  public final ImageView pulishItemVideoshopIcIv;

  @NonNull
  public final TextView pulishItemVideoshopIcTv;

  /**
   * This is a plain ConstraintLayout, unlike the RoundConstraintLayout containers around it. Code
   * that handles it must not assume the RoundConstraintLayout API.
   */
  @NonNull
  public final ConstraintLayout pulishItemVideoshopInfoView;

  @NonNull
  public final ImageView pulishItemVideoshopJoinIv;

  @NonNull
  public final TextView pulishItemVideoshopTv;

  @NonNull
  public final RoundConstraintLayout pulishItemVideoshopView;

  @NonNull
  public final ImageView pulishItemWatchNeedMoneyIcIv;

  @NonNull
  public final ImageView pulishItemWatchNeedMoneyIcSelectIv;

  @NonNull
  public final TextView pulishItemWatchNeedMoneyIcSelectTv;

  @NonNull
  public final TextView pulishItemWatchNeedMoneyIcTv;

  @NonNull
  public final ImageView pulishItemWatchNeedMoneyJoinIv;

  @NonNull
  public final ImageView pulishItemWatchNeedMoneyJoinSelectIv;

  @NonNull
  public final RoundConstraintLayout pulishItemWatchNeedMoneySelsectView;

  @NonNull
  public final RoundConstraintLayout pulishItemWatchNeedMoneyView;

  @NonNull
  public final ImageView pulishItemWhereIcIv;

  @NonNull
  public final TextView pulishItemWhereIcTv;

  @NonNull
  public final ImageView pulishItemWhereJoinIv;

  @NonNull
  public final TextView pulishItemWhereLocationTv;

  /**
   * A second list view, which also has no adapter attached here.
   */
  @NonNull
  public final RecyclerView pulishItemWhereRecy;

  @NonNull
  public final RoundConstraintLayout pulishItemWhereView;

  @NonNull
  public final ImageView pulishItemWhocanseeIcIv;

  @NonNull
  public final TextView pulishItemWhocanseeIcTv;

  @NonNull
  public final ImageView pulishItemWhocanseeJoinIv;

  @NonNull
  public final TextView pulishItemWhocanseeTv;

  @NonNull
  public final RoundConstraintLayout pulishItemWhocanseeView;

  @NonNull
  public final RoundedImageView pulishIv;

  @NonNull
  public final RoundTextView pulishUpdataTv;

  @NonNull
  public final ImageView pushItemSyncSelectIv;

  /**
   * Declared only as View, so just base View operations such as visibility and layout are
   * available through this field.
   */
  @NonNull
  public final View pushNeedPayLineView;

  @NonNull
  public final ImageView shopClearBtn;

  @NonNull
  public final RoundedImageView shopHeadIv;

  @NonNull
  public final RoundConstraintLayout shopInfoView;

  @NonNull
  public final TextView shopMoneyFlagTv;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView shopPriceTv;

  /**
   * The view arguments are taken by position. Many neighbouring parameters share a type
   * (ImageView, TextView, RoundConstraintLayout), so swapping two of them still compiles but
   * assigns the wrong view to a field. The parameter order must match the caller's argument order
   * exactly.
   */
  protected ActivityPushlishMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, RoundLinearLayout pulishCanPayView, RoundEditext pulishInputIntr,
      RoundTextView pulishItemComitBtn, ImageView pulishItemConttypeIcIv,
      TextView pulishItemConttypeIcTv, ImageView pulishItemConttypeJoinIv,
      TextView pulishItemConttypeTv, RoundConstraintLayout pulishItemConttypeView,
      ImageView pulishItemCreatecontIcIv, TextView pulishItemCreatecontIcTv,
      ImageView pulishItemCreatecontJoinIv, TextView pulishItemCreatecontTv,
      RoundConstraintLayout pulishItemCreatecontView, ImageView pulishItemInputMoneySelectTv,
      RoundEditext pulishItemInputMoneyTv, ImageView pulishItemLinkIcIv,
      TextView pulishItemLinkIcTv, ImageView pulishItemLinkJoinIv, TextView pulishItemLinkTv,
      RoundConstraintLayout pulishItemLinkView, ImageView pulishItemRingIcIv,
      TextView pulishItemRingIcTv, ImageView pulishItemRingJoinIv, TextView pulishItemRingTv,
      RoundConstraintLayout pulishItemRingView, ImageView pulishItemSupportflowIcIv,
      TextView pulishItemSupportflowIcTv, TextView pulishItemSupportflowNoTv,
      TextView pulishItemSupportflowNotTipTv, RecyclerView pulishItemSupportflowRecy,
      TextView pulishItemSupportflowTv, RoundConstraintLayout pulishItemSupportflowView,
      TextView pulishItemSyncIcTv, ImageView pulishItemSyncIv,
      RoundConstraintLayout pulishItemSyncView, ImageView pulishItemVideoshopIcIv,
      TextView pulishItemVideoshopIcTv, ConstraintLayout pulishItemVideoshopInfoView,
      ImageView pulishItemVideoshopJoinIv, TextView pulishItemVideoshopTv,
      RoundConstraintLayout pulishItemVideoshopView, ImageView pulishItemWatchNeedMoneyIcIv,
      ImageView pulishItemWatchNeedMoneyIcSelectIv, TextView pulishItemWatchNeedMoneyIcSelectTv,
      TextView pulishItemWatchNeedMoneyIcTv, ImageView pulishItemWatchNeedMoneyJoinIv,
      ImageView pulishItemWatchNeedMoneyJoinSelectIv,
      RoundConstraintLayout pulishItemWatchNeedMoneySelsectView,
      RoundConstraintLayout pulishItemWatchNeedMoneyView, ImageView pulishItemWhereIcIv,
      TextView pulishItemWhereIcTv, ImageView pulishItemWhereJoinIv,
      TextView pulishItemWhereLocationTv, RecyclerView pulishItemWhereRecy,
      RoundConstraintLayout pulishItemWhereView, ImageView pulishItemWhocanseeIcIv,
      TextView pulishItemWhocanseeIcTv, ImageView pulishItemWhocanseeJoinIv,
      TextView pulishItemWhocanseeTv, RoundConstraintLayout pulishItemWhocanseeView,
      RoundedImageView pulishIv, RoundTextView pulishUpdataTv, ImageView pushItemSyncSelectIv,
      View pushNeedPayLineView, ImageView shopClearBtn, RoundedImageView shopHeadIv,
      RoundConstraintLayout shopInfoView, TextView shopMoneyFlagTv, TextView shopNameTv,
      TextView shopPriceTv) {
    // _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding. The
    // superclass uses them for its own setup before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into the same-named field. The fields are
    // final, so this constructor is the only place they can be set.
    this.main = main;
    this.pulishCanPayView = pulishCanPayView;
    this.pulishInputIntr = pulishInputIntr;
    this.pulishItemComitBtn = pulishItemComitBtn;
    this.pulishItemConttypeIcIv = pulishItemConttypeIcIv;
    this.pulishItemConttypeIcTv = pulishItemConttypeIcTv;
    this.pulishItemConttypeJoinIv = pulishItemConttypeJoinIv;
    this.pulishItemConttypeTv = pulishItemConttypeTv;
    this.pulishItemConttypeView = pulishItemConttypeView;
    this.pulishItemCreatecontIcIv = pulishItemCreatecontIcIv;
    this.pulishItemCreatecontIcTv = pulishItemCreatecontIcTv;
    this.pulishItemCreatecontJoinIv = pulishItemCreatecontJoinIv;
    this.pulishItemCreatecontTv = pulishItemCreatecontTv;
    this.pulishItemCreatecontView = pulishItemCreatecontView;
    this.pulishItemInputMoneySelectTv = pulishItemInputMoneySelectTv;
    this.pulishItemInputMoneyTv = pulishItemInputMoneyTv;
    this.pulishItemLinkIcIv = pulishItemLinkIcIv;
    this.pulishItemLinkIcTv = pulishItemLinkIcTv;
    this.pulishItemLinkJoinIv = pulishItemLinkJoinIv;
    this.pulishItemLinkTv = pulishItemLinkTv;
    this.pulishItemLinkView = pulishItemLinkView;
    this.pulishItemRingIcIv = pulishItemRingIcIv;
    this.pulishItemRingIcTv = pulishItemRingIcTv;
    this.pulishItemRingJoinIv = pulishItemRingJoinIv;
    this.pulishItemRingTv = pulishItemRingTv;
    this.pulishItemRingView = pulishItemRingView;
    this.pulishItemSupportflowIcIv = pulishItemSupportflowIcIv;
    this.pulishItemSupportflowIcTv = pulishItemSupportflowIcTv;
    this.pulishItemSupportflowNoTv = pulishItemSupportflowNoTv;
    this.pulishItemSupportflowNotTipTv = pulishItemSupportflowNotTipTv;
    this.pulishItemSupportflowRecy = pulishItemSupportflowRecy;
    this.pulishItemSupportflowTv = pulishItemSupportflowTv;
    this.pulishItemSupportflowView = pulishItemSupportflowView;
    this.pulishItemSyncIcTv = pulishItemSyncIcTv;
    this.pulishItemSyncIv = pulishItemSyncIv;
    this.pulishItemSyncView = pulishItemSyncView;
    this.pulishItemVideoshopIcIv = pulishItemVideoshopIcIv;
    this.pulishItemVideoshopIcTv = pulishItemVideoshopIcTv;
    this.pulishItemVideoshopInfoView = pulishItemVideoshopInfoView;
    this.pulishItemVideoshopJoinIv = pulishItemVideoshopJoinIv;
    this.pulishItemVideoshopTv = pulishItemVideoshopTv;
    this.pulishItemVideoshopView = pulishItemVideoshopView;
    this.pulishItemWatchNeedMoneyIcIv = pulishItemWatchNeedMoneyIcIv;
    this.pulishItemWatchNeedMoneyIcSelectIv = pulishItemWatchNeedMoneyIcSelectIv;
    this.pulishItemWatchNeedMoneyIcSelectTv = pulishItemWatchNeedMoneyIcSelectTv;
    this.pulishItemWatchNeedMoneyIcTv = pulishItemWatchNeedMoneyIcTv;
    this.pulishItemWatchNeedMoneyJoinIv = pulishItemWatchNeedMoneyJoinIv;
    this.pulishItemWatchNeedMoneyJoinSelectIv = pulishItemWatchNeedMoneyJoinSelectIv;
    this.pulishItemWatchNeedMoneySelsectView = pulishItemWatchNeedMoneySelsectView;
    this.pulishItemWatchNeedMoneyView = pulishItemWatchNeedMoneyView;
    this.pulishItemWhereIcIv = pulishItemWhereIcIv;
    this.pulishItemWhereIcTv = pulishItemWhereIcTv;
    this.pulishItemWhereJoinIv = pulishItemWhereJoinIv;
    this.pulishItemWhereLocationTv = pulishItemWhereLocationTv;
    this.pulishItemWhereRecy = pulishItemWhereRecy;
    this.pulishItemWhereView = pulishItemWhereView;
    this.pulishItemWhocanseeIcIv = pulishItemWhocanseeIcIv;
    this.pulishItemWhocanseeIcTv = pulishItemWhocanseeIcTv;
    this.pulishItemWhocanseeJoinIv = pulishItemWhocanseeJoinIv;
    this.pulishItemWhocanseeTv = pulishItemWhocanseeTv;
    this.pulishItemWhocanseeView = pulishItemWhocanseeView;
    this.pulishIv = pulishIv;
    this.pulishUpdataTv = pulishUpdataTv;
    this.pushItemSyncSelectIv = pushItemSyncSelectIv;
    this.pushNeedPayLineView = pushNeedPayLineView;
    this.shopClearBtn = shopClearBtn;
    this.shopHeadIv = shopHeadIv;
    this.shopInfoView = shopInfoView;
    this.shopMoneyFlagTv = shopMoneyFlagTv;
    this.shopNameTv = shopNameTv;
    this.shopPriceTv = shopPriceTv;
  }

  /**
   * Inflates the layout under an optional parent. When root is non-null, the inflater uses it to
   * work out layout parameters. The new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPushlishMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent so that both inflate variants follow the same path.
    // If no default was ever registered with DataBindingUtil, that value is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller pick the binding component. The undeprecated overload
   * above reaches the same code with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPushlishMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding object for
    // it. The explicit type argument ties the result to this class.
    return ViewDataBinding.<ActivityPushlishMainBinding>inflateInternal(inflater, R.layout.activity_pushlish_main, root, attachToRoot, component);
  }

  /**
   * Shortcut for when there is no parent. The layout is inflated detached, and its root gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ActivityPushlishMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload rather than inflateInternal directly, so
    // both detached paths share one call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPushlishMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false for attachToRoot is what keeps the new tree detached. The
    // caller must then add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityPushlishMainBinding>inflateInternal(inflater, R.layout.activity_pushlish_main, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, for example by setContentView,
   * instead of inflating a new one. No new views are created.
   */
  public static ActivityPushlishMainBinding bind(@NonNull View view) {
    // Like the inflate shortcuts, this uses DataBindingUtil's default component so callers need
    // not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes a component explicitly. The layout id passed on below tells the
   * library which binding to build for the view.
   */
  @Deprecated
  public static ActivityPushlishMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the general ViewDataBinding type. It is cast here because
    // the layout id fixes which binding the library produces for the view.
    return (ActivityPushlishMainBinding)bind(component, view, R.layout.activity_pushlish_main);
  }
}
