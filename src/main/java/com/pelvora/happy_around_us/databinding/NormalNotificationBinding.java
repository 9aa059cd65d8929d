/*
 * Binds the normal_notification layout to an object exposing its root RelativeLayout and five
 * child views as final fields. inflate inflates the layout and hands the root to bind. bind checks
 * each child id in turn and throws on the first that is absent, so it constructs the binding only
 * when all five are present, and every field is then non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class NormalNotificationBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to RelativeLayout, which is what getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView noIconIv;

  @NonNull
  public final RelativeLayout rll;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private NormalNotificationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView noIconIv, @NonNull RelativeLayout rll, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.iv = iv;
    this.noIconIv = noIconIv;
    this.rll = rll;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if supplied, only shapes the root's layout params here; attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.normal_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id just before each lookup means a break leaves it holding the id of the first
    // missing child; later children are not searched for.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.no_icon_iv;
      ImageView noIconIv = ViewBindings.findChildViewById(rootView, id);
      if (noIconIv == null) {
        break missingId;
      }

      id = R.id.rll;
      // A child with this id whose class is not RelativeLayout fails with ClassCastException here
      // rather than reaching the null check.
      RelativeLayout rll = ViewBindings.findChildViewById(rootView, id);
      if (rll == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      // Example: if iv, noIconIv and rll are found but this returns null, id equals R.id.tv_desc
      // and the thrown message names that id.
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five checks pass; a root of any class other than RelativeLayout
      // makes this cast throw ClassCastException.
      return new NormalNotificationBinding((RelativeLayout) rootView, iv, noIconIv, rll, tvDesc,
          tvName);
    }
    // Converts the id integer to its package:type/entry name so the error names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
