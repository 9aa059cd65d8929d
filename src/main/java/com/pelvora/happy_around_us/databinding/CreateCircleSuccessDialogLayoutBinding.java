/*
 * Binds create_circle_success_dialog_layout, whose RoundLinearLayout root holds a close ImageView
 * and the TextView oontTv. inflate inflates detached and optionally adds the view to parent. bind
 * then resolves close_iv and oont_tv in that order and throws, naming the first one missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class CreateCircleSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView oontTv;

  private CreateCircleSuccessDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView oontTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.oontTv = oontTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateCircleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateCircleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, is returned because attachToRoot is false here. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.create_circle_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateCircleSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the throw; completing it normally
    // always returns a binding.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.oont_tv;
      TextView oontTv = ViewBindings.findChildViewById(rootView, id);
      if (oontTv == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException, even after both lookups
      // succeeded.
      return new CreateCircleSuccessDialogLayoutBinding((RoundLinearLayout) rootView, closeIv,
          oontTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
