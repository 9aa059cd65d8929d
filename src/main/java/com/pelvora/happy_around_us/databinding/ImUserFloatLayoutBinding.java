/*
 * Wraps the im_user_float_layout view tree with typed, final references to its six named children
 * under a ConstraintLayout root. inflate builds the tree detached and hands it to bind. bind looks
 * each child up by id in field order and either builds the binding or throws NullPointerException
 * naming the first child it cannot find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ImUserFloatLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ppBgIv;

  @NonNull
  public final ImageView ppCloseIv;

  @NonNull
  public final TextView ppContTv;

  /**
   * Needs a RoundedImageView from com.welmerix.base.views, or a subclass, at pp_head_iv.
   */
  @NonNull
  public final RoundedImageView ppHeadIv;

  @NonNull
  public final LinearLayout ppInfoView;

  @NonNull
  public final ImageView ppMsgIv;

  /**
   * Private; bind is its only caller and passes views already checked for null, in this parameter
   * order.
   */
  private ImUserFloatLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ppBgIv,
      @NonNull ImageView ppCloseIv, @NonNull TextView ppContTv, @NonNull RoundedImageView ppHeadIv,
      @NonNull LinearLayout ppInfoView, @NonNull ImageView ppMsgIv) {
    this.rootView = rootView;
    this.ppBgIv = ppBgIv;
    this.ppCloseIv = ppCloseIv;
    this.ppContTv = ppContTv;
    this.ppHeadIv = ppHeadIv;
    this.ppInfoView = ppInfoView;
    this.ppMsgIv = ppMsgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImUserFloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImUserFloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, so bind sees the
    // ConstraintLayout. Attaching afterwards through addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.im_user_float_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImUserFloatLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Checked first, so if pp_bg_iv is absent the error names it whatever the state of the other
      // five.
      id = R.id.pp_bg_iv;
      ImageView ppBgIv = ViewBindings.findChildViewById(rootView, id);
      if (ppBgIv == null) {
        break missingId;
      }

      id = R.id.pp_close_iv;
      ImageView ppCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (ppCloseIv == null) {
        break missingId;
      }

      id = R.id.pp_cont_tv;
      TextView ppContTv = ViewBindings.findChildViewById(rootView, id);
      if (ppContTv == null) {
        break missingId;
      }

      // The only lookup needing a library view type. Another class here throws ClassCastException
      // on assignment rather than the missing-view error.
      id = R.id.pp_head_iv;
      RoundedImageView ppHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (ppHeadIv == null) {
        break missingId;
      }

      id = R.id.pp_info_view;
      LinearLayout ppInfoView = ViewBindings.findChildViewById(rootView, id);
      if (ppInfoView == null) {
        break missingId;
      }

      id = R.id.pp_msg_iv;
      ImageView ppMsgIv = ViewBindings.findChildViewById(rootView, id);
      if (ppMsgIv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; a view of another class throws
      // ClassCastException.
      return new ImUserFloatLayoutBinding((ConstraintLayout) rootView, ppBgIv, ppCloseIv, ppContTv,
          ppHeadIv, ppInfoView, ppMsgIv);
    }
    // For example, with pp_msg_iv missing, the five earlier lookups pass, id is left at
    // R.id.pp_msg_iv, and the message ends in :id/pp_msg_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
