/*
 * Holds typed references to the back icon, search button, FrameLayout and input field of the
 * activity_out_circle_search_main layout. Static factories create a binding by inflating that
 * layout or by wrapping a view already inflated from it. Each path reaches a ViewDataBinding
 * helper with R.layout.activity_out_circle_search_main. The forms without a component argument
 * pass DataBindingUtil's default component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityOutCircleSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView outSearchBackIv;

  @NonNull
  public final TextView outSearchBtn;

  @NonNull
  public final FrameLayout outSearchFragmentLayout;

  @NonNull
  public final EditText outSearchInput;

  /**
   * The four views arrive already cast from the subclass lookup and are stored in final fields.
   * This binding only exposes the FrameLayout, so whatever is placed inside it is managed by other
   * code.
   */
  protected ActivityOutCircleSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView outSearchBackIv, TextView outSearchBtn, FrameLayout outSearchFragmentLayout, EditText outSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outSearchBackIv = outSearchBackIv;
    this.outSearchBtn = outSearchBtn;
    this.outSearchFragmentLayout = outSearchFragmentLayout;
    this.outSearchInput = outSearchInput;
  }

  @NonNull
  public static ActivityOutCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the inflated view is added to
    // root, and the binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutCircleSearchMainBinding>inflateInternal(inflater, R.layout.activity_out_circle_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOutCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and
    // parent-dependent layout params from the XML are not applied.
    return ViewDataBinding.<ActivityOutCircleSearchMainBinding>inflateInternal(inflater, R.layout.activity_out_circle_search_main, null, false, component);
  }

  public static ActivityOutCircleSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutCircleSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating. The layout id tells the base class which
    // binding to build, and the result is cast to this type.
    return (ActivityOutCircleSearchMainBinding)bind(component, view, R.layout.activity_out_circle_search_main);
  }
}
