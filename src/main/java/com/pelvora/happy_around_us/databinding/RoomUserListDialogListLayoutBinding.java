/*
 * Binds a row layout with a ConstraintLayout root and four required children: two TextViews, a
 * RoundedImageView and a RoundTextView. Both inflate overloads delegate to bind after inflating.
 * bind finds each child by id in field order and throws on the first absence. The constructor is
 * private, so every binding comes from bind and holds four non-null views of the same row.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class RoomUserListDialogListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userListAdapterGxzTv;

  @NonNull
  public final RoundedImageView userListAdapterHeadIv;

  @NonNull
  public final RoundTextView userListAdapterInvBtn;

  @NonNull
  public final TextView userListAdapterNameTv;

  /**
   * Private so that instances are built only from views bind has confirmed exist.
   */
  private RoomUserListDialogListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userListAdapterGxzTv, @NonNull RoundedImageView userListAdapterHeadIv,
      @NonNull RoundTextView userListAdapterInvBtn, @NonNull TextView userListAdapterNameTv) {
    this.rootView = rootView;
    this.userListAdapterGxzTv = userListAdapterGxzTv;
    this.userListAdapterHeadIv = userListAdapterHeadIv;
    this.userListAdapterInvBtn = userListAdapterInvBtn;
    this.userListAdapterNameTv = userListAdapterNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomUserListDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_ attributes produce no LayoutParams, and the row is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomUserListDialogListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the row root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.room_user_list_dialog_list_layout, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomUserListDialogListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The gxz TextView is checked first and the name TextView last. If the head image is missing,
    // id stays at R.id.user_list_adapter_head_iv, and the button and name lookups do not run.
    missingId: {
      id = R.id.user_list_adapter_gxz_tv;
      TextView userListAdapterGxzTv = ViewBindings.findChildViewById(rootView, id);
      if (userListAdapterGxzTv == null) {
        break missingId;
      }

      id = R.id.user_list_adapter_head_iv;
      RoundedImageView userListAdapterHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userListAdapterHeadIv == null) {
        break missingId;
      }

      id = R.id.user_list_adapter_inv_btn;
      RoundTextView userListAdapterInvBtn = ViewBindings.findChildViewById(rootView, id);
      if (userListAdapterInvBtn == null) {
        break missingId;
      }

      id = R.id.user_list_adapter_name_tv;
      TextView userListAdapterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userListAdapterNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new RoomUserListDialogListLayoutBinding((ConstraintLayout) rootView,
          userListAdapterGxzTv, userListAdapterHeadIv, userListAdapterInvBtn, userListAdapterNameTv);
    }
    // Builds the message from the resource name of the first missing child rather than its int
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
