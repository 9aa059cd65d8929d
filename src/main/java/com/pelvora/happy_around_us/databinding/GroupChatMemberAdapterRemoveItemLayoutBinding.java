/*
 * Wraps a list-item layout with a ConstraintLayout root and one RoundedImageView child. Each
 * inflate overload inflates the layout and hands its root to bind. bind either returns a binding
 * holding the image or throws NullPointerException naming the missing id.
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

public final class GroupChatMemberAdapterRemoveItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView userRemoveImg;

  /**
   * Private; instances come only from bind, after its null check.
   */
  private GroupChatMemberAdapterRemoveItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView userRemoveImg) {
    this.rootView = rootView;
    this.userRemoveImg = userRemoveImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatMemberAdapterRemoveItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatMemberAdapterRemoveItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is a separate step below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_chat_member_adapter_remove_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatMemberAdapterRemoveItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, a thrown exception can only name R.id.user_remove_img.
    missingId: {
      id = R.id.user_remove_img;
      RoundedImageView userRemoveImg = ViewBindings.findChildViewById(rootView, id);
      if (userRemoveImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GroupChatMemberAdapterRemoveItemLayoutBinding((ConstraintLayout) rootView,
          userRemoveImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
