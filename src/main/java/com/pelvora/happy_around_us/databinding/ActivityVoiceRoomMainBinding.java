/*
 * Holds typed references to the views of the activity_voice_room_main layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding routine that picks the concrete subclass registered for the
 * layout id, and that subclass fills the final fields through the protected constructor. Callers
 * therefore receive a ready instance and never construct one themselves. Three fields,
 * roomCloseView, vRBottomLayout and vRTopLayout, are nested binding objects for included layouts
 * rather than plain views. The overloads without a component argument pass DataBindingUtil's
 * default component, so both routes end in the same lookup.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.CustomMaxHeightRecyclerView;
import com.welmerix.base.views.MoveReleativeLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract so that only the layout-specific subclass, created through the ViewDataBinding lookup,
 * is instantiated; each field is final and set once in the constructor.
 */
public abstract class ActivityVoiceRoomMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clRankingHaoqi;

  @NonNull
  public final RoundConstraintLayout clRankingMeili;

  @NonNull
  public final RoundConstraintLayout clRankingXiaoshi;

  @NonNull
  public final CustomMaxHeightRecyclerView gameRecy;

  @NonNull
  public final ImageView ivJd;

  @NonNull
  public final FrameLayout rMSettiingFraLay;

  /**
   * A nested binding for an included layout; the views inside that include are reached through
   * this object's own fields.
   */
  @NonNull
  public final RoomCloseLayoutBinding roomCloseView;

  /**
   * The subclass passes slot 0 of its mapped views here, so this is the same view as the binding
   * root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout vRAllRoomView;

  @NonNull
  public final ImageView vRBg;

  @NonNull
  public final SVGAImageView vRBgSvga;

  @NonNull
  public final VoiceRoomMainBootomLayoutBinding vRBottomLayout;

  @NonNull
  public final RoundTextView vRBottomSendMsgBtn;

  @NonNull
  public final RoundEditext vRBottomSendMsgInputEtv;

  @NonNull
  public final RelativeLayout vRBottomSendMsgLayout;

  @NonNull
  public final RoundTextView vRGameTipTv;

  @NonNull
  public final ConstraintLayout vRGameTipView;

  @NonNull
  public final RoundConstraintLayout vRGgLayout;

  @NonNull
  public final RoundTextView vRGgTv;

  @NonNull
  public final ConstraintLayout vRGiftView;

  @NonNull
  public final ConstraintLayout vRInputConsLayout;

  @NonNull
  public final LinearLayout vRLeftFunView;

  @NonNull
  public final MoveReleativeLayout vRMoveView;

  @NonNull
  public final RecyclerView vRMsgRecycler;

  @NonNull
  public final RecyclerView vRSeatRecy;

  @NonNull
  public final VoiceRoomMainTopLayoutBinding vRTopLayout;

  @NonNull
  public final ConstraintLayout vRVipWelcomJoinView;

  @NonNull
  public final SVGAImageView vRoomSvgPlayer;

  @NonNull
  public final ConstraintLayout vipJoinSvgaView;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0. The other arguments are stored unchanged in the order the subclass lists them.
   * Adding or reordering a view therefore means changing this parameter list and the subclass call
   * together.
   */
  protected ActivityVoiceRoomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clRankingHaoqi, RoundConstraintLayout clRankingMeili,
      RoundConstraintLayout clRankingXiaoshi, CustomMaxHeightRecyclerView gameRecy,
      ImageView ivJd, FrameLayout rMSettiingFraLay, RoomCloseLayoutBinding roomCloseView,
      RelativeLayout rootView, ConstraintLayout vRAllRoomView, ImageView vRBg,
      SVGAImageView vRBgSvga, VoiceRoomMainBootomLayoutBinding vRBottomLayout,
      RoundTextView vRBottomSendMsgBtn, RoundEditext vRBottomSendMsgInputEtv,
      RelativeLayout vRBottomSendMsgLayout, RoundTextView vRGameTipTv,
      ConstraintLayout vRGameTipView, RoundConstraintLayout vRGgLayout, RoundTextView vRGgTv,
      ConstraintLayout vRGiftView, ConstraintLayout vRInputConsLayout,
      LinearLayout vRLeftFunView, MoveReleativeLayout vRMoveView, RecyclerView vRMsgRecycler,
      RecyclerView vRSeatRecy, VoiceRoomMainTopLayoutBinding vRTopLayout,
      ConstraintLayout vRVipWelcomJoinView, SVGAImageView vRoomSvgPlayer,
      ConstraintLayout vipJoinSvgaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRankingHaoqi = clRankingHaoqi;
    this.clRankingMeili = clRankingMeili;
    this.clRankingXiaoshi = clRankingXiaoshi;
    this.gameRecy = gameRecy;
    this.ivJd = ivJd;
    this.rMSettiingFraLay = rMSettiingFraLay;
    this.roomCloseView = roomCloseView;
    this.rootView = rootView;
    this.vRAllRoomView = vRAllRoomView;
    this.vRBg = vRBg;
    this.vRBgSvga = vRBgSvga;
    this.vRBottomLayout = vRBottomLayout;
    this.vRBottomSendMsgBtn = vRBottomSendMsgBtn;
    this.vRBottomSendMsgInputEtv = vRBottomSendMsgInputEtv;
    this.vRBottomSendMsgLayout = vRBottomSendMsgLayout;
    this.vRGameTipTv = vRGameTipTv;
    this.vRGameTipView = vRGameTipView;
    this.vRGgLayout = vRGgLayout;
    this.vRGgTv = vRGgTv;
    this.vRGiftView = vRGiftView;
    this.vRInputConsLayout = vRInputConsLayout;
    this.vRLeftFunView = vRLeftFunView;
    this.vRMoveView = vRMoveView;
    this.vRMsgRecycler = vRMsgRecycler;
    this.vRSeatRecy = vRSeatRecy;
    this.vRTopLayout = vRTopLayout;
    this.vRVipWelcomJoinView = vRVipWelcomJoinView;
    this.vRoomSvgPlayer = vRoomSvgPlayer;
    this.vipJoinSvgaView = vipJoinSvgaView;
  }

  /**
   * Uses the default component. Whether the new view is added to root follows attachToRoot, as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVoiceRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_voice_room_main and casts the binding produced
    // for that layout id to this type.
    return ViewDataBinding.<ActivityVoiceRoomMainBinding>inflateInternal(inflater, R.layout.activity_voice_room_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityVoiceRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceRoomMainBinding>inflateInternal(inflater, R.layout.activity_voice_room_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_voice_room_main without inflating again. The view
   * must come from that layout for the lookup to produce this type.
   */
  public static ActivityVoiceRoomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceRoomMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's static bind resolves the binding class from the layout id, and the result
    // is cast to this type.
    return (ActivityVoiceRoomMainBinding)bind(component, view, R.layout.activity_voice_room_main);
  }
}
