/*
 * Binds the select-media video item layout: a RoundConstraintLayout root with two ImageViews and a
 * TextView found by ID. inflate builds the tree and passes it to bind, which can also be used on a
 * tree inflated elsewhere. bind returns the binding only when all three children exist and the
 * root cast succeeds; otherwise it throws.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SelectMediaVideoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView selectMediaVideoThumbCheckIv;

  @NonNull
  public final ImageView selectMediaVideoThumbIv;

  /**
   * The item's only text view; the other two children are ImageViews.
   */
  @NonNull
  public final TextView selectMediaVideoTimeTv;

  private SelectMediaVideoItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView selectMediaVideoThumbCheckIv, @NonNull ImageView selectMediaVideoThumbIv,
      @NonNull TextView selectMediaVideoTimeTv) {
    this.rootView = rootView;
    this.selectMediaVideoThumbCheckIv = selectMediaVideoThumbCheckIv;
    this.selectMediaVideoThumbIv = selectMediaVideoThumbIv;
    this.selectMediaVideoTimeTv = selectMediaVideoTimeTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaVideoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets a non-null parent supply LayoutParams while the explicit addView
    // controls attaching.
    View root = inflater.inflate(R.layout.select_media_video_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaVideoItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The three lookups run in field order. For example, if both image views exist but
    // select_media_video_time_tv does not, id holds R.id.select_media_video_time_tv at the break.
    missingId: {
      id = R.id.select_media_video_thumb_check_iv;
      ImageView selectMediaVideoThumbCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaVideoThumbCheckIv == null) {
        break missingId;
      }

      id = R.id.select_media_video_thumb_iv;
      ImageView selectMediaVideoThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaVideoThumbIv == null) {
        break missingId;
      }

      id = R.id.select_media_video_time_tv;
      TextView selectMediaVideoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaVideoTimeTv == null) {
        break missingId;
      }

      // Reached only with all three children non-null. The cast throws ClassCastException if the
      // root is not a RoundConstraintLayout.
      return new SelectMediaVideoItemLayoutBinding((RoundConstraintLayout) rootView,
          selectMediaVideoThumbCheckIv, selectMediaVideoThumbIv, selectMediaVideoTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the failure points to the ID that
    // select_media_video_item_layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
