/*
 * Wraps a dialog layout with a RoundLinearLayout root and four children: a close ImageView, two
 * TextViews and a RoundTextView. Inflation always routes through bind. bind checks the four views
 * in a fixed order and stops at the first one missing, so a caller either gets a binding with all
 * four fields non-null or a NullPointerException naming the absent view.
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

public final class GroupChatJoinOpenVipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView openVipCloseBtn;

  @NonNull
  public final TextView openVipContTv;

  @NonNull
  public final RoundTextView openVipGoOpenBtn;

  @NonNull
  public final TextView openVipTitleTv;

  /**
   * Private and reached only from bind, which guarantees that every argument is non-null.
   */
  private GroupChatJoinOpenVipDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView openVipCloseBtn, @NonNull TextView openVipContTv,
      @NonNull RoundTextView openVipGoOpenBtn, @NonNull TextView openVipTitleTv) {
    this.rootView = rootView;
    this.openVipCloseBtn = openVipCloseBtn;
    this.openVipContTv = openVipContTv;
    this.openVipGoOpenBtn = openVipGoOpenBtn;
    this.openVipTitleTv = openVipTitleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatJoinOpenVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatJoinOpenVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false but with the real parent keeps the parent's layout
    // params; attachToParent true then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.group_chat_join_open_vip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatJoinOpenVipDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is close button, content text, go-open button, title text; if the first two exist
    // but open_vip_go_open_btn does not, id stops at that view and the title is never searched.
    missingId: {
      id = R.id.open_vip_close_btn;
      ImageView openVipCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipCloseBtn == null) {
        break missingId;
      }

      id = R.id.open_vip_cont_tv;
      TextView openVipContTv = ViewBindings.findChildViewById(rootView, id);
      if (openVipContTv == null) {
        break missingId;
      }

      id = R.id.open_vip_go_open_btn;
      RoundTextView openVipGoOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipGoOpenBtn == null) {
        break missingId;
      }

      // Reached only when the three views before it were found; a missing title is reported under
      // R.id.open_vip_title_tv.
      id = R.id.open_vip_title_tv;
      TextView openVipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (openVipTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundLinearLayout and throws ClassCastException
      // otherwise.
      return new GroupChatJoinOpenVipDialogLayoutBinding((RoundLinearLayout) rootView,
          openVipCloseBtn, openVipContTv, openVipGoOpenBtn, openVipTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
