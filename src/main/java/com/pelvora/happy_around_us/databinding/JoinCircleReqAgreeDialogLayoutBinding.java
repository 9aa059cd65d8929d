/*
 * Binds join_circle_req_agree_dialog_layout, whose root is a RoundLinearLayout, to its single
 * required child, the RoundTextView joinCircleBackBtn. The inflate overloads inflate detached, add
 * the root to the parent when asked, and pass it to bind. bind throws a NullPointerException
 * naming join_circle_back_btn if that view is absent.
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

public final class JoinCircleReqAgreeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundTextView joinCircleBackBtn;

  private JoinCircleReqAgreeDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundTextView joinCircleBackBtn) {
    this.rootView = rootView;
    this.joinCircleBackBtn = joinCircleBackBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinCircleReqAgreeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCircleReqAgreeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind needs;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.join_circle_req_agree_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCircleReqAgreeDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.join_circle_back_btn;
      // The lookup skips rootView and searches only its descendants, so the button has to be
      // nested inside the root and cannot be the root itself.
      RoundTextView joinCircleBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleBackBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout; any other class throws
      // ClassCastException.
      return new JoinCircleReqAgreeDialogLayoutBinding((RoundLinearLayout) rootView,
          joinCircleBackBtn);
    }
    // Reached only when the lookup above found nothing; the message carries the resource name of
    // join_circle_back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
