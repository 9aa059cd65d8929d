/*
 * Gives typed access to the four views of the activity_expert layout: a Banner, a back ImageView,
 * a MagicIndicator and a CustomViewPager. Each inflate or bind overload ends in a ViewDataBinding
 * call with R.layout.activity_expert. The library's concrete subclass passes the found views to
 * the protected constructor, which stores them in public final fields. This class does not link
 * the indicator to the pager or set any adapter; callers must wire them together after inflation.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.CustomViewPager;
import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityExpertBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * A pager type from the base views package; this binding only holds the reference.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameters are in alphabetical field order (banner, ivBack, magicIndicator, viewPager), and
   * the subclass supplies them in exactly this order.
   */
  protected ActivityExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivBack, MagicIndicator magicIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, as for an activity content view.
    return ViewDataBinding.<ActivityExpertBinding>inflateInternal(inflater, R.layout.activity_expert, null, false, component);
  }

  public static ActivityExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for R.layout.activity_expert, builds it over the
    // existing view, and casts the result.
    return (ActivityExpertBinding)bind(component, view, R.layout.activity_expert);
  }
}
