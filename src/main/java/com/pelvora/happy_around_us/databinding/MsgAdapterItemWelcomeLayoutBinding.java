/*
 * Gives typed access to the one text view of the msg_adapter_item_welcome_layout resource, whose
 * root is a RoundConstraintLayout. inflate builds the tree and passes it to bind. bind either
 * wraps the root and the found view or throws with the missing ID's name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class MsgAdapterItemWelcomeLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView msgAdapterItemWelcomeTv;

  private MsgAdapterItemWelcomeLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView msgAdapterItemWelcomeTv) {
    this.rootView = rootView;
    this.msgAdapterItemWelcomeTv = msgAdapterItemWelcomeTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAdapterItemWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and parent layout params are
    // skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAdapterItemWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here; the optional attach that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_adapter_item_welcome_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAdapterItemWelcomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // Only one lookup sits in this block, so a failure always names msg_adapter_item_welcome_tv.
    missingId: {
      id = R.id.msg_adapter_item_welcome_tv;
      TextView msgAdapterItemWelcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemWelcomeTv == null) {
        break missingId;
      }

      // Assumes the root is a RoundConstraintLayout. Another root type throws ClassCastException
      // rather than the missing-view error.
      return new MsgAdapterItemWelcomeLayoutBinding((RoundConstraintLayout) rootView,
          msgAdapterItemWelcomeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
