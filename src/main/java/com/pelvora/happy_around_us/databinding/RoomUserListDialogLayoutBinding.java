/*
 * Binds a dialog layout whose root is a RoundConstraintLayout and exposes six children: a plain
 * View, three TextViews, a RoundTextView and a RecyclerView. Both inflate overloads inflate the
 * layout and return bind's result. bind only locates views, so nothing here sets the
 * RecyclerView's adapter or layout manager; callers must do that before it can show rows.
 * Construction happens only after every child is found, so all public fields are non-null.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class RoomUserListDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Typed as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View userListLineView;

  @NonNull
  public final TextView userListTitleGxzTv;

  @NonNull
  public final RoundTextView userListTitleInvBtn;

  @NonNull
  public final TextView userListTitleTv;

  /**
   * Found by id only; it has no adapter or layout manager until a caller sets them.
   */
  @NonNull
  public final RecyclerView userListTitleUserRecy;

  @NonNull
  public final TextView userListTitleUserTv;

  /**
   * Private, so bind's checks always come before any field is stored.
   */
  private RoomUserListDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull View userListLineView, @NonNull TextView userListTitleGxzTv,
      @NonNull RoundTextView userListTitleInvBtn, @NonNull TextView userListTitleTv,
      @NonNull RecyclerView userListTitleUserRecy, @NonNull TextView userListTitleUserTv) {
    this.rootView = rootView;
    this.userListLineView = userListLineView;
    this.userListTitleGxzTv = userListTitleGxzTv;
    this.userListTitleInvBtn = userListTitleInvBtn;
    this.userListTitleTv = userListTitleTv;
    this.userListTitleUserRecy = userListTitleUserRecy;
    this.userListTitleUserTv = userListTitleUserTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root LayoutParams are not built and the dialog root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserListDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the RoundConstraintLayout root itself, which bind later casts;
    // with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.room_user_list_dialog_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserListDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Six lookups run in field order, and the first null ends the block. For example, if the line
    // view and the gxz TextView are found but user_list_title_inv_btn is not, id holds that id and
    // the remaining three lookups are skipped.
    missingId: {
      id = R.id.user_list_line_view;
      View userListLineView = ViewBindings.findChildViewById(rootView, id);
      if (userListLineView == null) {
        break missingId;
      }

      id = R.id.user_list_title_gxz_tv;
      TextView userListTitleGxzTv = ViewBindings.findChildViewById(rootView, id);
      if (userListTitleGxzTv == null) {
        break missingId;
      }

      id = R.id.user_list_title_inv_btn;
      RoundTextView userListTitleInvBtn = ViewBindings.findChildViewById(rootView, id);
      if (userListTitleInvBtn == null) {
        break missingId;
      }

      id = R.id.user_list_title_tv;
      TextView userListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (userListTitleTv == null) {
        break missingId;
      }

      id = R.id.user_list_title_user_recy;
      RecyclerView userListTitleUserRecy = ViewBindings.findChildViewById(rootView, id);
      if (userListTitleUserRecy == null) {
        break missingId;
      }

      id = R.id.user_list_title_user_tv;
      TextView userListTitleUserTv = ViewBindings.findChildViewById(rootView, id);
      if (userListTitleUserTv == null) {
        break missingId;
      }

      // Throws ClassCastException if bind receives a root that is not a RoundConstraintLayout.
      return new RoomUserListDialogLayoutBinding((RoundConstraintLayout) rootView, userListLineView,
          userListTitleGxzTv, userListTitleInvBtn, userListTitleTv, userListTitleUserRecy,
          userListTitleUserTv);
    }
    // The reported name comes from the id left in place by the break, turned into
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
