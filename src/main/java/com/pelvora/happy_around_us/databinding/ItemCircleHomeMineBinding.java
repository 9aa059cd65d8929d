/*
 * Exposes ivCover, tvDes and tvName of the item_circle_home_mine layout as non-null fields and
 * offers static factories to inflate that layout or bind a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions that call inflateInternal or bind with R.layout.item_circle_home_mine.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleHomeMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  /**
   * The views must be passed in this order; tvDes and tvName share a type, so swapping them would
   * compile yet bind the wrong TextView.
   */
  protected ItemCircleHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false lets root supply only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleHomeMineBinding>inflateInternal(inflater, R.layout.item_circle_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleHomeMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleHomeMineBinding>inflateInternal(inflater, R.layout.item_circle_home_mine, null, false, component);
  }

  /**
   * Wraps an existing view, so no inflation takes place and the view stays where it is in its
   * hierarchy.
   */
  public static ItemCircleHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleHomeMineBinding)bind(component, view, R.layout.item_circle_home_mine);
  }
}
