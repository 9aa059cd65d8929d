/*
 * Gives typed access to the search field, back icon, tab indicator, search label and pager of the
 * activity_order layout, and creates bindings for it through static factories. The inflate
 * overloads either attach to a given parent or inflate detached. The bind overloads wrap a view
 * that is already inflated. Each one resolves to a ViewDataBinding helper with
 * R.layout.activity_order, and the component-free forms pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * The fields are final and assigned once here, so the view references stay fixed for the life of
   * the binding even when the views' content changes.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edittext, ImageView ivBack, MagicIndicator magicIndicator, TextView tvSearch, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the view joins root, and the
    // binding is still the return value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates without a parent, so the view is not attached and the
    // caller adds it to a window or parent later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_order. The layout id tells the base
    // class which binding type to create for it.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
