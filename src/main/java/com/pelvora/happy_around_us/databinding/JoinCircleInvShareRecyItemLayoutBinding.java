/*
 * Binds the join_circle_inv_share_recy_item_layout row, whose root is a RoundConstraintLayout, to
 * fields for its RoundedImageView and TextView children. inflate always inflates without
 * attaching, adds the root to the parent itself when asked, and then runs bind. bind looks up each
 * child by id and throws if one is absent.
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
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class JoinCircleInvShareRecyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView shareHeadIv;

  @NonNull
  public final TextView shareNameTv;

  private JoinCircleInvShareRecyItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView shareHeadIv, @NonNull TextView shareNameTv) {
    this.rootView = rootView;
    this.shareHeadIv = shareHeadIv;
    this.shareNameTv = shareNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinCircleInvShareRecyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCircleInvShareRecyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, which bind
    // needs; attaching happens on the next line instead. With attachToParent true, a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.join_circle_inv_share_recy_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCircleInvShareRecyItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.share_head_iv;
      RoundedImageView shareHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (shareHeadIv == null) {
        break missingId;
      }

      id = R.id.share_name_tv;
      TextView shareNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNameTv == null) {
        break missingId;
      }

      // The cast assumes the root is a RoundConstraintLayout; a different root class throws
      // ClassCastException.
      return new JoinCircleInvShareRecyItemLayoutBinding((RoundConstraintLayout) rootView,
          shareHeadIv, shareNameTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
