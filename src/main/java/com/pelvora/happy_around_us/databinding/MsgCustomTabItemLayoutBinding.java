/*
 * Gives typed access to the views of the msg_custom_tab_item_layout resource: an icon, a label and
 * a RoundTextView for an unread count, all under a plain ConstraintLayout root. Both inflate
 * overloads build the tree and call bind. bind looks up the three children by ID in field order.
 * It either builds the binding or throws, naming the first missing ID.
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
import com.pelvora.happy_around_us.R;

public final class MsgCustomTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView msgTabMsgIv;

  @NonNull
  public final TextView msgTabMsgTv;

  /**
   * A RoundTextView subtype, so bind's lookup returns it already typed, without a separate cast.
   */
  @NonNull
  public final RoundTextView msgTabUnreadNumTv;

  private MsgCustomTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView msgTabMsgIv, @NonNull TextView msgTabMsgTv,
      @NonNull RoundTextView msgTabUnreadNumTv) {
    this.rootView = rootView;
    this.msgTabMsgIv = msgTabMsgIv;
    this.msgTabMsgTv = msgTabMsgTv;
    this.msgTabUnreadNumTv = msgTabUnreadNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgCustomTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgCustomTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below. attachToParent true therefore requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.msg_custom_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgCustomTabItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // Lookups go icon, label, unread count, so with several absent the earliest one in that order
    // is reported.
    missingId: {
      id = R.id.msg_tab_msg_iv;
      ImageView msgTabMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (msgTabMsgIv == null) {
        break missingId;
      }

      id = R.id.msg_tab_msg_tv;
      TextView msgTabMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTabMsgTv == null) {
        break missingId;
      }

      id = R.id.msg_tab_unread_num_tv;
      RoundTextView msgTabUnreadNumTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTabUnreadNumTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. Other root types
      // throw ClassCastException.
      return new MsgCustomTabItemLayoutBinding((ConstraintLayout) rootView, msgTabMsgIv,
          msgTabMsgTv, msgTabUnreadNumTv);
    }
    // getResourceName makes the failing ID readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
