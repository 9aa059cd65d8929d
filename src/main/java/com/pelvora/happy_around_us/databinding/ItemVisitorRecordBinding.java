/*
 * Typed holder for the item_visitor_record layout, exposing four views as final fields: an
 * ImageView, a RoundTextView and two TextViews. The factories inflate R.layout.item_visitor_record
 * or bind an existing view. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the views through the
 * protected constructor.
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
import com.welmerix.base.views.RoundTextView;

public abstract class ItemVisitorRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RoundTextView tvAge;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNickname;

  /**
   * The four views arrive already cast by the subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemVisitorRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, RoundTextView tvAge, TextView tvDes, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvAge = tvAge;
    this.tvDes = tvDes;
    this.tvNickname = tvNickname;
  }

  /**
   * Inflates the layout with a parent; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed through the type argument.
    return ViewDataBinding.<ItemVisitorRecordBinding>inflateInternal(inflater, R.layout.item_visitor_record, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view detached.
   */
  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVisitorRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With null and false, the caller gets a detached view to place itself.
    return ViewDataBinding.<ItemVisitorRecordBinding>inflateInternal(inflater, R.layout.item_visitor_record, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemVisitorRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.item_visitor_record.
    return (ItemVisitorRecordBinding)bind(component, view, R.layout.item_visitor_record);
  }
}
