/*
 * Binds the select-media picture item layout: a RoundConstraintLayout root with two ImageViews
 * found by ID. inflate builds the tree and passes it to bind. bind returns the binding only when
 * both image views exist and the root has the expected type; otherwise it throws.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SelectMediaPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Both fields are plain ImageViews, told apart only by the ID each was found under.
   */
  @NonNull
  public final ImageView selectMediaItemThumbCheckIv;

  @NonNull
  public final ImageView selectMediaItemThumbIv;

  private SelectMediaPicItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView selectMediaItemThumbCheckIv, @NonNull ImageView selectMediaItemThumbIv) {
    this.rootView = rootView;
    this.selectMediaItemThumbCheckIv = selectMediaItemThumbCheckIv;
    this.selectMediaItemThumbIv = selectMediaItemThumbIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, when asked for, is the explicit
    // addView.
    View root = inflater.inflate(R.layout.select_media_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaPicItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // There are two lookups. A missing select_media_item_thumb_check_iv stops the search before
    // select_media_item_thumb_iv is tried, so only that ID is reported even if both views are
    // absent.
    missingId: {
      id = R.id.select_media_item_thumb_check_iv;
      ImageView selectMediaItemThumbCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaItemThumbCheckIv == null) {
        break missingId;
      }

      id = R.id.select_media_item_thumb_iv;
      ImageView selectMediaItemThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaItemThumbIv == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundConstraintLayout.
      return new SelectMediaPicItemLayoutBinding((RoundConstraintLayout) rootView,
          selectMediaItemThumbCheckIv, selectMediaItemThumbIv);
    }
    // The resource name of whichever ID failed, for example one ending in
    // id/select_media_item_thumb_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
