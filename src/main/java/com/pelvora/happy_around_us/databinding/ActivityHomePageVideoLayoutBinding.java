/*
 * Holds typed references to the five child views of the activity_home_page_video_layout layout, so
 * callers can reach them without repeated lookups. Each inflate overload inflates the layout and
 * hands its root to bind. bind finds every child by ID, and the private constructor stores the
 * results in final fields. bind fails at once with an exception that names the first ID it cannot
 * find, so a binding only exists when all five views are present.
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

public final class ActivityHomePageVideoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to RoundConstraintLayout, so the layout's top
   * element must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemHomePageVideoIv;

  @NonNull
  public final TextView itemHomePageVideoPlayNumTv;

  @NonNull
  public final TextView itemHomePageVideoTitleTv;

  @NonNull
  public final RoundedImageView itemHomePageVideoUserHeadIv;

  @NonNull
  public final TextView itemHomePageVideoUserNameTv;

  private ActivityHomePageVideoLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView itemHomePageVideoIv,
      @NonNull TextView itemHomePageVideoPlayNumTv, @NonNull TextView itemHomePageVideoTitleTv,
      @NonNull RoundedImageView itemHomePageVideoUserHeadIv,
      @NonNull TextView itemHomePageVideoUserNameTv) {
    this.rootView = rootView;
    this.itemHomePageVideoIv = itemHomePageVideoIv;
    this.itemHomePageVideoPlayNumTv = itemHomePageVideoPlayNumTv;
    this.itemHomePageVideoTitleTv = itemHomePageVideoTitleTv;
    this.itemHomePageVideoUserHeadIv = itemHomePageVideoUserHeadIv;
    this.itemHomePageVideoUserNameTv = itemHomePageVideoUserNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so layout params on the XML root are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards. This way the
    // View returned is the inflated layout itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_home_page_video_layout, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageVideoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before it runs, so after a break id still names the view that was
    // not found.
    int id;
    // Labelled block: any failed lookup breaks straight to the error path below instead of nesting
    // five checks.
    missingId: {
      id = R.id.item_home_page_video_iv;
      // findChildViewById searches the descendants of rootView, and returns null when no view with
      // the ID is found.
      RoundedImageView itemHomePageVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageVideoIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_video_play_num_tv;
      TextView itemHomePageVideoPlayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageVideoPlayNumTv == null) {
        break missingId;
      }

      id = R.id.item_home_page_video_title_tv;
      TextView itemHomePageVideoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageVideoTitleTv == null) {
        break missingId;
      }

      id = R.id.item_home_page_video_user_head_iv;
      RoundedImageView itemHomePageVideoUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageVideoUserHeadIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_video_user_name_tv;
      TextView itemHomePageVideoUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageVideoUserNameTv == null) {
        break missingId;
      }

      return new ActivityHomePageVideoLayoutBinding((RoundConstraintLayout) rootView,
          itemHomePageVideoIv, itemHomePageVideoPlayNumTv, itemHomePageVideoTitleTv,
          itemHomePageVideoUserHeadIv, itemHomePageVideoUserNameTv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, a missing title view reports a name ending in id/item_home_page_video_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
