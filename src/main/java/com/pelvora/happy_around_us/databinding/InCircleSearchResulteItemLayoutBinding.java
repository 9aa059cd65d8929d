/*
 * Gives typed access to the three children of in_circle_search_resulte_item_layout, whose root is
 * a RoundConstraintLayout rather than a plain ConstraintLayout. inflate creates the tree detached
 * and passes it to bind. bind looks up the three children by id, then either builds the binding or
 * throws with the name of the first missing view.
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

public final class InCircleSearchResulteItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this narrower RoundConstraintLayout type, so callers get the library class
   * without casting.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView inCircleIntrTv;

  @NonNull
  public final RoundedImageView inCircleIv;

  @NonNull
  public final TextView inCircleTitleTv;

  private InCircleSearchResulteItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView inCircleIntrTv, @NonNull RoundedImageView inCircleIv,
      @NonNull TextView inCircleTitleTv) {
    this.rootView = rootView;
    this.inCircleIntrTv = inCircleIntrTv;
    this.inCircleIv = inCircleIv;
    this.inCircleTitleTv = inCircleTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InCircleSearchResulteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InCircleSearchResulteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root itself comes back for bind, and parent only lends
    // layout params. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.in_circle_search_resulte_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InCircleSearchResulteItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.in_circle_intr_tv;
      TextView inCircleIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (inCircleIntrTv == null) {
        break missingId;
      }

      id = R.id.in_circle_iv;
      // Must be a RoundedImageView or subclass; another class here throws ClassCastException at
      // this assignment.
      RoundedImageView inCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (inCircleIv == null) {
        break missingId;
      }

      id = R.id.in_circle_title_tv;
      TextView inCircleTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (inCircleTitleTv == null) {
        break missingId;
      }

      // The root is cast to RoundConstraintLayout, so binding a view whose root is a plain
      // ConstraintLayout fails here with ClassCastException.
      return new InCircleSearchResulteItemLayoutBinding((RoundConstraintLayout) rootView,
          inCircleIntrTv, inCircleIv, inCircleTitleTv);
    }
    // For example, if only in_circle_title_tv is missing, the first two lookups succeed and the
    // message ends in :id/in_circle_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
