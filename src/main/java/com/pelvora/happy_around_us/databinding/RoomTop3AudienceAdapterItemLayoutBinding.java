/*
 * Binds an item layout with a ConstraintLayout root and two children: the RoundTextView
 * topUserGxNumTv and the RoundedImageView topUserHeadIv. The inflate overloads create the view
 * tree and delegate to bind. bind looks up both children in a fixed order and constructs the
 * binding only if both exist. The view references are final, so one binding always refers to the
 * same inflated item.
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

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class RoomTop3AudienceAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView topUserGxNumTv;

  @NonNull
  public final RoundedImageView topUserHeadIv;

  /**
   * Private so that both arguments have passed bind's null checks before they are stored.
   */
  private RoomTop3AudienceAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView topUserGxNumTv, @NonNull RoundedImageView topUserHeadIv) {
    this.rootView = rootView;
    this.topUserGxNumTv = topUserGxNumTv;
    this.topUserHeadIv = topUserHeadIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTop3AudienceAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root LayoutParams come from no container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTop3AudienceAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; attaching, when asked for,
    // happens through addView below.
    View root = inflater.inflate(R.layout.room_top_3_audience_adapter_item_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTop3AudienceAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // top_user_gx_num_tv is checked first. If both children are missing, the message names that
    // id, and the head image lookup is skipped.
    missingId: {
      id = R.id.top_user_gx_num_tv;
      RoundTextView topUserGxNumTv = ViewBindings.findChildViewById(rootView, id);
      if (topUserGxNumTv == null) {
        break missingId;
      }

      id = R.id.top_user_head_iv;
      RoundedImageView topUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (topUserHeadIv == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new RoomTop3AudienceAdapterItemLayoutBinding((ConstraintLayout) rootView, topUserGxNumTv,
          topUserHeadIv);
    }
    // Converts the numeric id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
