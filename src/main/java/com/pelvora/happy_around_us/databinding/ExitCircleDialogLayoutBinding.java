/*
 * Binds the tree inflated from exit_circle_dialog_layout: a RoundLinearLayout root, the ImageView
 * exit_close_iv and the RoundTextView exit_comit_iv. Each inflate overload inflates without
 * attaching, adds the root to the parent only on request, and hands the tree to bind. bind looks
 * up both ids in order and throws a NullPointerException naming the first missing one before any
 * instance is built.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ExitCircleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView exitCloseIv;

  @NonNull
  public final RoundTextView exitComitIv;

  private ExitCircleDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView exitCloseIv, @NonNull RoundTextView exitComitIv) {
    this.rootView = rootView;
    this.exitCloseIv = exitCloseIv;
    this.exitComitIv = exitComitIv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitCircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitCircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.exit_circle_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitCircleDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If exit_close_iv is missing, the second lookup never runs and the message names
    // exit_close_iv.
    missingId: {
      id = R.id.exit_close_iv;
      ImageView exitCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (exitCloseIv == null) {
        break missingId;
      }

      id = R.id.exit_comit_iv;
      RoundTextView exitComitIv = ViewBindings.findChildViewById(rootView, id);
      if (exitComitIv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundLinearLayout.
      return new ExitCircleDialogLayoutBinding((RoundLinearLayout) rootView, exitCloseIv,
          exitComitIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
