/*
 * Binds one person entry of the share dialog list: a ConstraintLayout root with a rounded head
 * image and a name text. inflate builds the tree and calls bind, which finds both children by id
 * and throws, naming the first one missing, if either is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class VideoShareDialogPeopleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView vSDPHeadIv;

  @NonNull
  public final TextView vSDPNameTv;

  /**
   * Private, so every instance comes from bind with both children present.
   */
  private VideoShareDialogPeopleItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView vSDPHeadIv, @NonNull TextView vSDPNameTv) {
    this.rootView = rootView;
    this.vSDPHeadIv = vSDPHeadIv;
    this.vSDPNameTv = vSDPNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoShareDialogPeopleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShareDialogPeopleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView attaches the root afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_share_dialog_people_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The head image is checked before the name, so a layout lacking both reports the head image id.
   */
  @NonNull
  public static VideoShareDialogPeopleItemLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.v_s_d_p_head_iv;
      RoundedImageView vSDPHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (vSDPHeadIv == null) {
        break missingId;
      }

      id = R.id.v_s_d_p_name_tv;
      TextView vSDPNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vSDPNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new VideoShareDialogPeopleItemLayoutBinding((ConstraintLayout) rootView, vSDPHeadIv,
          vSDPNameTv);
    }
    // Resolves the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
