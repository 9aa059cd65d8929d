/*
 * Holds the views of the circle_open_friend_dialog_layout layout, whose root is a LinearLayout: a
 * close ImageView, two RoundTextView buttons and a tip TextView. The inflate methods inflate the
 * layout and pass its root to bind. bind resolves the four children by id and throws a
 * NullPointerException carrying the resource name of the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CircleOpenFriendDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleVipCloseIv;

  @NonNull
  public final RoundTextView circleVipInvJoinCircleBtn;

  @NonNull
  public final RoundTextView circleVipOpenVipBtn;

  @NonNull
  public final TextView circleVipTipTv;

  private CircleOpenFriendDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleVipCloseIv, @NonNull RoundTextView circleVipInvJoinCircleBtn,
      @NonNull RoundTextView circleVipOpenVipBtn, @NonNull TextView circleVipTipTv) {
    this.rootView = rootView;
    this.circleVipCloseIv = circleVipCloseIv;
    this.circleVipInvJoinCircleBtn = circleVipInvJoinCircleBtn;
    this.circleVipOpenVipBtn = circleVipOpenVipBtn;
    this.circleVipTipTv = circleVipTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleOpenFriendDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleOpenFriendDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root comes back even when a parent is given; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.circle_open_friend_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaches after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleOpenFriendDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id first, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.circle_vip_close_iv;
      ImageView circleVipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleVipCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_vip_inv_join_circle_btn;
      RoundTextView circleVipInvJoinCircleBtn = ViewBindings.findChildViewById(rootView, id);
      if (circleVipInvJoinCircleBtn == null) {
        break missingId;
      }

      id = R.id.circle_vip_open_vip_btn;
      RoundTextView circleVipOpenVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (circleVipOpenVipBtn == null) {
        break missingId;
      }

      id = R.id.circle_vip_tip_tv;
      TextView circleVipTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleVipTipTv == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new CircleOpenFriendDialogLayoutBinding((LinearLayout) rootView, circleVipCloseIv,
          circleVipInvJoinCircleBtn, circleVipOpenVipBtn, circleVipTipTv);
    }
    // Turns the first missing id, in the order close, invite, open, tip, into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
