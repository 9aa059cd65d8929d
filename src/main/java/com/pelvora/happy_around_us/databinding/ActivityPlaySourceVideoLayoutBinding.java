/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes two required children: a
 * nested binding for one included layout and a PlaySourceVideoPlayer. Both inflate overloads end
 * in bind, which looks up each child by id under the root. It either builds the binding or throws,
 * naming the first id it could not find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.play_lib.PlaySourceVideoPlayer;
import com.pelvora.happy_around_us.R;

public final class ActivityPlaySourceVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaySourceFloatLayoutBinding playSourceFloatLay;

  @NonNull
  public final PlaySourceVideoPlayer playSourceVideoplay;

  private ActivityPlaySourceVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaySourceFloatLayoutBinding playSourceFloatLay,
      @NonNull PlaySourceVideoPlayer playSourceVideoplay) {
    this.rootView = rootView;
    this.playSourceFloatLay = playSourceFloatLay;
    this.playSourceVideoplay = playSourceVideoplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaySourceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaySourceVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then attaches
    // by hand; when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_play_source_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaySourceVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each break skips the return and drops to the throw below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.play_source_float_lay;
      View playSourceFloatLay = ViewBindings.findChildViewById(rootView, id);
      if (playSourceFloatLay == null) {
        break missingId;
      }
      // This child is an included layout, so its own binding is built from the view found under
      // that id.
      PlaySourceFloatLayoutBinding binding_playSourceFloatLay = PlaySourceFloatLayoutBinding.bind(playSourceFloatLay);

      id = R.id.play_source_videoplay;
      PlaySourceVideoPlayer playSourceVideoplay = ViewBindings.findChildViewById(rootView, id);
      if (playSourceVideoplay == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a ConstraintLayout.
      return new ActivityPlaySourceVideoLayoutBinding((ConstraintLayout) rootView,
          binding_playSourceFloatLay, playSourceVideoplay);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
