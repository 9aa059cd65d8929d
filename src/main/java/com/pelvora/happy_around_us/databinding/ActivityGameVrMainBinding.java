/*
 * Gives typed references to the views of the activity_game_vr_main layout, so callers reach them
 * as fields instead of looking them up by id. The static inflate methods build a new view tree
 * from that layout and return its binding. The bind methods wrap a tree that already exists. The
 * plain overloads pass the library's default binding component to the deprecated ones. A concrete
 * subclass fills each field once through the protected constructor, and three of the fields hold
 * nested bindings of included layouts rather than views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.wight.GameSeatLeftView;
import com.pelvora.happy_around_us.voiceroom.wight.GameSeatRightView;
import com.opensource.svgaplayer.SVGAPlayer;

/**
 * Abstract: instances come only from inflate or bind, which return a concrete subclass that
 * locates each view and hands it to the constructor.
 */
public abstract class ActivityGameVrMainBinding extends ViewDataBinding {
  @NonNull
  public final SVGAPlayer gVRoomSvgPlayer;

  @NonNull
  public final TextView gameBtnJoinTv;

  @NonNull
  public final ImageView gameBtnJoinView;

  @NonNull
  public final ImageView gameClearMsgGgBtnIv;

  @NonNull
  public final ImageView gameIvJd;

  @NonNull
  public final GameSeatLeftView gameLeftSeatUserView;

  @NonNull
  public final GameSeatRightView gameRightSeatUserView;

  @NonNull
  public final ImageView gameVRBgIv;

  /**
   * A binding of an included layout, not a View; the views inside that include are reached through
   * this object's own fields.
   */
  @NonNull
  public final GameVoiceRoomBottomLayoutBinding gameVRBottomLayout;

  @NonNull
  public final RoundTextView gameVRBottomSendMsgBtn;

  @NonNull
  public final RoundEditext gameVRBottomSendMsgInputEtv;

  @NonNull
  public final RelativeLayout gameVRBottomSendMsgLayout;

  @NonNull
  public final RoundTextView gameVRGgTv;

  @NonNull
  public final RoundConstraintLayout gameVRHideMsgView;

  @NonNull
  public final ConstraintLayout gameVRInputConsLayout;

  @NonNull
  public final RecyclerView gameVRMsgRecycler;

  /**
   * Like gameVRBottomLayout, this is a nested binding for an included layout.
   */
  @NonNull
  public final GameVoiceRoomTopLayoutBinding gameVRTopLayout;

  @NonNull
  public final ImageView gameViewFloatView;

  @NonNull
  public final RecyclerView gameVoiceLiveSeatRecy;

  /**
   * A ConstraintLayout guideline draws nothing; views constrained to it take their position from
   * it.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * A nested binding for an included layout, not a single view.
   */
  @NonNull
  public final RoomCloseLayoutBinding roomCloseView;

  /**
   * A ConstraintLayout Group: setting its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group roomModeTypeGameGroup;

  @NonNull
  public final RoundConstraintLayout vRGgLayout;

  /**
   * Receives views already found in the tree; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected ActivityGameVrMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAPlayer gVRoomSvgPlayer, TextView gameBtnJoinTv, ImageView gameBtnJoinView,
      ImageView gameClearMsgGgBtnIv, ImageView gameIvJd, GameSeatLeftView gameLeftSeatUserView,
      GameSeatRightView gameRightSeatUserView, ImageView gameVRBgIv,
      GameVoiceRoomBottomLayoutBinding gameVRBottomLayout, RoundTextView gameVRBottomSendMsgBtn,
      RoundEditext gameVRBottomSendMsgInputEtv, RelativeLayout gameVRBottomSendMsgLayout,
      RoundTextView gameVRGgTv, RoundConstraintLayout gameVRHideMsgView,
      ConstraintLayout gameVRInputConsLayout, RecyclerView gameVRMsgRecycler,
      GameVoiceRoomTopLayoutBinding gameVRTopLayout, ImageView gameViewFloatView,
      RecyclerView gameVoiceLiveSeatRecy, Guideline guideLine, RoomCloseLayoutBinding roomCloseView,
      Group roomModeTypeGameGroup, RoundConstraintLayout vRGgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gVRoomSvgPlayer = gVRoomSvgPlayer;
    this.gameBtnJoinTv = gameBtnJoinTv;
    this.gameBtnJoinView = gameBtnJoinView;
    this.gameClearMsgGgBtnIv = gameClearMsgGgBtnIv;
    this.gameIvJd = gameIvJd;
    this.gameLeftSeatUserView = gameLeftSeatUserView;
    this.gameRightSeatUserView = gameRightSeatUserView;
    this.gameVRBgIv = gameVRBgIv;
    this.gameVRBottomLayout = gameVRBottomLayout;
    this.gameVRBottomSendMsgBtn = gameVRBottomSendMsgBtn;
    this.gameVRBottomSendMsgInputEtv = gameVRBottomSendMsgInputEtv;
    this.gameVRBottomSendMsgLayout = gameVRBottomSendMsgLayout;
    this.gameVRGgTv = gameVRGgTv;
    this.gameVRHideMsgView = gameVRHideMsgView;
    this.gameVRInputConsLayout = gameVRInputConsLayout;
    this.gameVRMsgRecycler = gameVRMsgRecycler;
    this.gameVRTopLayout = gameVRTopLayout;
    this.gameViewFloatView = gameViewFloatView;
    this.gameVoiceLiveSeatRecy = gameVoiceLiveSeatRecy;
    this.guideLine = guideLine;
    this.roomCloseView = roomCloseView;
    this.roomModeTypeGameGroup = roomModeTypeGameGroup;
    this.vRGgLayout = vRGgLayout;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters for the top view.
   */
  @NonNull
  public static ActivityGameVrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call with a parent ends here; the other inflate path ends in the
   * single-component variant below.
   */
  @Deprecated
  @NonNull
  public static ActivityGameVrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameVrMainBinding>inflateInternal(inflater, R.layout.activity_game_vr_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ActivityGameVrMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameVrMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameVrMainBinding>inflateInternal(inflater, R.layout.activity_game_vr_main, null, false, component);
  }

  /**
   * The view passed should be the root of a tree inflated from activity_game_vr_main.
   */
  public static ActivityGameVrMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameVrMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the concrete binding registered for this layout id, and the cast holds
    // because that binding extends this type.
    return (ActivityGameVrMainBinding)bind(component, view, R.layout.activity_game_vr_main);
  }
}
