/*
 * Gives typed access to a MagicIndicator and a CustomViewPager from the fragment_gift_prop layout.
 * Static factories inflate that layout or wrap an existing root. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those hand
 * R.layout.fragment_gift_prop to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * narrow the result to this type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGiftPropBinding extends ViewDataBinding {
  /**
   * Both fields are fixed at construction; the binding sets nothing on them, so linking the
   * indicator to the pager is left to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameter order is indicator then pager, matching slots 1 and 2 that the subclass reads.
   */
  protected FragmentGiftPropBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGiftPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false takes only layout params from root.
    return ViewDataBinding.<FragmentGiftPropBinding>inflateInternal(inflater, R.layout.fragment_gift_prop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the caller must place getRoot() in a container itself.
    return ViewDataBinding.<FragmentGiftPropBinding>inflateInternal(inflater, R.layout.fragment_gift_prop, null, false, component);
  }

  public static FragmentGiftPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPropBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_gift_prop layout; the cast narrows the general binding
    // returned.
    return (FragmentGiftPropBinding)bind(component, view, R.layout.fragment_gift_prop);
  }
}
