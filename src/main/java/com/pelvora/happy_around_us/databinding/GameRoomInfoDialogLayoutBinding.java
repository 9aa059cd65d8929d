/*
 * Binds the views of R.layout.game_room_info_dialog_layout to typed fields. inflate builds the
 * view tree and hands its root to bind. bind looks up ten required child views by ID and passes
 * them, with the root, to the private constructor. Every field is final and set once, so an
 * instance only ever exists fully populated. If any required child is absent, bind stops at the
 * first missing one and throws instead of returning a partial binding.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class GameRoomInfoDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it is given to RoundConstraintLayout, so the layout's top element must be that type or the
   * cast throws.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView gRInfoFollowBtn;

  @NonNull
  public final RoundedImageView gRInfoHeadIv;

  @NonNull
  public final TextView gRInfoIdTv;

  @NonNull
  public final RecyclerView gRInfoManangerRecy;

  @NonNull
  public final TextView gRInfoManangerTitleTv;

  @NonNull
  public final TextView gRInfoNameTv;

  @NonNull
  public final TextView gRInfoOwnerNameTv;

  @NonNull
  public final SmartRefreshLayout gRInfoRefresh;

  @NonNull
  public final RecyclerView gRInfoRqRecy;

  @NonNull
  public final TextView roominfoEmtryTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private GameRoomInfoDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView gRInfoFollowBtn, @NonNull RoundedImageView gRInfoHeadIv,
      @NonNull TextView gRInfoIdTv, @NonNull RecyclerView gRInfoManangerRecy,
      @NonNull TextView gRInfoManangerTitleTv, @NonNull TextView gRInfoNameTv,
      @NonNull TextView gRInfoOwnerNameTv, @NonNull SmartRefreshLayout gRInfoRefresh,
      @NonNull RecyclerView gRInfoRqRecy, @NonNull TextView roominfoEmtryTv) {
    this.rootView = rootView;
    this.gRInfoFollowBtn = gRInfoFollowBtn;
    this.gRInfoHeadIv = gRInfoHeadIv;
    this.gRInfoIdTv = gRInfoIdTv;
    this.gRInfoManangerRecy = gRInfoManangerRecy;
    this.gRInfoManangerTitleTv = gRInfoManangerTitleTv;
    this.gRInfoNameTv = gRInfoNameTv;
    this.gRInfoOwnerNameTv = gRInfoOwnerNameTv;
    this.gRInfoRefresh = gRInfoRefresh;
    this.gRInfoRqRecy = gRInfoRqRecy;
    this.roominfoEmtryTv = roominfoEmtryTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRoomInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no container to produce layout params
    // from, and the new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRoomInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and attachToRoot false
    // leaves attaching to the explicit addView below. That addView runs only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_room_info_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRoomInfoDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so when a lookup returns null and breaks out of this
    // block, id still names the missing view. The checks run in a fixed order and stop at the
    // first failure. Example: if g_r_info_head_iv is absent, the follow button is found, id
    // becomes R.id.g_r_info_head_iv, the break fires, and the eight later lookups never run.
    missingId: {
      id = R.id.g_r_info_follow_btn;
      RoundTextView gRInfoFollowBtn = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoFollowBtn == null) {
        break missingId;
      }

      id = R.id.g_r_info_head_iv;
      RoundedImageView gRInfoHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoHeadIv == null) {
        break missingId;
      }

      id = R.id.g_r_info_id_tv;
      TextView gRInfoIdTv = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoIdTv == null) {
        break missingId;
      }

      id = R.id.g_r_info_mananger_recy;
      RecyclerView gRInfoManangerRecy = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoManangerRecy == null) {
        break missingId;
      }

      id = R.id.g_r_info_mananger_title_tv;
      TextView gRInfoManangerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoManangerTitleTv == null) {
        break missingId;
      }

      id = R.id.g_r_info_name_tv;
      TextView gRInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoNameTv == null) {
        break missingId;
      }

      id = R.id.g_r_info_owner_name_tv;
      TextView gRInfoOwnerNameTv = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoOwnerNameTv == null) {
        break missingId;
      }

      id = R.id.g_r_info_refresh;
      SmartRefreshLayout gRInfoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoRefresh == null) {
        break missingId;
      }

      id = R.id.g_r_info_rq_recy;
      RecyclerView gRInfoRqRecy = ViewBindings.findChildViewById(rootView, id);
      if (gRInfoRqRecy == null) {
        break missingId;
      }

      id = R.id.roominfo_emtry_tv;
      TextView roominfoEmtryTv = ViewBindings.findChildViewById(rootView, id);
      if (roominfoEmtryTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. Each child was searched under rootView rather
      // than as rootView itself.
      return new GameRoomInfoDialogLayoutBinding((RoundConstraintLayout) rootView, gRInfoFollowBtn,
          gRInfoHeadIv, gRInfoIdTv, gRInfoManangerRecy, gRInfoManangerTitleTv, gRInfoNameTv,
          gRInfoOwnerNameTv, gRInfoRefresh, gRInfoRqRecy, roominfoEmtryTv);
    }
    // Reached only through a break, because success returns inside the block. It turns the numeric
    // ID left by the failed lookup into its resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
