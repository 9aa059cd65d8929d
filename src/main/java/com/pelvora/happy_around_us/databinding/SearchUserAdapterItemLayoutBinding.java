/*
 * Inflates or binds search_user_adapter_item_layout and holds its ConstraintLayout root plus nine
 * required descendants: a Barrier, two ImageViews, four TextViews, a RoundTextView and a
 * RoundedImageView. Both inflate overloads lead to bind. bind looks the ids up in alphabetical
 * field order and either builds the binding through the private constructor or throws with the
 * first missing id. Fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class SearchUserAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier draws nothing and takes its edge from the views it references. It must still exist
   * as a child with this id, or bind fails on its very first lookup.
   */
  @NonNull
  public final Barrier searchUserBarrier;

  @NonNull
  public final ImageView searchUserChatIv;

  @NonNull
  public final TextView searchUserDistanceTv;

  @NonNull
  public final TextView searchUserFansTv;

  @NonNull
  public final RoundTextView searchUserFollowBtn;

  @NonNull
  public final RoundedImageView searchUserHeadIv;

  @NonNull
  public final TextView searchUserIdTv;

  @NonNull
  public final TextView searchUserNameTv;

  @NonNull
  public final ImageView searchUserSexIv;

  private SearchUserAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier searchUserBarrier, @NonNull ImageView searchUserChatIv,
      @NonNull TextView searchUserDistanceTv, @NonNull TextView searchUserFansTv,
      @NonNull RoundTextView searchUserFollowBtn, @NonNull RoundedImageView searchUserHeadIv,
      @NonNull TextView searchUserIdTv, @NonNull TextView searchUserNameTv,
      @NonNull ImageView searchUserSexIv) {
    this.rootView = rootView;
    this.searchUserBarrier = searchUserBarrier;
    this.searchUserChatIv = searchUserChatIv;
    this.searchUserDistanceTv = searchUserDistanceTv;
    this.searchUserFansTv = searchUserFansTv;
    this.searchUserFollowBtn = searchUserFollowBtn;
    this.searchUserHeadIv = searchUserHeadIv;
    this.searchUserIdTv = searchUserIdTv;
    this.searchUserNameTv = searchUserNameTv;
    this.searchUserSexIv = searchUserSexIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only lends layout params. Attaching, when asked for,
    // is done next and requires a non-null parent.
    View root = inflater.inflate(R.layout.search_user_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_user_barrier;
      // Lookups stop at the first null; once one id is missing, the later ids are not searched at
      // all.
      Barrier searchUserBarrier = ViewBindings.findChildViewById(rootView, id);
      if (searchUserBarrier == null) {
        break missingId;
      }

      id = R.id.search_user_chat_iv;
      ImageView searchUserChatIv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserChatIv == null) {
        break missingId;
      }

      id = R.id.search_user_distance_tv;
      TextView searchUserDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserDistanceTv == null) {
        break missingId;
      }

      id = R.id.search_user_fans_tv;
      TextView searchUserFansTv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserFansTv == null) {
        break missingId;
      }

      id = R.id.search_user_follow_btn;
      // findChildViewById takes its return type from this variable, so the XML element must be a
      // RoundTextView or a subclass, or a ClassCastException follows at this assignment.
      RoundTextView searchUserFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchUserFollowBtn == null) {
        break missingId;
      }

      id = R.id.search_user_head_iv;
      RoundedImageView searchUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserHeadIv == null) {
        break missingId;
      }

      id = R.id.search_user_id_tv;
      TextView searchUserIdTv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserIdTv == null) {
        break missingId;
      }

      id = R.id.search_user_name_tv;
      TextView searchUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserNameTv == null) {
        break missingId;
      }

      id = R.id.search_user_sex_iv;
      ImageView searchUserSexIv = ViewBindings.findChildViewById(rootView, id);
      if (searchUserSexIv == null) {
        break missingId;
      }

      // All nine views are present. The cast requires a ConstraintLayout root element.
      return new SearchUserAdapterItemLayoutBinding((ConstraintLayout) rootView, searchUserBarrier,
          searchUserChatIv, searchUserDistanceTv, searchUserFansTv, searchUserFollowBtn,
          searchUserHeadIv, searchUserIdTv, searchUserNameTv, searchUserSexIv);
    }
    // Example: if the barrier and the chat, distance and fans views exist but
    // search_user_follow_btn does not, id holds that fifth value and the message names
    // search_user_follow_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
