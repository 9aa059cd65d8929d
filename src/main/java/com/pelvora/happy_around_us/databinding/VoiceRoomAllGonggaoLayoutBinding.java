/*
 * Holds typed references to the eight child views of voice_room_all_gonggao_layout under a
 * ConstraintLayout root: two ImageViews, three TextViews, a RoundedImageView, a LinearLayout and a
 * LevelCell. Both inflate overloads lead into bind, which looks each id up beneath the root and
 * passes the found views to the private constructor. bind checks ids in a fixed order and stops at
 * the first one missing, so only that id is reported even if later ones are also absent.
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
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;

public final class VoiceRoomAllGonggaoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vRJoinLevelBgIv;

  @NonNull
  public final ImageView vRJoinLevelIconIv;

  @NonNull
  public final TextView vRJoinResultTipTv;

  @NonNull
  public final TextView vRJoinTipTv;

  @NonNull
  public final RoundedImageView vRJoinUserHeadIv;

  @NonNull
  public final LinearLayout vRJoinUserInfoView;

  @NonNull
  public final LevelCell vRJoinUserLevelView;

  @NonNull
  public final TextView vRJoinUserNameTv;

  private VoiceRoomAllGonggaoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vRJoinLevelBgIv, @NonNull ImageView vRJoinLevelIconIv,
      @NonNull TextView vRJoinResultTipTv, @NonNull TextView vRJoinTipTv,
      @NonNull RoundedImageView vRJoinUserHeadIv, @NonNull LinearLayout vRJoinUserInfoView,
      @NonNull LevelCell vRJoinUserLevelView, @NonNull TextView vRJoinUserNameTv) {
    this.rootView = rootView;
    this.vRJoinLevelBgIv = vRJoinLevelBgIv;
    this.vRJoinLevelIconIv = vRJoinLevelIconIv;
    this.vRJoinResultTipTv = vRJoinResultTipTv;
    this.vRJoinTipTv = vRJoinTipTv;
    this.vRJoinUserHeadIv = vRJoinUserHeadIv;
    this.vRJoinUserInfoView = vRJoinUserInfoView;
    this.vRJoinUserLevelView = vRJoinUserLevelView;
    this.vRJoinUserNameTv = vRJoinUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomAllGonggaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have nothing to build LayoutParams from,
    // so the caller must supply them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomAllGonggaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build matching LayoutParams without attaching,
    // so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.voice_room_all_gonggao_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomAllGonggaoLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, which skips the
    // constructor and falls through to the throw.
    missingId: {
      id = R.id.v_r_join_level_bg_iv;
      ImageView vRJoinLevelBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinLevelBgIv == null) {
        break missingId;
      }

      id = R.id.v_r_join_level_icon_iv;
      ImageView vRJoinLevelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinLevelIconIv == null) {
        break missingId;
      }

      id = R.id.v_r_join_result_tip_tv;
      TextView vRJoinResultTipTv = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinResultTipTv == null) {
        break missingId;
      }

      id = R.id.v_r_join_tip_tv;
      TextView vRJoinTipTv = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinTipTv == null) {
        break missingId;
      }

      id = R.id.v_r_join_user_head_iv;
      RoundedImageView vRJoinUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinUserHeadIv == null) {
        break missingId;
      }

      id = R.id.v_r_join_user_info_view;
      LinearLayout vRJoinUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinUserInfoView == null) {
        break missingId;
      }

      id = R.id.v_r_join_user_level_view;
      LevelCell vRJoinUserLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinUserLevelView == null) {
        break missingId;
      }

      id = R.id.v_r_join_user_name_tv;
      TextView vRJoinUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vRJoinUserNameTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new VoiceRoomAllGonggaoLayoutBinding((ConstraintLayout) rootView, vRJoinLevelBgIv,
          vRJoinLevelIconIv, vRJoinResultTipTv, vRJoinTipTv, vRJoinUserHeadIv, vRJoinUserInfoView,
          vRJoinUserLevelView, vRJoinUserNameTv);
    }
    // The name has the form package:type/entry, for example
    // com.pelvora.happy_around_us:id/v_r_join_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if v_r_join_user_head_iv is absent while the four ids before it resolve, id
    // equals R.id.v_r_join_user_head_iv when the block is left, and that name ends this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
