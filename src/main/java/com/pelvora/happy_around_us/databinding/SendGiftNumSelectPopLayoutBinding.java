/*
 * Holds the two child views of send_gift_num_select_pop_layout, the TextView allSendTv and the
 * RecyclerView numRcy, under a RoundLinearLayout root. Both inflate overloads lead to bind. Bind
 * checks all_send_tv before num_rcy and throws with the name of the first missing id, so the
 * constructor only ever receives non-null views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class SendGiftNumSelectPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView allSendTv;

  /**
   * Shows no rows until calling code sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView numRcy;

  private SendGiftNumSelectPopLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView allSendTv, @NonNull RecyclerView numRcy) {
    this.rootView = rootView;
    this.allSendTv = allSendTv;
    this.numRcy = numRcy;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftNumSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftNumSelectPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_gift_num_select_pop_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftNumSelectPopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order matters only for the message: with both ids absent, all_send_tv is the one
    // reported.
    missingId: {
      id = R.id.all_send_tv;
      TextView allSendTv = ViewBindings.findChildViewById(rootView, id);
      if (allSendTv == null) {
        break missingId;
      }

      id = R.id.num_rcy;
      RecyclerView numRcy = ViewBindings.findChildViewById(rootView, id);
      if (numRcy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundLinearLayout.
      return new SendGiftNumSelectPopLayoutBinding((RoundLinearLayout) rootView, allSendTv, numRcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
