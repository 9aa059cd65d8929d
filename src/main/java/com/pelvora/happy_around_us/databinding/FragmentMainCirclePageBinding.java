/*
 * Exposes nine views of the fragment_main_circle_page layout as final fields. They are two
 * ConstraintLayouts, two ImageViews, a LinearLayout, a MagicIndicator, two TextViews and a
 * CustomViewPager. Static methods return an instance by inflating that layout or by binding an
 * already inflated root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with this layout's resource id.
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

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMainCirclePageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivCircleEditEnter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameter order fixes which view goes to which field, so a subclass must pass all nine in this
   * sequence.
   */
  protected FragmentMainCirclePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEmpty, ConstraintLayout clSearch, ImageView ivCircleEditEnter, ImageView ivSearch, LinearLayout llTitle, MagicIndicator magicIndicator, TextView tvCreate, TextView tvSearch, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmpty = clEmpty;
    this.clSearch = clSearch;
    this.ivCircleEditEnter = ivCircleEditEnter;
    this.ivSearch = ivSearch;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.tvCreate = tvCreate;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainCirclePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCirclePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the tree is added to root. Otherwise root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentMainCirclePageBinding>inflateInternal(inflater, R.layout.fragment_main_circle_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainCirclePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the parentless two-argument path below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainCirclePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentMainCirclePageBinding>inflateInternal(inflater, R.layout.fragment_main_circle_page, null, false, component);
  }

  public static FragmentMainCirclePageBinding bind(@NonNull View view) {
    // Uses the default component so bound and inflated instances are built the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainCirclePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from fragment_main_circle_page.
    return (FragmentMainCirclePageBinding)bind(component, view, R.layout.fragment_main_circle_page);
  }
}
