/*
 * Binds a tip dialog layout whose RoundLinearLayout root holds a single required RoundTextView
 * used as its commit button. inflate builds the tree from R.layout.circle_fun_tip_dialog_layout
 * and bind looks the button up by id under the root. bind either wraps both views in an instance
 * or throws a NullPointerException naming R.id.circle_tip_comit_btn when the button is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CircleFunTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView circleTipComitBtn;

  private CircleFunTipDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView circleTipComitBtn) {
    this.rootView = rootView;
    this.circleTipComitBtn = circleTipComitBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleFunTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleFunTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens in the next step so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.circle_fun_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleFunTipDialogLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.circle_tip_comit_btn;
      RoundTextView circleTipComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (circleTipComitBtn == null) {
        break missingId;
      }

      // Reached only when the button exists; a root that is not a RoundLinearLayout fails here
      // with ClassCastException.
      return new CircleFunTipDialogLayoutBinding((RoundLinearLayout) rootView, circleTipComitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
