/*
 * Wraps a list-item layout with a ConstraintLayout root holding a RoundedImageView and a TextView.
 * Both inflate overloads produce an unattached root, attach it if asked, and pass it to bind. bind
 * resolves both children by id and either returns a populated binding or throws
 * NullPointerException naming the first missing view.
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

public final class GroupChatMemberAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView userHeadImg;

  @NonNull
  public final TextView userNameText;

  /**
   * Called only from bind once both views have been found, so the fields are always non-null.
   */
  private GroupChatMemberAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView userHeadImg, @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.userHeadImg = userHeadImg;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params without attaching; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.group_chat_member_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatMemberAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is checked before the name, so if both are absent only R.id.user_head_img appears
    // in the error.
    missingId: {
      id = R.id.user_head_img;
      RoundedImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new GroupChatMemberAdapterItemLayoutBinding((ConstraintLayout) rootView, userHeadImg,
          userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
