/*
 * Gives typed access to the views of the activity_vip layout. These include ivHead and tvNickname,
 * two RecyclerViews, the LinearLayouts llWx and llZfb with the check ImageViews ivCheckWx and
 * ivCheckZfb, text views such as tvNeedPayKey and tvNeedPayValue, and the back ImageView ivBack.
 * The static inflate and bind methods pass R.layout.activity_vip to ViewDataBinding, which creates
 * the concrete binding. That binding finds all eighteen views by id and hands them to the
 * protected constructor. The layout root has no field here, so callers reach it through getRoot().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final ImageView ivCheckZfb;

  @NonNull
  public final ImageView ivHead;

  /**
   * The binding declares no variables, so click handling on llWx and llZfb and the state shown by
   * ivCheckWx and ivCheckZfb are set by the caller.
   */
  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * The binding sets no adapter on rvOption or rvQy; the caller must supply one before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvQy;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAtoncePay;

  @NonNull
  public final TextView tvDesQy;

  @NonNull
  public final TextView tvNeedPayKey;

  @NonNull
  public final TextView tvNeedPayValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePage;

  /**
   * Arguments arrive in field order, not layout order; the subclass picks each one from its mapped
   * slot.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivBack, ImageView ivCheckWx, ImageView ivCheckZfb,
      ImageView ivHead, LinearLayout llWx, LinearLayout llZfb, RecyclerView rvOption,
      RecyclerView rvQy, TextView tvAgreement, TextView tvAtoncePay, TextView tvDesQy,
      TextView tvNeedPayKey, TextView tvNeedPayValue, TextView tvNickname, TextView tvPayType,
      TextView tvTitle, TextView tvTitlePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivBack = ivBack;
    this.ivCheckWx = ivCheckWx;
    this.ivCheckZfb = ivCheckZfb;
    this.ivHead = ivHead;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.rvOption = rvOption;
    this.rvQy = rvQy;
    this.tvAgreement = tvAgreement;
    this.tvAtoncePay = tvAtoncePay;
    this.tvDesQy = tvDesQy;
    this.tvNeedPayKey = tvNeedPayKey;
    this.tvNeedPayValue = tvNeedPayValue;
    this.tvNickname = tvNickname;
    this.tvPayType = tvPayType;
    this.tvTitle = tvTitle;
    this.tvTitlePage = tvTitlePage;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters. The default DataBindingComponent is filled in.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vip through DataBindingUtil and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_vip instead of creating new views.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this layout's type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
