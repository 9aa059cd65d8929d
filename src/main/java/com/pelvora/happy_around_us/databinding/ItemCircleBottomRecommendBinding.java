/*
 * Exposes the three child views of the item_circle_bottom_recommend layout: two ImageViews and one
 * TextView. inflate creates the layout through ViewDataBinding.inflateInternal with
 * R.layout.item_circle_bottom_recommend, and bind attaches to a view that is already inflated.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads that do the work.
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

public abstract class ItemCircleBottomRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQuan;

  @NonNull
  public final TextView tvName;

  /**
   * The three final fields are filled once, in the order the subclass's slot array supplies them.
   */
  protected ItemCircleBottomRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivQuan, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQuan = ivQuan;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCircleBottomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view joins root. Otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleBottomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleBottomRecommendBinding>inflateInternal(inflater, R.layout.item_circle_bottom_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleBottomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleBottomRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the result is a detached view tree.
    return ViewDataBinding.<ItemCircleBottomRecommendBinding>inflateInternal(inflater, R.layout.item_circle_bottom_recommend, null, false, component);
  }

  public static ItemCircleBottomRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleBottomRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding in the library lookup, and the result is cast to this
    // type.
    return (ItemCircleBottomRecommendBinding)bind(component, view, R.layout.item_circle_bottom_recommend);
  }
}
