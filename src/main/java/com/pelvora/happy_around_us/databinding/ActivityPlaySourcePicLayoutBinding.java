/*
 * Wraps a ConstraintLayout root and its single Banner, resolving the Banner by ID once when bind
 * is called. There is no inflate method here, so callers bind a view they have already inflated.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

/** Holds the views of activity_play_source_pic_layout that the feed adapter reads. */
public final class ActivityPlaySourcePicLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only through bind, which rejects a missing Banner, so readers need no null check.
   */
  @NonNull
  public final Banner playSourceFloatBanner;

  private ActivityPlaySourcePicLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner playSourceFloatBanner) {
    this.rootView = rootView;
    this.playSourceFloatBanner = playSourceFloatBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySourcePicLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.play_source_float_banner;
    // Only children of rootView are searched. A root that is not a ViewGroup yields null and
    // therefore the exception below.
    Banner playSourceFloatBanner = ViewBindings.findChildViewById(rootView, id);
    if (playSourceFloatBanner == null) {
      // The message names the missing ID by its resource name rather than its number.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // A root of any other type fails here with a ClassCastException.
    return new ActivityPlaySourcePicLayoutBinding((ConstraintLayout) rootView, playSourceFloatBanner);
  }
}
