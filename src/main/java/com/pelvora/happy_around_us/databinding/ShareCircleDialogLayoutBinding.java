/*
 * Wraps the share_circle_dialog_layout view tree so callers get typed references to its close
 * image and two LinearLayout entries instead of looking them up by id. Both inflate overloads
 * build the tree and then pass the root to bind. bind resolves every required child and throws if
 * any is absent, so an instance never holds a null view. The root must be a RoundConstraintLayout,
 * because bind casts it to that type.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class ShareCircleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView shareCircleCloseIv;

  @NonNull
  public final LinearLayout shareCircleWxCircleView;

  @NonNull
  public final LinearLayout shareCircleWxView;

  /**
   * Private, so instances come only from bind, after all three children have been found.
   */
  private ShareCircleDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView shareCircleCloseIv, @NonNull LinearLayout shareCircleWxCircleView,
      @NonNull LinearLayout shareCircleWxView) {
    this.rootView = rootView;
    this.shareCircleCloseIv = shareCircleCloseIv;
    this.shareCircleWxCircleView = shareCircleWxCircleView;
    this.shareCircleWxView = shareCircleWxView;
  }

  /**
   * The covariant return type lets callers use the RoundConstraintLayout API on the root without
   * casting.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCircleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as a source of layout parameters. Attaching happens in
    // the addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.share_circle_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCircleDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still names the view that was not found.
    // If share_circle_wx_circle_view is absent, the close image is found first and the exception
    // then names the circle entry.
    missingId: {
      id = R.id.share_circle_close_iv;
      ImageView shareCircleCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleCloseIv == null) {
        break missingId;
      }

      id = R.id.share_circle_wx_circle_view;
      LinearLayout shareCircleWxCircleView = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleWxCircleView == null) {
        break missingId;
      }

      id = R.id.share_circle_wx_view;
      LinearLayout shareCircleWxView = ViewBindings.findChildViewById(rootView, id);
      if (shareCircleWxView == null) {
        break missingId;
      }

      return new ShareCircleDialogLayoutBinding((RoundConstraintLayout) rootView,
          shareCircleCloseIv, shareCircleWxCircleView, shareCircleWxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
