/*
 * Exposes the rlClose RelativeLayout and tvContent TextView of the item_circle_create_tag layout,
 * with static factories to inflate it or to bind a view inflated from it. The short overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an
 * explicit component, which call inflateInternal or bind with R.layout.item_circle_create_tag.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemCircleCreateTagBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are supplied by the subclass after it has located them in the inflated tree; this
   * class only stores them in final fields.
   */
  protected ItemCircleCreateTagBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlClose, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemCircleCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCreateTagBinding>inflateInternal(inflater, R.layout.item_circle_create_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleCreateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the view is inflated detached and the layout attributes on its XML root
    // are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleCreateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleCreateTagBinding>inflateInternal(inflater, R.layout.item_circle_create_tag, null, false, component);
  }

  /**
   * Wraps an existing view rather than creating one, so the caller keeps control of where it sits
   * in the hierarchy.
   */
  public static ItemCircleCreateTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleCreateTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleCreateTagBinding)bind(component, view, R.layout.item_circle_create_tag);
  }
}
