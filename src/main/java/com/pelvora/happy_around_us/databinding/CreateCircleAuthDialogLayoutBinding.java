/*
 * Wraps the layout create_circle_auth_dialog_layout in a typed holder that exposes its close
 * ImageView and the RoundTextView authComitIv. Both inflate overloads end in bind. bind looks up
 * each child by ID and builds the binding, or throws an exception that names the first absent ID.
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

public final class CreateCircleAuthDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView authCloseIv;

  @NonNull
  public final RoundTextView authComitIv;

  private CreateCircleAuthDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView authCloseIv, @NonNull RoundTextView authComitIv) {
    this.rootView = rootView;
    this.authCloseIv = authCloseIv;
    this.authComitIv = authComitIv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCircleAuthDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCircleAuthDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the inflated layout rather than
    // parent, while parent still supplies the layout params. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.create_circle_auth_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCircleAuthDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below, so the constructor runs only
    // when every required view was found.
    missingId: {
      id = R.id.auth_close_iv;
      ImageView authCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (authCloseIv == null) {
        break missingId;
      }

      id = R.id.auth_comit_iv;
      RoundTextView authComitIv = ViewBindings.findChildViewById(rootView, id);
      if (authComitIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RoundLinearLayout.
      return new CreateCircleAuthDialogLayoutBinding((RoundLinearLayout) rootView, authCloseIv,
          authComitIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
