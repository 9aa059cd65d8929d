/*
 * View binding for the invite game dialog layout. It exposes six TextViews, a RoundedImageView and
 * two plain divider Views under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind resolves all nine children in a fixed alphabetical order and builds the holder only
 * when every one exists. A failed lookup ends bind with a NullPointerException naming the id that
 * stopped it, and the ids checked earlier are not reported.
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

public final class BeInvGameDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView beInvCoundTv;

  @NonNull
  public final TextView beInvUserCancelBtn;

  @NonNull
  public final TextView beInvUserComitBtn;

  @NonNull
  public final TextView beInvUserGameTv;

  @NonNull
  public final RoundedImageView beInvUserHeadIv;

  /**
   * Typed as plain View because only its presence and layout are used; findChildViewById returns
   * it without a narrower cast.
   */
  @NonNull
  public final View beInvUserHorLineView;

  @NonNull
  public final TextView beInvUserNameTv;

  @NonNull
  public final TextView beInvUserTipTv;

  /**
   * Also a plain View, paired with the horizontal one above.
   */
  @NonNull
  public final View beInvUserVerLineView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is why every
   * field can be marked NonNull.
   */
  private BeInvGameDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView beInvCoundTv, @NonNull TextView beInvUserCancelBtn,
      @NonNull TextView beInvUserComitBtn, @NonNull TextView beInvUserGameTv,
      @NonNull RoundedImageView beInvUserHeadIv, @NonNull View beInvUserHorLineView,
      @NonNull TextView beInvUserNameTv, @NonNull TextView beInvUserTipTv,
      @NonNull View beInvUserVerLineView) {
    this.rootView = rootView;
    this.beInvCoundTv = beInvCoundTv;
    this.beInvUserCancelBtn = beInvUserCancelBtn;
    this.beInvUserComitBtn = beInvUserComitBtn;
    this.beInvUserGameTv = beInvUserGameTv;
    this.beInvUserHeadIv = beInvUserHeadIv;
    this.beInvUserHorLineView = beInvUserHorLineView;
    this.beInvUserNameTv = beInvUserNameTv;
    this.beInvUserTipTv = beInvUserTipTv;
    this.beInvUserVerLineView = beInvUserVerLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeInvGameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeInvGameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never lets the inflater attach. When
    // attachToParent is true, parent.addView runs, so a null parent there throws.
    View root = inflater.inflate(R.layout.be_inv_game_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeInvGameDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup jump straight to the error path with id already set
    // to the failing view. For example, if the first three TextViews exist but be_inv_user_game_tv
    // does not, the fourth step breaks and the message names be_inv_user_game_tv.
    missingId: {
      id = R.id.be_inv_cound_tv;
      TextView beInvCoundTv = ViewBindings.findChildViewById(rootView, id);
      if (beInvCoundTv == null) {
        break missingId;
      }

      id = R.id.be_inv_user_cancel_btn;
      TextView beInvUserCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserCancelBtn == null) {
        break missingId;
      }

      id = R.id.be_inv_user_comit_btn;
      TextView beInvUserComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserComitBtn == null) {
        break missingId;
      }

      id = R.id.be_inv_user_game_tv;
      TextView beInvUserGameTv = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserGameTv == null) {
        break missingId;
      }

      // The head image is looked up as RoundedImageView; findChildViewById casts through generics,
      // so a different view class under this id fails on assignment.
      id = R.id.be_inv_user_head_iv;
      RoundedImageView beInvUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserHeadIv == null) {
        break missingId;
      }

      // Line views are checked in sequence like the rest; a missing horizontal line is reported
      // before the name and tip texts are even searched.
      id = R.id.be_inv_user_hor_line_view;
      View beInvUserHorLineView = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserHorLineView == null) {
        break missingId;
      }

      id = R.id.be_inv_user_name_tv;
      TextView beInvUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserNameTv == null) {
        break missingId;
      }

      id = R.id.be_inv_user_tip_tv;
      TextView beInvUserTipTv = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserTipTv == null) {
        break missingId;
      }

      // Last of the nine checks; passing it means every required child exists.
      id = R.id.be_inv_user_ver_line_view;
      View beInvUserVerLineView = ViewBindings.findChildViewById(rootView, id);
      if (beInvUserVerLineView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires a
      // ConstraintLayout.
      return new BeInvGameDialogLayoutBinding((ConstraintLayout) rootView, beInvCoundTv,
          beInvUserCancelBtn, beInvUserComitBtn, beInvUserGameTv, beInvUserHeadIv,
          beInvUserHorLineView, beInvUserNameTv, beInvUserTipTv, beInvUserVerLineView);
    }
    // Resolves the numeric id held when the block broke to its package:id/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
