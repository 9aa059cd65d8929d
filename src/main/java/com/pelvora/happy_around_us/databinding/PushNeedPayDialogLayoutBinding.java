/*
 * Binds push_need_pay_dialog_layout, which has a rounded linear root, a close icon, two text views
 * and a rounded button. Both inflate overloads build the view without attaching it, add it to the
 * parent when asked, and always end in bind. bind looks up the four children in a fixed order and
 * stops at the first one missing, so the NullPointerException it throws names only that first
 * absent id.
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
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class PushNeedPayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogContTv;

  @NonNull
  public final RoundTextView dialogGoPayBtn;

  @NonNull
  public final TextView dialogTitleTv;

  private PushNeedPayDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogContTv,
      @NonNull RoundTextView dialogGoPayBtn, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogContTv = dialogContTv;
    this.dialogGoPayBtn = dialogGoPayBtn;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.push_need_pay_dialog_layout, parent, false);
    // Attaching after inflating with false keeps root pointing at the inflated view rather than at
    // the parent; a null parent with true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushNeedPayDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing id in place. For example, if
      // dialog_cont_tv is absent, id stays R.id.dialog_cont_tv, and neither dialog_go_pay_btn nor
      // dialog_title_tv is looked up.
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_cont_tv;
      TextView dialogContTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogContTv == null) {
        break missingId;
      }

      id = R.id.dialog_go_pay_btn;
      RoundTextView dialogGoPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogGoPayBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundLinearLayout; any other type fails with
      // ClassCastException, not the missing-view error.
      return new PushNeedPayDialogLayoutBinding((RoundLinearLayout) rootView, dialogCloseIv,
          dialogContTv, dialogGoPayBtn, dialogTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
