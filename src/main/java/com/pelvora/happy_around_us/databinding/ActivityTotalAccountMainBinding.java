/*
 * Gives typed access to the views of the activity_total_account_main layout: a TabLayout, a
 * ViewPager2, two price TextViews, an EditText, two ImageViews and a RoundTextView inside a bottom
 * ConstraintLayout. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates the concrete binding. That binding finds each view by id and hands it to the
 * protected constructor, which sets every final field once. No variables or observed fields are
 * declared, so callers read the fields directly and fill in content themselves.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public abstract class ActivityTotalAccountMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomJiaIv;

  @NonNull
  public final ImageView bottomJianIv;

  @NonNull
  public final TextView bottomTotalPriceTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RoundTextView totalAccountBottomComitChangeBtn;

  /**
   * The binding attaches no listener or converter to this EditText, so reading and checking its
   * text is left to the caller.
   */
  @NonNull
  public final EditText totalAccountBottomTotaolNumEdit;

  @NonNull
  public final ConstraintLayout totalAccountBottomView;

  @NonNull
  public final TextView totalAccountPriceTv;

  @NonNull
  public final TabLayout totalAccountTablayout;

  @NonNull
  public final ViewPager2 totalAccountViewpager;

  /**
   * A subclass passes in views it has already located; _localFieldCount is the number of
   * observable fields that subclass watches and goes unchanged to ViewDataBinding.
   */
  protected ActivityTotalAccountMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomJiaIv, ImageView bottomJianIv,
      TextView bottomTotalPriceTv, ConstraintLayout main,
      RoundTextView totalAccountBottomComitChangeBtn, EditText totalAccountBottomTotaolNumEdit,
      ConstraintLayout totalAccountBottomView, TextView totalAccountPriceTv,
      TabLayout totalAccountTablayout, ViewPager2 totalAccountViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomJiaIv = bottomJiaIv;
    this.bottomJianIv = bottomJianIv;
    this.bottomTotalPriceTv = bottomTotalPriceTv;
    this.main = main;
    this.totalAccountBottomComitChangeBtn = totalAccountBottomComitChangeBtn;
    this.totalAccountBottomTotaolNumEdit = totalAccountBottomTotaolNumEdit;
    this.totalAccountBottomView = totalAccountBottomView;
    this.totalAccountPriceTv = totalAccountPriceTv;
    this.totalAccountTablayout = totalAccountTablayout;
    this.totalAccountViewpager = totalAccountViewpager;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. The default DataBindingComponent is filled in.
   */
  @NonNull
  public static ActivityTotalAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTotalAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_total_account_main through DataBindingUtil and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityTotalAccountMainBinding>inflateInternal(inflater, R.layout.activity_total_account_main, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is neither attached nor given parent layout parameters; the
   * caller adds getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivityTotalAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTotalAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTotalAccountMainBinding>inflateInternal(inflater, R.layout.activity_total_account_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_total_account_main instead of inflating a new one.
   */
  @NonNull
  public static ActivityTotalAccountMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTotalAccountMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityTotalAccountMainBinding)bind(component, view, R.layout.activity_total_account_main);
  }
}
