/*
 * Binds the member-row layout: a rounded head image and two text views under a ConstraintLayout
 * root. inflate creates the layout from its resource and attaches it only on request. bind then
 * finds the three children in a fixed order and builds a holder whose fields never change. If a
 * child is absent, bind throws an exception carrying the resource name of the first one it could
 * not find, so callers never receive a partly filled binding.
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

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ManageMemberAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView groupChatManagerHeadIv;

  @NonNull
  public final TextView groupChatManagerMoveDeleBtn;

  @NonNull
  public final TextView groupChatManagerNameTv;

  private ManageMemberAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView groupChatManagerHeadIv,
      @NonNull TextView groupChatManagerMoveDeleBtn, @NonNull TextView groupChatManagerNameTv) {
    this.rootView = rootView;
    this.groupChatManagerHeadIv = groupChatManagerHeadIv;
    this.groupChatManagerMoveDeleBtn = groupChatManagerMoveDeleBtn;
    this.groupChatManagerNameTv = groupChatManagerNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container for layout params. The caller must add the root to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach false. Attaching is done separately so that bind still
    // receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.manage_member_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMemberAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run head image, then move button, then name. For example, if the head image is found
    // but the button is absent, id still holds the button's id when the block is left. The name
    // lookup never runs, and the message names the button.
    missingId: {
      id = R.id.group_chat_manager_head_iv;
      RoundedImageView groupChatManagerHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerHeadIv == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_move_dele_btn;
      TextView groupChatManagerMoveDeleBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerMoveDeleBtn == null) {
        break missingId;
      }

      id = R.id.group_chat_manager_name_tv;
      TextView groupChatManagerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupChatManagerNameTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new ManageMemberAdapterItemLayoutBinding((ConstraintLayout) rootView,
          groupChatManagerHeadIv, groupChatManagerMoveDeleBtn, groupChatManagerNameTv);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message says
    // which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
