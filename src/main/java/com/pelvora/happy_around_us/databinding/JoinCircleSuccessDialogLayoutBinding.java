/*
 * Binds join_circle_success_dialog_layout to its RoundLinearLayout root and one RoundTextView,
 * joinCircleBtn. Callers get an instance only through inflate or bind, and both paths end in bind.
 * bind fails with a NullPointerException naming join_circle_btn when that child is missing, so
 * joinCircleBtn is never null on a returned binding.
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

public final class JoinCircleSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView joinCircleBtn;

  private JoinCircleSuccessDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView joinCircleBtn) {
    this.rootView = rootView;
    this.joinCircleBtn = joinCircleBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as RoundLinearLayout.
    return rootView;
  }

  @NonNull
  public static JoinCircleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a root that belongs to no hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCircleSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated root instead of the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.join_circle_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCircleSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.join_circle_btn;
      // Only descendants of rootView are searched, so a root carrying this id would not satisfy
      // the lookup.
      RoundTextView joinCircleBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout, or a ClassCastException is thrown.
      return new JoinCircleSuccessDialogLayoutBinding((RoundLinearLayout) rootView, joinCircleBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
