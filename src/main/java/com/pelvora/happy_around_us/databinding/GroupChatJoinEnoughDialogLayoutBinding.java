/*
 * Wraps a dialog layout whose root is a RoundConstraintLayout holding a RoundTextView and a
 * TextView. Both inflate overloads inflate the layout without attaching it, optionally add it to
 * the parent, and hand the root to bind. bind resolves each child by id and either returns a fully
 * populated binding or throws NullPointerException naming the first view that is absent.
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
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class GroupChatJoinEnoughDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView tipBackTv;

  @NonNull
  public final TextView tipTv;

  /**
   * Only bind calls this, after confirming both views exist, so the fields are never null.
   */
  private GroupChatJoinEnoughDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView tipBackTv, @NonNull TextView tipTv) {
    this.rootView = rootView;
    this.tipBackTv = tipBackTv;
    this.tipTv = tipTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatJoinEnoughDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatJoinEnoughDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when asked for, happens
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.group_chat_join_enough_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatJoinEnoughDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so with tip_back_tv present and tip_tv absent, id ends as
    // R.id.tip_tv and the error reports that view.
    missingId: {
      id = R.id.tip_back_tv;
      RoundTextView tipBackTv = ViewBindings.findChildViewById(rootView, id);
      if (tipBackTv == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // The root view must itself be a RoundConstraintLayout, or this cast throws
      // ClassCastException.
      return new GroupChatJoinEnoughDialogLayoutBinding((RoundConstraintLayout) rootView, tipBackTv,
          tipTv);
    }
    // This yields the full name, for example "com.pelvora.happy_around_us:id/tip_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
