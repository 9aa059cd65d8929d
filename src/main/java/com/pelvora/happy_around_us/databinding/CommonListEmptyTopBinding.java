/*
 * Wraps an empty-list layout variant with a RelativeLayout root holding a TextView and an
 * ImageView. Both inflate overloads create the tree and delegate to bind. bind finds the two
 * children in order and returns the binding or throws with the first missing id.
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

public final class CommonListEmptyTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTv1;

  @NonNull
  public final ImageView ivEmpty;

  private CommonListEmptyTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyTv1,
      @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.emptyTv1 = emptyTv1;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListEmptyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListEmptyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when a parent is given, the addView below attaches the root once.
    View root = inflater.inflate(R.layout.common_list_empty_top, parent, false);
    if (attachToParent) {
      // Calling with a null parent and attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListEmptyTopBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Text is checked before the image, so if both are missing the error names empty_tv1.
      id = R.id.empty_tv1;
      TextView emptyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv1 == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new CommonListEmptyTopBinding((RelativeLayout) rootView, emptyTv1, ivEmpty);
    }
    // Converts the failing id into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
