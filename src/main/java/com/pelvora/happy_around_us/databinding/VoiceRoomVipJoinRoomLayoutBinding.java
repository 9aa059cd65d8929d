/*
 * Binds the VIP join layout, a ConstraintLayout root holding three images, two text views and a
 * rounded container, to public final fields. inflate builds the view tree and passes its root to
 * bind, which resolves the six ids in declaration order and constructs the holder only if every
 * one resolves. A missing view stops the search at once and raises a NullPointerException whose
 * message carries that view's resource name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * Immutable holder: six child references plus the root, all fixed at construction and all
 * guaranteed non-null by bind.
 */
public final class VoiceRoomVipJoinRoomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vipJoinBgIv;

  @NonNull
  public final ImageView vipJoinLevelBgIv;

  @NonNull
  public final ImageView vipJoinLevelIconIv;

  @NonNull
  public final TextView vipJoinLevelTv;

  @NonNull
  public final RoundConstraintLayout vipJoinLevelView;

  @NonNull
  public final TextView vipJoinUserNameTv;

  /**
   * Private, so a holder can only come from bind with all six views already resolved.
   */
  private VoiceRoomVipJoinRoomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vipJoinBgIv, @NonNull ImageView vipJoinLevelBgIv,
      @NonNull ImageView vipJoinLevelIconIv, @NonNull TextView vipJoinLevelTv,
      @NonNull RoundConstraintLayout vipJoinLevelView, @NonNull TextView vipJoinUserNameTv) {
    this.rootView = rootView;
    this.vipJoinBgIv = vipJoinBgIv;
    this.vipJoinLevelBgIv = vipJoinLevelBgIv;
    this.vipJoinLevelIconIv = vipJoinLevelIconIv;
    this.vipJoinLevelTv = vipJoinLevelTv;
    this.vipJoinLevelView = vipJoinLevelView;
    this.vipJoinUserNameTv = vipJoinUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomVipJoinRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomVipJoinRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView happens afterwards only when requested, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.voice_room_vip_join_room_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomVipJoinRoomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.vip_join_bg_iv;
      ImageView vipJoinBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vipJoinBgIv == null) {
        break missingId;
      }

      id = R.id.vip_join_level_bg_iv;
      ImageView vipJoinLevelBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vipJoinLevelBgIv == null) {
        break missingId;
      }

      id = R.id.vip_join_level_icon_iv;
      ImageView vipJoinLevelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (vipJoinLevelIconIv == null) {
        break missingId;
      }

      id = R.id.vip_join_level_tv;
      TextView vipJoinLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (vipJoinLevelTv == null) {
        break missingId;
      }

      id = R.id.vip_join_level_view;
      // findChildViewById searches the root's children and their descendants, so views nested
      // inside this container are still found from the root.
      RoundConstraintLayout vipJoinLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vipJoinLevelView == null) {
        break missingId;
      }

      id = R.id.vip_join_user_name_tv;
      TextView vipJoinUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vipJoinUserNameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new VoiceRoomVipJoinRoomLayoutBinding((ConstraintLayout) rootView, vipJoinBgIv,
          vipJoinLevelBgIv, vipJoinLevelIconIv, vipJoinLevelTv, vipJoinLevelView, vipJoinUserNameTv);
    }
    // id holds the first lookup that failed, so if both text views are missing, vip_join_level_tv
    // is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
