/*
 * Holds the four directly addressed views of activity_invite_circle (an EditText, a
 * MagicIndicator, a TextView and a CustomViewPager) and offers inflate and bind factories for that
 * layout. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, each keyed by R.layout.activity_invite_circle. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.CustomViewPager;
import com.pelvora.happy_around_us.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityInviteCircleBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Positional: ActivityInviteCircleBindingImpl passes slots 3, 5, 4 and 6 in this parameter
   * order, so both sides must change together.
   */
  protected ActivityInviteCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, MagicIndicator magicIndicator, TextView tvInvite,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.magicIndicator = magicIndicator;
    this.tvInvite = tvInvite;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityInviteCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and its own
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<ActivityInviteCircleBinding>inflateInternal(inflater, R.layout.activity_invite_circle, null, false, component);
  }

  @NonNull
  public static ActivityInviteCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root, and the binding still
    // refers to the layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCircleBinding>inflateInternal(inflater, R.layout.activity_invite_circle, root, attachToRoot, component);
  }

  public static ActivityInviteCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_invite_circle, because the base bind
    // dispatches on that layout id.
    return (ActivityInviteCircleBinding)bind(component, view, R.layout.activity_invite_circle);
  }
}
