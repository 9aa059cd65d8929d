/*
 * Holds the views of one game option item: a RoundConstraintLayout root and its content TextView.
 * bind is reached from both inflate overloads or called directly on an existing view; it finds the
 * text by id and reuses the root as gameView.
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

/**
 * A view binding class for the layout {@code R.layout.circle_group_search_game_item_layout}.
 */
public final class CircleGroupSearchGameItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; gameView refers to this same instance.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * {@code R.id.game_cont_tv}.
   */
  @NonNull
  public final TextView gameContTv;

  /**
   * {@code R.id.game_view}.
   */
  @NonNull
  public final RoundConstraintLayout gameView;

  private CircleGroupSearchGameItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView gameContTv, @NonNull RoundConstraintLayout gameView) {
    this.rootView = rootView;
    this.gameContTv = gameContTv;
    this.gameView = gameView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupSearchGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupSearchGameItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and receives the view just below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.circle_group_search_game_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupSearchGameItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.game_cont_tv;
      TextView gameContTv = ViewBindings.findChildViewById(rootView, id);
      if (gameContTv == null) {
        break missingId;
      }

      // Both fields become the same view, so changing the state of one changes the other.
      RoundConstraintLayout gameView = (RoundConstraintLayout) rootView;

      return new CircleGroupSearchGameItemLayoutBinding((RoundConstraintLayout) rootView,
          gameContTv, gameView);
    }
    // getResourceName turns the id into a readable name, such as one ending in id/game_cont_tv,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
