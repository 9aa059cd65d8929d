/*
 * Gives typed access to the twelve required views of the circle_member_frag_adapter_item_layout
 * layout, such as those with ids user_name_tv, chat_iv and user_online_status_view. inflate
 * creates the layout and passes its root to bind. bind resolves the ids one after another and
 * either builds the binding from all twelve or throws a NullPointerException naming the first one
 * missing. Instances exist only through bind, so every field of a returned binding is non-null.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundRelativeLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleMemberFragAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type placed under bottom_line_view is accepted.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ImageView chatIv;

  @NonNull
  public final ImageView eidtIv;

  @NonNull
  public final RoundTextView userAgeTv;

  @NonNull
  public final RoundTextView userDistanceTv;

  @NonNull
  public final RoundedImageView userHeadImgIv;

  @NonNull
  public final LinearLayout userInfoView;

  @NonNull
  public final RoundTextView userLocationTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final RoundRelativeLayout userOnlineStatusView;

  @NonNull
  public final ImageView userSexIv;

  @NonNull
  public final TextView userSignTv;

  /**
   * Private: its only caller is bind, which passes views it has already checked for null, in the
   * same order as the fields.
   */
  private CircleMemberFragAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull ImageView chatIv, @NonNull ImageView eidtIv,
      @NonNull RoundTextView userAgeTv, @NonNull RoundTextView userDistanceTv,
      @NonNull RoundedImageView userHeadImgIv, @NonNull LinearLayout userInfoView,
      @NonNull RoundTextView userLocationTv, @NonNull TextView userNameTv,
      @NonNull RoundRelativeLayout userOnlineStatusView, @NonNull ImageView userSexIv,
      @NonNull TextView userSignTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.chatIv = chatIv;
    this.eidtIv = eidtIv;
    this.userAgeTv = userAgeTv;
    this.userDistanceTv = userDistanceTv;
    this.userHeadImgIv = userHeadImgIv;
    this.userInfoView = userInfoView;
    this.userLocationTv = userLocationTv;
    this.userNameTv = userNameTv;
    this.userOnlineStatusView = userOnlineStatusView;
    this.userSexIv = userSexIv;
    this.userSignTv = userSignTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns a detached root. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static CircleMemberFragAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMemberFragAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. When attachToParent is true the root
    // is added just below instead, so parent must then be non-null.
    View root = inflater.inflate(R.layout.circle_member_frag_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMemberFragAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in field order and stop at the first miss. For example, if both chat_iv and
    // user_sign_tv are absent, the message names chat_iv because the search never reaches
    // user_sign_tv.
    missingId: {
      id = R.id.bottom_line_view;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when the id is absent.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.chat_iv;
      ImageView chatIv = ViewBindings.findChildViewById(rootView, id);
      if (chatIv == null) {
        break missingId;
      }

      id = R.id.eidt_iv;
      ImageView eidtIv = ViewBindings.findChildViewById(rootView, id);
      if (eidtIv == null) {
        break missingId;
      }

      id = R.id.user_age_tv;
      RoundTextView userAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgeTv == null) {
        break missingId;
      }

      id = R.id.user_distance_tv;
      RoundTextView userDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (userDistanceTv == null) {
        break missingId;
      }

      id = R.id.user_head_img_iv;
      RoundedImageView userHeadImgIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImgIv == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      LinearLayout userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.user_location_tv;
      RoundTextView userLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (userLocationTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_online_status_view;
      // Because the local variable is typed, a view of another class under this id fails with a
      // ClassCastException instead of the missing-view exception.
      RoundRelativeLayout userOnlineStatusView = ViewBindings.findChildViewById(rootView, id);
      if (userOnlineStatusView == null) {
        break missingId;
      }

      id = R.id.user_sex_iv;
      ImageView userSexIv = ViewBindings.findChildViewById(rootView, id);
      if (userSexIv == null) {
        break missingId;
      }

      id = R.id.user_sign_tv;
      TextView userSignTv = ViewBindings.findChildViewById(rootView, id);
      if (userSignTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new CircleMemberFragAdapterItemLayoutBinding((ConstraintLayout) rootView, bottomLineView,
          chatIv, eidtIv, userAgeTv, userDistanceTv, userHeadImgIv, userInfoView, userLocationTv,
          userNameTv, userOnlineStatusView, userSexIv, userSignTv);
    }
    // id still holds the value set just before the failed lookup, so its resource name identifies
    // exactly which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
