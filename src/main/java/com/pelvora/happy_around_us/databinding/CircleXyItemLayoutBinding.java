/*
 * Wraps an item layout with a LinearLayout root holding two TextViews and an ImageView. The
 * inflate overloads create the tree and hand it to bind. bind resolves the three children in a
 * fixed order and builds the binding only when all are present.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class CircleXyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xyIntrTv;

  @NonNull
  public final ImageView xyIv;

  @NonNull
  public final TextView xyTitleTv;

  private CircleXyItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView xyIntrTv,
      @NonNull ImageView xyIv, @NonNull TextView xyTitleTv) {
    this.rootView = rootView;
    this.xyIntrTv = xyIntrTv;
    this.xyIv = xyIv;
    this.xyTitleTv = xyTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleXyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleXyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off during inflation, so a non-null parent only supplies layout params; the
    // addView call below does the attaching.
    View root = inflater.inflate(R.layout.circle_xy_item_layout, parent, false);
    if (attachToParent) {
      // A null parent here, with attachToParent true, throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleXyItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Order of checks is intro text, image, title; the first null among them is the one
      // reported.
      id = R.id.xy_intr_tv;
      TextView xyIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (xyIntrTv == null) {
        break missingId;
      }

      id = R.id.xy_iv;
      ImageView xyIv = ViewBindings.findChildViewById(rootView, id);
      if (xyIv == null) {
        break missingId;
      }

      id = R.id.xy_title_tv;
      TextView xyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (xyTitleTv == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root; any other root type throws ClassCastException.
      return new CircleXyItemLayoutBinding((LinearLayout) rootView, xyIntrTv, xyIv, xyTitleTv);
    }
    // `id` keeps the value set just before the failed lookup, so the message names the missing
    // view, for example xy_iv if only the image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
