/*
 * Gives typed access to the three views of the circle_member_adapter_item_layout layout. inflate
 * creates the layout and passes its root to bind. bind looks up the ids circle_member_head_iv,
 * circle_member_name_tv and circle_member_select_iv in that order. It throws a
 * NullPointerException naming the first id it cannot find.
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

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleMemberAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView circleMemberHeadIv;

  @NonNull
  public final TextView circleMemberNameTv;

  @NonNull
  public final ImageView circleMemberSelectIv;

  /**
   * Private, so instances come only from bind, after all three views have been found non-null.
   */
  private CircleMemberAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView circleMemberHeadIv, @NonNull TextView circleMemberNameTv,
      @NonNull ImageView circleMemberSelectIv) {
    this.rootView = rootView;
    this.circleMemberHeadIv = circleMemberHeadIv;
    this.circleMemberNameTv = circleMemberNameTv;
    this.circleMemberSelectIv = circleMemberSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleMemberAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout parameters.
    // Attaching happens by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.circle_member_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleMemberAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks out of this labelled block. That skips the return and falls through
    // to the exception, with id still set to the missing view.
    missingId: {
      id = R.id.circle_member_head_iv;
      RoundedImageView circleMemberHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (circleMemberHeadIv == null) {
        break missingId;
      }

      id = R.id.circle_member_name_tv;
      TextView circleMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circleMemberNameTv == null) {
        break missingId;
      }

      id = R.id.circle_member_select_iv;
      ImageView circleMemberSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (circleMemberSelectIv == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new CircleMemberAdapterItemLayoutBinding((ConstraintLayout) rootView,
          circleMemberHeadIv, circleMemberNameTv, circleMemberSelectIv);
    }
    // Turns the numeric id into its full resource name. For example, a missing select icon yields
    // a message ending in circle_member_select_iv, with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
