/*
 * Wraps a dialog layout with a RoundLinearLayout root and three TextViews: cancel, commit and
 * title. Inflation always routes through bind. bind checks the views in field order and stops at
 * the first missing one. Callers therefore get either a binding with every field set or a
 * NullPointerException naming that view.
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

public final class GroupChatRemoveManmageDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView removeCancelBtn;

  @NonNull
  public final TextView removeComitBtn;

  @NonNull
  public final TextView removeTitleTv;

  /**
   * Private and reached only from bind, which has checked all three arguments for null.
   */
  private GroupChatRemoveManmageDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView removeCancelBtn, @NonNull TextView removeComitBtn,
      @NonNull TextView removeTitleTv) {
    this.rootView = rootView;
    this.removeCancelBtn = removeCancelBtn;
    this.removeComitBtn = removeComitBtn;
    this.removeTitleTv = removeTitleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatRemoveManmageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatRemoveManmageDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout params; with attachToParent true, addView runs
    // next and the parent must not be null.
    View root = inflater.inflate(R.layout.group_chat_remove_manmage_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatRemoveManmageDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Cancel, commit, then title: if cancel and commit exist but remove_title_tv does not, id ends
    // on R.id.remove_title_tv and the exception reports it.
    missingId: {
      id = R.id.remove_cancel_btn;
      TextView removeCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeCancelBtn == null) {
        break missingId;
      }

      id = R.id.remove_comit_btn;
      TextView removeComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeComitBtn == null) {
        break missingId;
      }

      id = R.id.remove_title_tv;
      TextView removeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (removeTitleTv == null) {
        break missingId;
      }

      // The cast assumes a RoundLinearLayout root and throws ClassCastException for any other root
      // type.
      return new GroupChatRemoveManmageDialogLayoutBinding((RoundLinearLayout) rootView,
          removeCancelBtn, removeComitBtn, removeTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
