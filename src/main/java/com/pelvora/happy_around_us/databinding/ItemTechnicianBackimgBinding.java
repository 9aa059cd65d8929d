/*
 * Wraps item_technician_backimg, whose one exposed view is a RoundedImageView named ivCover.
 * Callers get an instance from inflate, which inflates the layout through inflateInternal, or from
 * bind, which wraps a view already built from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
import com.welmerix.base.views.RoundedImageView;

public abstract class ItemTechnicianBackimgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  /**
   * ivCover is final and set only here, so it always refers to the image view found when the
   * binding was made.
   */
  protected ItemTechnicianBackimgBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ItemTechnicianBackimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianBackimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and parent settings straight to inflateInternal; the view is attached
    // only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ItemTechnicianBackimgBinding>inflateInternal(inflater, R.layout.item_technician_backimg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTechnicianBackimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTechnicianBackimgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTechnicianBackimgBinding>inflateInternal(inflater, R.layout.item_technician_backimg, null, false, component);
  }

  public static ItemTechnicianBackimgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTechnicianBackimgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_technician_backimg.
    return (ItemTechnicianBackimgBinding)bind(component, view, R.layout.item_technician_backimg);
  }
}
