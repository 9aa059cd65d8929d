/*
 * Inflates or binds seat_action_pop_game_layout, a RoundConstraintLayout root with a single
 * required TextView, gameUserToSeatBtn. The inflate overloads finish in bind, which makes one
 * lookup and either returns the binding or throws with that id's name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SeatActionPopGameLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView gameUserToSeatBtn;

  private SeatActionPopGameLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView gameUserToSeatBtn) {
    this.rootView = rootView;
    this.gameUserToSeatBtn = gameUserToSeatBtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatActionPopGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatActionPopGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the view is added next, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.seat_action_pop_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatActionPopGameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.game_user_to_seat_btn;
      // Only the root's descendants are searched, so this id must sit on a child, not on the root
      // element.
      TextView gameUserToSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (gameUserToSeatBtn == null) {
        break missingId;
      }

      // The cast requires the root element to be a RoundConstraintLayout.
      return new SeatActionPopGameLayoutBinding((RoundConstraintLayout) rootView, gameUserToSeatBtn);
    }
    // id is assigned only once, so any failure here names game_user_to_seat_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
