/*
 * Holds the views of the circle_need_join_tip_dialog_layout layout, whose root is a
 * ConstraintLayout: a RoundedImageView, two TextViews, a RoundTextView button and an ImageView.
 * Both inflate methods end in bind. It looks up each required child by id and either builds the
 * binding or throws an exception naming the first id it could not find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleNeedJoinTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView cNJoinHeadIv;

  @NonNull
  public final TextView cNJoinMsgTv;

  @NonNull
  public final TextView cNJoinNameTv;

  @NonNull
  public final RoundTextView cirlceNeedJoinBtn;

  @NonNull
  public final ImageView cirlceNeedJoinCloseIv;

  private CircleNeedJoinTipDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView cNJoinHeadIv, @NonNull TextView cNJoinMsgTv,
      @NonNull TextView cNJoinNameTv, @NonNull RoundTextView cirlceNeedJoinBtn,
      @NonNull ImageView cirlceNeedJoinCloseIv) {
    this.rootView = rootView;
    this.cNJoinHeadIv = cNJoinHeadIv;
    this.cNJoinMsgTv = cNJoinMsgTv;
    this.cNJoinNameTv = cNJoinNameTv;
    this.cirlceNeedJoinBtn = cirlceNeedJoinBtn;
    this.cirlceNeedJoinCloseIv = cirlceNeedJoinCloseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleNeedJoinTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters are taken from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleNeedJoinTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // while the parent still supplies layout parameters; attaching happens separately below.
    View root = inflater.inflate(R.layout.circle_need_join_tip_dialog_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleNeedJoinTipDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the same error path. id is set before each
    // lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.c_n_join_head_iv;
      RoundedImageView cNJoinHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinHeadIv == null) {
        break missingId;
      }

      id = R.id.c_n_join_msg_tv;
      TextView cNJoinMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinMsgTv == null) {
        break missingId;
      }

      id = R.id.c_n_join_name_tv;
      TextView cNJoinNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinNameTv == null) {
        break missingId;
      }

      id = R.id.cirlce_need_join_btn;
      RoundTextView cirlceNeedJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (cirlceNeedJoinBtn == null) {
        break missingId;
      }

      id = R.id.cirlce_need_join_close_iv;
      ImageView cirlceNeedJoinCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceNeedJoinCloseIv == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new CircleNeedJoinTipDialogLayoutBinding((ConstraintLayout) rootView, cNJoinHeadIv,
          cNJoinMsgTv, cNJoinNameTv, cirlceNeedJoinBtn, cirlceNeedJoinCloseIv);
    }
    // Turns the id of the first missing view, checked in the order head, msg, name, button, close,
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
