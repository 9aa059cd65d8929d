/*
 * Base type for dialog_prop_pre, exposing thirteen views, including an SVGAImageView and a
 * RoundedImageView, as final fields set once by the subclass. Instances come from inflate, which
 * creates the tree from R.layout.dialog_prop_pre, or from bind, which attaches to a root already
 * inflated from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one
 * explicitly.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundedImageView;

public abstract class DialogPropPreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnter;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivKuang;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llIconLevel;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SVGAImageView svgaplayer;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNickname;

  /**
   * Thirteen views arrive in a fixed order that the casts in DialogPropPreBindingImpl must follow;
   * several share ImageView or TextView, so a swap would compile yet bind the wrong view.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogPropPreBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clEnter, ConstraintLayout clHead, ImageView ivClose, ImageView ivEnter, RoundedImageView ivHead, ImageView ivIcon, ImageView ivKuang, LinearLayout llClose, LinearLayout llIconLevel, RelativeLayout rlRoot, SVGAImageView svgaplayer, TextView tvLevel, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnter = clEnter;
    this.clHead = clHead;
    this.ivClose = ivClose;
    this.ivEnter = ivEnter;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.ivKuang = ivKuang;
    this.llClose = llClose;
    this.llIconLevel = llIconLevel;
    this.rlRoot = rlRoot;
    this.svgaplayer = svgaplayer;
    this.tvLevel = tvLevel;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogPropPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, cast to
    // this type.
    return ViewDataBinding.<DialogPropPreBinding>inflateInternal(inflater, R.layout.dialog_prop_pre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPropPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPropPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogPropPreBinding>inflateInternal(inflater, R.layout.dialog_prop_pre, null, false, component);
  }

  public static DialogPropPreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPropPreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_prop_pre tree.
    return (DialogPropPreBinding)bind(component, view, R.layout.dialog_prop_pre);
  }
}
