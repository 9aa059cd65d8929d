/*
 * Binds the seat action pop-up layout. inflate builds the view tree from its layout resource and
 * passes the root to bind, which looks up eleven child views by ID and keeps them in final fields.
 * Both inflate overloads end in bind, and bind can also be called on a tree inflated elsewhere, so
 * the same lookup rules apply on every path. bind returns a binding only when every child is found
 * and the root is a RoundConstraintLayout; otherwise it throws, and no partial object exists.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SeatActionPopLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot. Its type matches the cast in bind, so callers get the rounded
   * layout without casting.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView closeUserToSeatBtn;

  @NonNull
  public final TextView invUserToSeatBtn;

  @NonNull
  public final TextView jumpUserToSeatBtn;

  @NonNull
  public final TextView openUserToSeatBtn;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view the layout lists under
   * it, so a set of views can be shown or hidden in one call. seatManagerGroup and seatTakeGroup
   * work the same way.
   */
  @NonNull
  public final Group seatJumpGroup;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup; the same holds for
   * seatLineUpView and seatLineView.
   */
  @NonNull
  public final View seatLineTwoView;

  @NonNull
  public final View seatLineUpView;

  @NonNull
  public final View seatLineView;

  @NonNull
  public final Group seatManagerGroup;

  @NonNull
  public final Group seatTakeGroup;

  @NonNull
  public final TextView takeUserToSeatBtn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what lets
   * each field be NonNull.
   */
  private SeatActionPopLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView closeUserToSeatBtn, @NonNull TextView invUserToSeatBtn,
      @NonNull TextView jumpUserToSeatBtn, @NonNull TextView openUserToSeatBtn,
      @NonNull Group seatJumpGroup, @NonNull View seatLineTwoView, @NonNull View seatLineUpView,
      @NonNull View seatLineView, @NonNull Group seatManagerGroup, @NonNull Group seatTakeGroup,
      @NonNull TextView takeUserToSeatBtn) {
    this.rootView = rootView;
    this.closeUserToSeatBtn = closeUserToSeatBtn;
    this.invUserToSeatBtn = invUserToSeatBtn;
    this.jumpUserToSeatBtn = jumpUserToSeatBtn;
    this.openUserToSeatBtn = openUserToSeatBtn;
    this.seatJumpGroup = seatJumpGroup;
    this.seatLineTwoView = seatLineTwoView;
    this.seatLineUpView = seatLineUpView;
    this.seatLineView = seatLineView;
    this.seatManagerGroup = seatManagerGroup;
    this.seatTakeGroup = seatTakeGroup;
    this.takeUserToSeatBtn = takeUserToSeatBtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatActionPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and stays detached;
    // the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatActionPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent still supplies LayoutParams for
    // the root, the addView below does any attaching, and so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.seat_action_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatActionPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The eleven lookups run in field order. For example, if the first two buttons exist but
    // jump_user_to_seat_btn does not, id holds R.id.jump_user_to_seat_btn when the break leaves
    // the block. The remaining views are never searched, so only one missing ID is ever reported.
    missingId: {
      id = R.id.close_user_to_seat_btn;
      TextView closeUserToSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeUserToSeatBtn == null) {
        break missingId;
      }

      id = R.id.inv_user_to_seat_btn;
      TextView invUserToSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (invUserToSeatBtn == null) {
        break missingId;
      }

      id = R.id.jump_user_to_seat_btn;
      TextView jumpUserToSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (jumpUserToSeatBtn == null) {
        break missingId;
      }

      id = R.id.open_user_to_seat_btn;
      TextView openUserToSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (openUserToSeatBtn == null) {
        break missingId;
      }

      id = R.id.seat_jump_group;
      Group seatJumpGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatJumpGroup == null) {
        break missingId;
      }

      id = R.id.seat_line_two_view;
      View seatLineTwoView = ViewBindings.findChildViewById(rootView, id);
      if (seatLineTwoView == null) {
        break missingId;
      }

      id = R.id.seat_line_up_view;
      View seatLineUpView = ViewBindings.findChildViewById(rootView, id);
      if (seatLineUpView == null) {
        break missingId;
      }

      id = R.id.seat_line_view;
      View seatLineView = ViewBindings.findChildViewById(rootView, id);
      if (seatLineView == null) {
        break missingId;
      }

      id = R.id.seat_manager_group;
      Group seatManagerGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatManagerGroup == null) {
        break missingId;
      }

      id = R.id.seat_take_group;
      Group seatTakeGroup = ViewBindings.findChildViewById(rootView, id);
      if (seatTakeGroup == null) {
        break missingId;
      }

      id = R.id.take_user_to_seat_btn;
      TextView takeUserToSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeUserToSeatBtn == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast then throws ClassCastException
      // if the layout's root is not a RoundConstraintLayout.
      return new SeatActionPopLayoutBinding((RoundConstraintLayout) rootView, closeUserToSeatBtn,
          invUserToSeatBtn, jumpUserToSeatBtn, openUserToSeatBtn, seatJumpGroup, seatLineTwoView,
          seatLineUpView, seatLineView, seatManagerGroup, seatTakeGroup, takeUserToSeatBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/jump_user_to_seat_btn, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
