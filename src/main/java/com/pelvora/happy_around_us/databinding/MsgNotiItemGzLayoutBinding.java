/*
 * Binds the msg_noti_item_gz_layout resource to typed fields for its eight child views: an
 * animation view, two rounded text labels, a rounded avatar image, a flag image and three text
 * views. Both inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind looks up each child under the root in a fixed order and stops
 * at the first missing one with a NullPointerException naming its id. If every child is found, the
 * private constructor stores all of them, and getRoot returns the root.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class MsgNotiItemGzLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView msgItemLiveLottieView;

  @NonNull
  public final RoundTextView msgItemTypeAllFollowTv;

  @NonNull
  public final TextView msgItemTypeContTv;

  @NonNull
  public final RoundTextView msgItemTypeFollowTv;

  @NonNull
  public final RoundedImageView msgItemTypeHeadIv;

  @NonNull
  public final TextView msgItemTypeTimeTv;

  @NonNull
  public final ImageView msgItemTypeUserFlagIv;

  @NonNull
  public final TextView msgItemTypeUserNameTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MsgNotiItemGzLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView msgItemLiveLottieView,
      @NonNull RoundTextView msgItemTypeAllFollowTv, @NonNull TextView msgItemTypeContTv,
      @NonNull RoundTextView msgItemTypeFollowTv, @NonNull RoundedImageView msgItemTypeHeadIv,
      @NonNull TextView msgItemTypeTimeTv, @NonNull ImageView msgItemTypeUserFlagIv,
      @NonNull TextView msgItemTypeUserNameTv) {
    this.rootView = rootView;
    this.msgItemLiveLottieView = msgItemLiveLottieView;
    this.msgItemTypeAllFollowTv = msgItemTypeAllFollowTv;
    this.msgItemTypeContTv = msgItemTypeContTv;
    this.msgItemTypeFollowTv = msgItemTypeFollowTv;
    this.msgItemTypeHeadIv = msgItemTypeHeadIv;
    this.msgItemTypeTimeTv = msgItemTypeTimeTv;
    this.msgItemTypeUserFlagIv = msgItemTypeUserFlagIv;
    this.msgItemTypeUserNameTv = msgItemTypeUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgNotiItemGzLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout parameters are not resolved. Attach the root manually if
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgNotiItemGzLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the parent only supplies layout parameters. Adding the
    // view is done separately below, which lets bind run on the view itself. If attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.msg_noti_item_gz_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root, not the parent, is what makes the later cast to ConstraintLayout
    // valid.
    return bind(root);
  }

  @NonNull
  public static MsgNotiItemGzLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A labelled block: any break jumps to the code after it, where id still holds the id whose
    // lookup failed.
    missingId: {
      id = R.id.msg_item_live_lottie_view;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      LottieAnimationView msgItemLiveLottieView = ViewBindings.findChildViewById(rootView, id);
      if (msgItemLiveLottieView == null) {
        break missingId;
      }

      id = R.id.msg_item_type_all_follow_tv;
      RoundTextView msgItemTypeAllFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeAllFollowTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_cont_tv;
      TextView msgItemTypeContTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeContTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_follow_tv;
      RoundTextView msgItemTypeFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeFollowTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_head_iv;
      RoundedImageView msgItemTypeHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeHeadIv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_time_tv;
      TextView msgItemTypeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_user_flag_iv;
      ImageView msgItemTypeUserFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeUserFlagIv == null) {
        break missingId;
      }

      id = R.id.msg_item_type_user_name_tv;
      TextView msgItemTypeUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgItemTypeUserNameTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new MsgNotiItemGzLayoutBinding((ConstraintLayout) rootView, msgItemLiveLottieView,
          msgItemTypeAllFollowTv, msgItemTypeContTv, msgItemTypeFollowTv, msgItemTypeHeadIv,
          msgItemTypeTimeTv, msgItemTypeUserFlagIv, msgItemTypeUserNameTv);
    }
    // Turns the numeric id into its resource name. For example, if the first five lookups succeed
    // and the time text view is missing, id holds R.id.msg_item_type_time_tv and the message ends
    // with id/msg_item_type_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
