/*
 * Exposes five child views of the item_circle_create_per_join layout: an EditText, an ImageView, a
 * LinearLayout, a TextView and a plain View. The static inflate factories go through
 * ViewDataBinding.inflateInternal with R.layout.item_circle_create_per_join, and bind attaches to
 * an already inflated root. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleCreatePerJoinBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The fields are final and assigned once from views the subclass has already resolved.
   */
  protected ItemCircleCreatePerJoinBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, ImageView ivSelect, LinearLayout llEdit, TextView tvName, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
    this.ivSelect = ivSelect;
    this.llEdit = llEdit;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemCircleCreatePerJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleCreatePerJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCreatePerJoinBinding>inflateInternal(inflater, R.layout.item_circle_create_per_join, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCreatePerJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleCreatePerJoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCreatePerJoinBinding>inflateInternal(inflater, R.layout.item_circle_create_per_join, null, false, component);
  }

  public static ItemCircleCreatePerJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCreatePerJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it to this class.
    return (ItemCircleCreatePerJoinBinding)bind(component, view, R.layout.item_circle_create_per_join);
  }
}
