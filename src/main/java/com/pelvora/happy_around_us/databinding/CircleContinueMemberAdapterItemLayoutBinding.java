/*
 * Wraps an inflated list-item view whose root is a ConstraintLayout and exposes its one
 * RoundedImageView child. The inflate overloads create the view and then call bind, which finds
 * the child by ID and throws with that ID's resource name if the child is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleContinueMemberAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView circleContinueMemberHeadIv;

  private CircleContinueMemberAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView circleContinueMemberHeadIv) {
    this.rootView = rootView;
    this.circleContinueMemberHeadIv = circleContinueMemberHeadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleContinueMemberAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleContinueMemberAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added separately below so that bind
    // gets the item root rather than the parent.
    View root = inflater.inflate(R.layout.circle_continue_member_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleContinueMemberAdapterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the single failed lookup skip the return and fall through to the
    // error path, with id still holding the ID that was searched.
    missingId: {
      id = R.id.circle_continue_member_head_iv;
      RoundedImageView circleContinueMemberHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (circleContinueMemberHeadIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new CircleContinueMemberAdapterItemLayoutBinding((ConstraintLayout) rootView,
          circleContinueMemberHeadIv);
    }
    // The numeric ID is converted to its package:type/name form, so the message ends in
    // id/circle_continue_member_head_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
