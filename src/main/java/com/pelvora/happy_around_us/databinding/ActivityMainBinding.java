/*
 * Declares typed references to the main screen's views, plus static factories that inflate or
 * attach that layout and return its binding. Each public final field is set once by the protected
 * constructor, which a concrete subclass calls with views already found in the layout. Three of
 * the fields are nested bindings for included layouts rather than views. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.activity_main to inflateInternal or to the binding
 * lookup.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.welmerix.base.views.MoveReleativeLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a plain view; the subclass supplies it and
   * keeps it updated together with this binding.
   */
  @NonNull
  public final CircleActionDrawerLayoutBinding circleActionView;

  @NonNull
  public final DrawerLayout circleManangerDrawerView;

  @NonNull
  public final NavigationView circleManangerNavigationView;

  @NonNull
  public final ActivityCircleManagerBinding circleManangerView;

  @NonNull
  public final CircleMemberSelectDrawerLayoutBinding circleMemberView;

  @NonNull
  public final RelativeLayout homeBarFbView;

  @NonNull
  public final TextView homeBarHomeTv;

  @NonNull
  public final RoundTextView homeBarInvUnreadTv;

  @NonNull
  public final TextView homeBarMineTv;

  @NonNull
  public final TextView homeBarMsgTv;

  @NonNull
  public final RoundTextView homeBarMsgUnreadTv;

  @NonNull
  public final TextView homeBarSuperPeopleTv;

  @NonNull
  public final LinearLayout homeBottomLayout;

  @NonNull
  public final FrameLayout homeFraLayout;

  @NonNull
  public final RoundedImageView homeInvCircleFloatIv;

  @NonNull
  public final MoveReleativeLayout homeInvCircleFloatView;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields. The remaining
   * arguments follow field order, so a subclass must pass them exactly in this order; swapping two
   * of the same type would compile but bind the wrong views.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleActionDrawerLayoutBinding circleActionView, DrawerLayout circleManangerDrawerView,
      NavigationView circleManangerNavigationView, ActivityCircleManagerBinding circleManangerView,
      CircleMemberSelectDrawerLayoutBinding circleMemberView, RelativeLayout homeBarFbView,
      TextView homeBarHomeTv, RoundTextView homeBarInvUnreadTv, TextView homeBarMineTv,
      TextView homeBarMsgTv, RoundTextView homeBarMsgUnreadTv, TextView homeBarSuperPeopleTv,
      LinearLayout homeBottomLayout, FrameLayout homeFraLayout, RoundedImageView homeInvCircleFloatIv,
      MoveReleativeLayout homeInvCircleFloatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleActionView = circleActionView;
    this.circleManangerDrawerView = circleManangerDrawerView;
    this.circleManangerNavigationView = circleManangerNavigationView;
    this.circleManangerView = circleManangerView;
    this.circleMemberView = circleMemberView;
    this.homeBarFbView = homeBarFbView;
    this.homeBarHomeTv = homeBarHomeTv;
    this.homeBarInvUnreadTv = homeBarInvUnreadTv;
    this.homeBarMineTv = homeBarMineTv;
    this.homeBarMsgTv = homeBarMsgTv;
    this.homeBarMsgUnreadTv = homeBarMsgUnreadTv;
    this.homeBarSuperPeopleTv = homeBarSuperPeopleTv;
    this.homeBottomLayout = homeBottomLayout;
    this.homeFraLayout = homeFraLayout;
    this.homeInvCircleFloatIv = homeInvCircleFloatIv;
    this.homeInvCircleFloatView = homeInvCircleFloatView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is non-null, it also
    // supplies layout params even if the view is not attached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout params from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main; returns its binding using the default
   * component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view; the cast
    // assumes that lookup matched this layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
