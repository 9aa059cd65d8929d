/*
 * Wraps a list-item layout with a ConstraintLayout root and one RoundedImageView child. Both
 * inflate overloads inflate the layout and pass its root to bind. bind either returns a binding
 * holding that image or throws NullPointerException naming its id.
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

public final class GroupChatMemberAdapterAddItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView userAddImg;

  /**
   * Private, so the only path to an instance is bind, after its null check.
   */
  private GroupChatMemberAdapterAddItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView userAddImg) {
    this.rootView = rootView;
    this.userAddImg = userAddImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatMemberAdapterAddItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatMemberAdapterAddItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true it is added explicitly
    // and must not be null.
    View root = inflater.inflate(R.layout.group_chat_member_adapter_add_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatMemberAdapterAddItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With just one lookup, a thrown exception always names R.id.user_add_img.
    missingId: {
      id = R.id.user_add_img;
      RoundedImageView userAddImg = ViewBindings.findChildViewById(rootView, id);
      if (userAddImg == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; another type throws ClassCastException here.
      return new GroupChatMemberAdapterAddItemLayoutBinding((ConstraintLayout) rootView,
          userAddImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
