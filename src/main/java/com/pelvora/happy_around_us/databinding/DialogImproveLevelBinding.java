/*
 * Exposes the improve-level dialog's views: a close image, a button container, the root
 * RelativeLayout and two content text views. It creates the binding from
 * R.layout.dialog_improve_level. Overloads without a component look up DataBindingUtil's default
 * component and forward to the deprecated overloads, which call inflateInternal to inflate or the
 * base bind to wrap an existing view.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class DialogImproveLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * This is the root view itself, so callers reach the whole dialog layout through this field.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * The implementation fills these from mapped slots 3, 4, 0, 1 and 2 in that order, so the
   * parameter order does not follow slot numbers.
   */
  protected DialogImproveLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlBtn, RelativeLayout rlRoot, TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlBtn = rlBtn;
    this.rlRoot = rlRoot;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @NonNull
  public static DialogImproveLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImproveLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<DialogImproveLevelBinding>inflateInternal(inflater, R.layout.dialog_improve_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImproveLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImproveLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImproveLevelBinding>inflateInternal(inflater, R.layout.dialog_improve_level, null, false, component);
  }

  public static DialogImproveLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImproveLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which holds for views inflated from this layout.
    return (DialogImproveLevelBinding)bind(component, view, R.layout.dialog_improve_level);
  }
}
