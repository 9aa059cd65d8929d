/*
 * Wraps a dialog layout whose root is a RoundLinearLayout holding two TextView buttons, and
 * exposes those buttons as final fields. Both inflate overloads end in bind. bind looks up each
 * child by id and then either builds the binding or throws, naming the first id it could not find.
 * A binding that is returned therefore has every field set.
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

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class GroupChatDestoryDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView destoryCancelBtn;

  @NonNull
  public final TextView destoryComitBtn;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private GroupChatDestoryDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView destoryCancelBtn, @NonNull TextView destoryComitBtn) {
    this.rootView = rootView;
    this.destoryCancelBtn = destoryCancelBtn;
    this.destoryComitBtn = destoryComitBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatDestoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatDestoryDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false leaves
    // attaching to the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.group_chat_destory_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatDestoryDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are looked up in field order: if the cancel button is found but the commit button is
    // not, id still holds R.id.destory_comit_btn at the break, and the exception names that view.
    missingId: {
      id = R.id.destory_cancel_btn;
      TextView destoryCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (destoryCancelBtn == null) {
        break missingId;
      }

      id = R.id.destory_comit_btn;
      TextView destoryComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (destoryComitBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundLinearLayout; any other root type fails
      // here with ClassCastException.
      return new GroupChatDestoryDialogLayoutBinding((RoundLinearLayout) rootView, destoryCancelBtn,
          destoryComitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
