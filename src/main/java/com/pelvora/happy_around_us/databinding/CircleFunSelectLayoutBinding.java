/*
 * Builds a typed holder for the views of the circle_fun_select_layout resource, so callers reach
 * each widget through a final field instead of repeated id lookups. Both inflate overloads inflate
 * that layout and pass its root to bind. bind looks up every required id below the root, stops at
 * the first one that is absent, and otherwise passes all found views to the private constructor.
 * The constructor stores them in public final fields, and getRoot returns the root as a
 * RoundConstraintLayout. Nothing changes after construction; an instance must come from inflate,
 * or from bind on a view already inflated from this same layout.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * 圈子功能设置选择界面
 */
public final class CircleFunSelectLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type. bind
   * casts the passed view to RoundConstraintLayout before the constructor runs, so a root of any
   * other class fails with ClassCastException and this field is never set.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * The circleFunAction fields, down to circleFunActionView, follow a set shared by every other
   * prefix below except circleFunQuesitionIv: a close ImageView with a LinearLayout, an open
   * ImageView with a LinearLayout, an IsOpenView ConstraintLayout, a tip TextView, an expand line
   * and an outer RelativeLayout. This prefix also has an expand ImageView and the type-choice
   * views.
   */
  @NonNull
  public final ImageView circleFunActionCloseIv;

  @NonNull
  public final LinearLayout circleFunActionCloseView;

  @NonNull
  public final ImageView circleFunActionExpandIv;

  /**
   * Typed as plain View, so only View methods such as visibility are reachable without a cast.
   * Because the lookup in bind asks for a View, any element class carrying this id satisfies it.
   */
  @NonNull
  public final View circleFunActionExpandLine;

  /**
   * The binding only holds this container. It keeps no flag for whether a section is open, so any
   * open or closed state lives in the views themselves or in the calling code.
   */
  @NonNull
  public final ConstraintLayout circleFunActionIsOpenView;

  @NonNull
  public final ImageView circleFunActionOpenIv;

  @NonNull
  public final LinearLayout circleFunActionOpenView;

  /**
   * The field is the live view from the inflated tree and not a copy, so text set through it shows
   * on screen at once.
   */
  @NonNull
  public final TextView circleFunActionTipTv;

  /**
   * The Offonline and Online views each pair a RelativeLayout container with a select ImageView.
   * Only the Offonline side has a title TextView, so code that switches between the two cannot
   * treat their fields as mirror images.
   */
  @NonNull
  public final ImageView circleFunActionTypeOffonlineSelectIv;

  @NonNull
  public final TextView circleFunActionTypeOffonlineTitleTv;

  @NonNull
  public final RelativeLayout circleFunActionTypeOffonlineView;

  @NonNull
  public final ImageView circleFunActionTypeOnlineSelectIv;

  @NonNull
  public final RelativeLayout circleFunActionTypeOnlineView;

  /**
   * The action type view is a LinearLayout, while the shop and VoiceLive type views are
   * ConstraintLayout. Changing the element class in the layout means changing this field, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final LinearLayout circleFunActionTypeView;

  @NonNull
  public final RelativeLayout circleFunActionView;

  /**
   * Card fields add circleFunCardIv beside the close and open icons and have no expand ImageView.
   * The action, shop and VideoPic prefixes are the ones that carry an expand ImageView.
   */
  @NonNull
  public final ImageView circleFunCardCloseIv;

  @NonNull
  public final LinearLayout circleFunCardCloseView;

  @NonNull
  public final View circleFunCardExpandLine;

  @NonNull
  public final ConstraintLayout circleFunCardIsOpenView;

  @NonNull
  public final ImageView circleFunCardIv;

  @NonNull
  public final ImageView circleFunCardOpenIv;

  @NonNull
  public final LinearLayout circleFunCardOpenView;

  @NonNull
  public final TextView circleFunCardTipTv;

  @NonNull
  public final RelativeLayout circleFunCardView;

  /**
   * Names in this group are not spelled alike: ChatGroup, Chatgroup and Chattroup. Each one
   * matches its own id in bind, so a text search for one spelling misses the others.
   */
  @NonNull
  public final RelativeLayout circleFunChatGroupView;

  @NonNull
  public final ImageView circleFunChatgroupCloseIv;

  @NonNull
  public final LinearLayout circleFunChatgroupCloseView;

  @NonNull
  public final ConstraintLayout circleFunChatgroupIsOpenView;

  @NonNull
  public final ImageView circleFunChatgroupIv;

  @NonNull
  public final ImageView circleFunChatgroupOpenIv;

  @NonNull
  public final LinearLayout circleFunChatgroupOpenView;

  @NonNull
  public final TextView circleFunChatgroupTipTv;

  @NonNull
  public final View circleFunChattroupExpandLine;

  /**
   * Member fields have the same set of types as the card prefix: an extra icon ImageView and no
   * expand ImageView.
   */
  @NonNull
  public final ImageView circleFunMemberCloseIv;

  @NonNull
  public final LinearLayout circleFunMemberCloseView;

  @NonNull
  public final View circleFunMemberExpandLine;

  @NonNull
  public final ConstraintLayout circleFunMemberIsOpenView;

  @NonNull
  public final ImageView circleFunMemberIv;

  @NonNull
  public final ImageView circleFunMemberOpenIv;

  @NonNull
  public final LinearLayout circleFunMemberOpenView;

  @NonNull
  public final TextView circleFunMemberTipTv;

  @NonNull
  public final RelativeLayout circleFunMemberView;

  /**
   * The only field with no container, tip or open and close siblings. It is still required by bind
   * like every other id.
   */
  @NonNull
  public final ImageView circleFunQuesitionIv;

  /**
   * Shop fields add two ImageView and LinearLayout pairs, Local and Old, and a ConstraintLayout
   * type view, on top of the close, open, expand and tip views the prefixes share.
   */
  @NonNull
  public final ImageView circleFunShopCloseIv;

  @NonNull
  public final LinearLayout circleFunShopCloseView;

  @NonNull
  public final ImageView circleFunShopExpandIv;

  @NonNull
  public final View circleFunShopExpandLine;

  @NonNull
  public final ConstraintLayout circleFunShopIsOpenView;

  /**
   * The Local pair names its icon LocalCloseIv while its container is LocalView. The Old pair uses
   * OldIv and OldView.
   */
  @NonNull
  public final ImageView circleFunShopLocalCloseIv;

  @NonNull
  public final LinearLayout circleFunShopLocalView;

  @NonNull
  public final ImageView circleFunShopOldIv;

  @NonNull
  public final LinearLayout circleFunShopOldView;

  @NonNull
  public final ImageView circleFunShopOpenIv;

  @NonNull
  public final LinearLayout circleFunShopOpenView;

  @NonNull
  public final TextView circleFunShopTipTv;

  @NonNull
  public final ConstraintLayout circleFunShopTypeView;

  @NonNull
  public final RelativeLayout circleFunShopView;

  /**
   * VideoPic fields have the same set as the action prefix, including the expand ImageView, but no
   * type-choice views and no separate icon ImageView.
   */
  @NonNull
  public final ImageView circleFunVideoPicCloseIv;

  @NonNull
  public final LinearLayout circleFunVideoPicCloseView;

  @NonNull
  public final ImageView circleFunVideoPicExpandIv;

  @NonNull
  public final View circleFunVideoPicExpandLine;

  @NonNull
  public final ConstraintLayout circleFunVideoPicIsOpenView;

  @NonNull
  public final ImageView circleFunVideoPicOpenIv;

  @NonNull
  public final LinearLayout circleFunVideoPicOpenView;

  @NonNull
  public final TextView circleFunVideoPicTipTv;

  @NonNull
  public final RelativeLayout circleFunVideoPicView;

  /**
   * Vip fields have the same set of types as card and member.
   */
  @NonNull
  public final ImageView circleFunVipCloseIv;

  @NonNull
  public final LinearLayout circleFunVipCloseView;

  @NonNull
  public final View circleFunVipExpandLine;

  @NonNull
  public final ConstraintLayout circleFunVipIsOpenView;

  @NonNull
  public final ImageView circleFunVipIv;

  @NonNull
  public final ImageView circleFunVipOpenIv;

  @NonNull
  public final LinearLayout circleFunVipOpenView;

  @NonNull
  public final TextView circleFunVipTipTv;

  @NonNull
  public final RelativeLayout circleFunVipView;

  /**
   * VoiceLive fields add TypeGroup and TypePrivate pairs, each an ImageView with a LinearLayout,
   * plus a ConstraintLayout type view.
   */
  @NonNull
  public final ImageView circleFunVoiceLiveCloseIv;

  @NonNull
  public final LinearLayout circleFunVoiceLiveCloseView;

  @NonNull
  public final View circleFunVoiceLiveExpandLine;

  @NonNull
  public final ConstraintLayout circleFunVoiceLiveIsOpenView;

  @NonNull
  public final ImageView circleFunVoiceLiveIv;

  @NonNull
  public final ImageView circleFunVoiceLiveOpenIv;

  @NonNull
  public final LinearLayout circleFunVoiceLiveOpenView;

  @NonNull
  public final TextView circleFunVoiceLiveTipTv;

  @NonNull
  public final ImageView circleFunVoiceLiveTypeGroupIv;

  @NonNull
  public final LinearLayout circleFunVoiceLiveTypeGroupView;

  @NonNull
  public final ImageView circleFunVoiceLiveTypePrivateIv;

  @NonNull
  public final LinearLayout circleFunVoiceLiveTypePrivateView;

  @NonNull
  public final ConstraintLayout circleFunVoiceLiveTypeView;

  @NonNull
  public final RelativeLayout circleFunVoiceLiveView;

  /**
   * Yuyue fields have the same set of types as card, member and Vip.
   */
  @NonNull
  public final ImageView circleFunYuyueCloseIv;

  @NonNull
  public final LinearLayout circleFunYuyueCloseView;

  @NonNull
  public final View circleFunYuyueExpandLine;

  @NonNull
  public final ConstraintLayout circleFunYuyueIsOpenView;

  @NonNull
  public final ImageView circleFunYuyueIv;

  @NonNull
  public final ImageView circleFunYuyueOpenIv;

  @NonNull
  public final LinearLayout circleFunYuyueOpenView;

  @NonNull
  public final TextView circleFunYuyueTipTv;

  @NonNull
  public final RelativeLayout circleFunYuyueView;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   * Arguments are positional and many neighbours share a type; circleFunCardIv and
   * circleFunCardOpenIv are both ImageView and sit side by side. Swapping two such arguments in
   * bind still compiles but wires each field to the wrong view, so the two lists must stay in the
   * same order.
   */
  private CircleFunSelectLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView circleFunActionCloseIv, @NonNull LinearLayout circleFunActionCloseView,
      @NonNull ImageView circleFunActionExpandIv, @NonNull View circleFunActionExpandLine,
      @NonNull ConstraintLayout circleFunActionIsOpenView, @NonNull ImageView circleFunActionOpenIv,
      @NonNull LinearLayout circleFunActionOpenView, @NonNull TextView circleFunActionTipTv,
      @NonNull ImageView circleFunActionTypeOffonlineSelectIv,
      @NonNull TextView circleFunActionTypeOffonlineTitleTv,
      @NonNull RelativeLayout circleFunActionTypeOffonlineView,
      @NonNull ImageView circleFunActionTypeOnlineSelectIv,
      @NonNull RelativeLayout circleFunActionTypeOnlineView,
      @NonNull LinearLayout circleFunActionTypeView, @NonNull RelativeLayout circleFunActionView,
      @NonNull ImageView circleFunCardCloseIv, @NonNull LinearLayout circleFunCardCloseView,
      @NonNull View circleFunCardExpandLine, @NonNull ConstraintLayout circleFunCardIsOpenView,
      @NonNull ImageView circleFunCardIv, @NonNull ImageView circleFunCardOpenIv,
      @NonNull LinearLayout circleFunCardOpenView, @NonNull TextView circleFunCardTipTv,
      @NonNull RelativeLayout circleFunCardView, @NonNull RelativeLayout circleFunChatGroupView,
      @NonNull ImageView circleFunChatgroupCloseIv,
      @NonNull LinearLayout circleFunChatgroupCloseView,
      @NonNull ConstraintLayout circleFunChatgroupIsOpenView,
      @NonNull ImageView circleFunChatgroupIv, @NonNull ImageView circleFunChatgroupOpenIv,
      @NonNull LinearLayout circleFunChatgroupOpenView,
      @NonNull TextView circleFunChatgroupTipTv, @NonNull View circleFunChattroupExpandLine,
      @NonNull ImageView circleFunMemberCloseIv, @NonNull LinearLayout circleFunMemberCloseView,
      @NonNull View circleFunMemberExpandLine, @NonNull ConstraintLayout circleFunMemberIsOpenView,
      @NonNull ImageView circleFunMemberIv, @NonNull ImageView circleFunMemberOpenIv,
      @NonNull LinearLayout circleFunMemberOpenView, @NonNull TextView circleFunMemberTipTv,
      @NonNull RelativeLayout circleFunMemberView, @NonNull ImageView circleFunQuesitionIv,
      @NonNull ImageView circleFunShopCloseIv, @NonNull LinearLayout circleFunShopCloseView,
      @NonNull ImageView circleFunShopExpandIv, @NonNull View circleFunShopExpandLine,
      @NonNull ConstraintLayout circleFunShopIsOpenView,
      @NonNull ImageView circleFunShopLocalCloseIv, @NonNull LinearLayout circleFunShopLocalView,
      @NonNull ImageView circleFunShopOldIv, @NonNull LinearLayout circleFunShopOldView,
      @NonNull ImageView circleFunShopOpenIv, @NonNull LinearLayout circleFunShopOpenView,
      @NonNull TextView circleFunShopTipTv, @NonNull ConstraintLayout circleFunShopTypeView,
      @NonNull RelativeLayout circleFunShopView, @NonNull ImageView circleFunVideoPicCloseIv,
      @NonNull LinearLayout circleFunVideoPicCloseView,
      @NonNull ImageView circleFunVideoPicExpandIv, @NonNull View circleFunVideoPicExpandLine,
      @NonNull ConstraintLayout circleFunVideoPicIsOpenView,
      @NonNull ImageView circleFunVideoPicOpenIv, @NonNull LinearLayout circleFunVideoPicOpenView,
      @NonNull TextView circleFunVideoPicTipTv, @NonNull RelativeLayout circleFunVideoPicView,
      @NonNull ImageView circleFunVipCloseIv, @NonNull LinearLayout circleFunVipCloseView,
      @NonNull View circleFunVipExpandLine, @NonNull ConstraintLayout circleFunVipIsOpenView,
      @NonNull ImageView circleFunVipIv, @NonNull ImageView circleFunVipOpenIv,
      @NonNull LinearLayout circleFunVipOpenView, @NonNull TextView circleFunVipTipTv,
      @NonNull RelativeLayout circleFunVipView, @NonNull ImageView circleFunVoiceLiveCloseIv,
      @NonNull LinearLayout circleFunVoiceLiveCloseView,
      @NonNull View circleFunVoiceLiveExpandLine,
      @NonNull ConstraintLayout circleFunVoiceLiveIsOpenView,
      @NonNull ImageView circleFunVoiceLiveIv, @NonNull ImageView circleFunVoiceLiveOpenIv,
      @NonNull LinearLayout circleFunVoiceLiveOpenView,
      @NonNull TextView circleFunVoiceLiveTipTv,
      @NonNull ImageView circleFunVoiceLiveTypeGroupIv,
      @NonNull LinearLayout circleFunVoiceLiveTypeGroupView,
      @NonNull ImageView circleFunVoiceLiveTypePrivateIv,
      @NonNull LinearLayout circleFunVoiceLiveTypePrivateView,
      @NonNull ConstraintLayout circleFunVoiceLiveTypeView,
      @NonNull RelativeLayout circleFunVoiceLiveView, @NonNull ImageView circleFunYuyueCloseIv,
      @NonNull LinearLayout circleFunYuyueCloseView, @NonNull View circleFunYuyueExpandLine,
      @NonNull ConstraintLayout circleFunYuyueIsOpenView, @NonNull ImageView circleFunYuyueIv,
      @NonNull ImageView circleFunYuyueOpenIv, @NonNull LinearLayout circleFunYuyueOpenView,
      @NonNull TextView circleFunYuyueTipTv, @NonNull RelativeLayout circleFunYuyueView) {
    // No checks or copies happen here. Each field holds the same View object that sits in the
    // inflated tree, and the binding keeps those views reachable for as long as the binding itself
    // is referenced.
    this.rootView = rootView;
    this.circleFunActionCloseIv = circleFunActionCloseIv;
    this.circleFunActionCloseView = circleFunActionCloseView;
    this.circleFunActionExpandIv = circleFunActionExpandIv;
    this.circleFunActionExpandLine = circleFunActionExpandLine;
    this.circleFunActionIsOpenView = circleFunActionIsOpenView;
    this.circleFunActionOpenIv = circleFunActionOpenIv;
    this.circleFunActionOpenView = circleFunActionOpenView;
    this.circleFunActionTipTv = circleFunActionTipTv;
    this.circleFunActionTypeOffonlineSelectIv = circleFunActionTypeOffonlineSelectIv;
    this.circleFunActionTypeOffonlineTitleTv = circleFunActionTypeOffonlineTitleTv;
    this.circleFunActionTypeOffonlineView = circleFunActionTypeOffonlineView;
    this.circleFunActionTypeOnlineSelectIv = circleFunActionTypeOnlineSelectIv;
    this.circleFunActionTypeOnlineView = circleFunActionTypeOnlineView;
    this.circleFunActionTypeView = circleFunActionTypeView;
    this.circleFunActionView = circleFunActionView;
    this.circleFunCardCloseIv = circleFunCardCloseIv;
    this.circleFunCardCloseView = circleFunCardCloseView;
    this.circleFunCardExpandLine = circleFunCardExpandLine;
    this.circleFunCardIsOpenView = circleFunCardIsOpenView;
    this.circleFunCardIv = circleFunCardIv;
    this.circleFunCardOpenIv = circleFunCardOpenIv;
    this.circleFunCardOpenView = circleFunCardOpenView;
    this.circleFunCardTipTv = circleFunCardTipTv;
    this.circleFunCardView = circleFunCardView;
    this.circleFunChatGroupView = circleFunChatGroupView;
    this.circleFunChatgroupCloseIv = circleFunChatgroupCloseIv;
    this.circleFunChatgroupCloseView = circleFunChatgroupCloseView;
    this.circleFunChatgroupIsOpenView = circleFunChatgroupIsOpenView;
    this.circleFunChatgroupIv = circleFunChatgroupIv;
    this.circleFunChatgroupOpenIv = circleFunChatgroupOpenIv;
    this.circleFunChatgroupOpenView = circleFunChatgroupOpenView;
    this.circleFunChatgroupTipTv = circleFunChatgroupTipTv;
    this.circleFunChattroupExpandLine = circleFunChattroupExpandLine;
    this.circleFunMemberCloseIv = circleFunMemberCloseIv;
    this.circleFunMemberCloseView = circleFunMemberCloseView;
    this.circleFunMemberExpandLine = circleFunMemberExpandLine;
    this.circleFunMemberIsOpenView = circleFunMemberIsOpenView;
    this.circleFunMemberIv = circleFunMemberIv;
    this.circleFunMemberOpenIv = circleFunMemberOpenIv;
    this.circleFunMemberOpenView = circleFunMemberOpenView;
    this.circleFunMemberTipTv = circleFunMemberTipTv;
    this.circleFunMemberView = circleFunMemberView;
    // The field order follows the same sorted order of names as the lookups in bind, which makes
    // mismatches between the parameter list and the call in bind easier to spot.
    this.circleFunQuesitionIv = circleFunQuesitionIv;
    this.circleFunShopCloseIv = circleFunShopCloseIv;
    this.circleFunShopCloseView = circleFunShopCloseView;
    this.circleFunShopExpandIv = circleFunShopExpandIv;
    this.circleFunShopExpandLine = circleFunShopExpandLine;
    this.circleFunShopIsOpenView = circleFunShopIsOpenView;
    this.circleFunShopLocalCloseIv = circleFunShopLocalCloseIv;
    this.circleFunShopLocalView = circleFunShopLocalView;
    this.circleFunShopOldIv = circleFunShopOldIv;
    this.circleFunShopOldView = circleFunShopOldView;
    this.circleFunShopOpenIv = circleFunShopOpenIv;
    this.circleFunShopOpenView = circleFunShopOpenView;
    this.circleFunShopTipTv = circleFunShopTipTv;
    this.circleFunShopTypeView = circleFunShopTypeView;
    this.circleFunShopView = circleFunShopView;
    this.circleFunVideoPicCloseIv = circleFunVideoPicCloseIv;
    this.circleFunVideoPicCloseView = circleFunVideoPicCloseView;
    this.circleFunVideoPicExpandIv = circleFunVideoPicExpandIv;
    this.circleFunVideoPicExpandLine = circleFunVideoPicExpandLine;
    this.circleFunVideoPicIsOpenView = circleFunVideoPicIsOpenView;
    this.circleFunVideoPicOpenIv = circleFunVideoPicOpenIv;
    this.circleFunVideoPicOpenView = circleFunVideoPicOpenView;
    this.circleFunVideoPicTipTv = circleFunVideoPicTipTv;
    this.circleFunVideoPicView = circleFunVideoPicView;
    this.circleFunVipCloseIv = circleFunVipCloseIv;
    this.circleFunVipCloseView = circleFunVipCloseView;
    this.circleFunVipExpandLine = circleFunVipExpandLine;
    this.circleFunVipIsOpenView = circleFunVipIsOpenView;
    this.circleFunVipIv = circleFunVipIv;
    this.circleFunVipOpenIv = circleFunVipOpenIv;
    this.circleFunVipOpenView = circleFunVipOpenView;
    this.circleFunVipTipTv = circleFunVipTipTv;
    this.circleFunVipView = circleFunVipView;
    this.circleFunVoiceLiveCloseIv = circleFunVoiceLiveCloseIv;
    this.circleFunVoiceLiveCloseView = circleFunVoiceLiveCloseView;
    this.circleFunVoiceLiveExpandLine = circleFunVoiceLiveExpandLine;
    this.circleFunVoiceLiveIsOpenView = circleFunVoiceLiveIsOpenView;
    this.circleFunVoiceLiveIv = circleFunVoiceLiveIv;
    this.circleFunVoiceLiveOpenIv = circleFunVoiceLiveOpenIv;
    this.circleFunVoiceLiveOpenView = circleFunVoiceLiveOpenView;
    this.circleFunVoiceLiveTipTv = circleFunVoiceLiveTipTv;
    this.circleFunVoiceLiveTypeGroupIv = circleFunVoiceLiveTypeGroupIv;
    this.circleFunVoiceLiveTypeGroupView = circleFunVoiceLiveTypeGroupView;
    this.circleFunVoiceLiveTypePrivateIv = circleFunVoiceLiveTypePrivateIv;
    this.circleFunVoiceLiveTypePrivateView = circleFunVoiceLiveTypePrivateView;
    this.circleFunVoiceLiveTypeView = circleFunVoiceLiveTypeView;
    this.circleFunVoiceLiveView = circleFunVoiceLiveView;
    this.circleFunYuyueCloseIv = circleFunYuyueCloseIv;
    this.circleFunYuyueCloseView = circleFunYuyueCloseView;
    this.circleFunYuyueExpandLine = circleFunYuyueExpandLine;
    this.circleFunYuyueIsOpenView = circleFunYuyueIsOpenView;
    this.circleFunYuyueIv = circleFunYuyueIv;
    this.circleFunYuyueOpenIv = circleFunYuyueOpenIv;
    this.circleFunYuyueOpenView = circleFunYuyueOpenView;
    this.circleFunYuyueTipTv = circleFunYuyueTipTv;
    // Java requires every blank final field to be assigned exactly once in the constructor. Adding
    // a field therefore means adding a parameter, an assignment here and a lookup and argument in
    // bind, or compilation fails.
    this.circleFunYuyueView = circleFunYuyueView;
  }

  /**
   * A covariant override: callers get the concrete RoundConstraintLayout without a cast. It
   * returns the view that bind received, which for both inflate overloads is the layout's own root
   * and never the parent.
   */
  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container to build layout params from, so
   * the root's layout attributes take effect only once the caller adds it to a container with
   * suitable params.
   */
  @NonNull
  public static CircleFunSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static CircleFunSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachment is wanted. When attaching,
    // LayoutInflater returns the parent rather than the inflated view, and bind needs the layout
    // root. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.circle_fun_select_layout, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the root is already in parent's tree when lookups run.
      // If bind then throws for a missing id, the root stays attached.
      parent.addView(root);
    }
    // Any required child missing from the inflated layout makes this call throw instead of
    // returning a binding.
    return bind(root);
  }

  /**
   * rootView must be a RoundConstraintLayout and must hold every listed id somewhere below it;
   * otherwise bind throws ClassCastException or NullPointerException.
   * ViewBindings.findChildViewById searches only the root's descendants and never the root itself,
   * so an id placed on the root element would count as missing.
   */
  @NonNull
  public static CircleFunSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block works as an early exit. Every failed lookup breaks out of it, skipping
    // the constructor call and landing on the error path. id then still holds the id that failed.
    missingId: {
      // Lookups run in the order written, which follows the id names alphabetically. When several
      // views are missing, only the first one in this order is reported;
      // circle_fun_action_close_iv would be named before circle_fun_card_iv.
      id = R.id.circle_fun_action_close_iv;
      // findChildViewById is generic, and its result is cast to the declared local type. A view
      // with this id but an unrelated class fails here with ClassCastException, not with the
      // missing-id message.
      ImageView circleFunActionCloseIv = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant carries this id. The break leaves id set to it so the message can
      // name it.
      if (circleFunActionCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_close_view;
      LinearLayout circleFunActionCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_expand_iv;
      ImageView circleFunActionExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionExpandIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_expand_line;
      // Declared as plain View, so only the presence of the id is checked, whatever class the
      // element has. The same holds for every expand line below.
      View circleFunActionExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_is_open_view;
      ConstraintLayout circleFunActionIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_open_iv;
      ImageView circleFunActionOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_open_view;
      LinearLayout circleFunActionOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_tip_tv;
      TextView circleFunActionTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTipTv == null) {
        break missingId;
      }

      // The offline-type views are looked up before the online-type ones because of the name
      // order, and the title TextView is required like the rest.
      id = R.id.circle_fun_action_type_offonline_select_iv;
      ImageView circleFunActionTypeOffonlineSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTypeOffonlineSelectIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_type_offonline_title_tv;
      TextView circleFunActionTypeOffonlineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTypeOffonlineTitleTv == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_type_offonline_view;
      RelativeLayout circleFunActionTypeOffonlineView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTypeOffonlineView == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_type_online_select_iv;
      ImageView circleFunActionTypeOnlineSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTypeOnlineSelectIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_type_online_view;
      RelativeLayout circleFunActionTypeOnlineView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTypeOnlineView == null) {
        break missingId;
      }

      // Must resolve to a LinearLayout or a subclass of it. A ConstraintLayout with this id would
      // pass the null check and then fail on the cast.
      id = R.id.circle_fun_action_type_view;
      LinearLayout circleFunActionTypeView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionTypeView == null) {
        break missingId;
      }

      id = R.id.circle_fun_action_view;
      RelativeLayout circleFunActionView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunActionView == null) {
        break missingId;
      }

      // The card lookups start here. From this point every prefix repeats the same close, expand,
      // open, tip and container pattern, in name order.
      id = R.id.circle_fun_card_close_iv;
      ImageView circleFunCardCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_close_view;
      LinearLayout circleFunCardCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_expand_line;
      View circleFunCardExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_is_open_view;
      ConstraintLayout circleFunCardIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_iv;
      ImageView circleFunCardIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_open_iv;
      ImageView circleFunCardOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_open_view;
      LinearLayout circleFunCardOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_tip_tv;
      TextView circleFunCardTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardTipTv == null) {
        break missingId;
      }

      id = R.id.circle_fun_card_view;
      RelativeLayout circleFunCardView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunCardView == null) {
        break missingId;
      }

      // chat_group sorts before chatgroup because the underscore comes before the letter g, so
      // this container is checked ahead of its siblings.
      id = R.id.circle_fun_chat_group_view;
      RelativeLayout circleFunChatGroupView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatGroupView == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_close_iv;
      ImageView circleFunChatgroupCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_close_view;
      LinearLayout circleFunChatgroupCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_is_open_view;
      ConstraintLayout circleFunChatgroupIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_iv;
      ImageView circleFunChatgroupIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_open_iv;
      ImageView circleFunChatgroupOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_open_view;
      LinearLayout circleFunChatgroupOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_chatgroup_tip_tv;
      TextView circleFunChatgroupTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChatgroupTipTv == null) {
        break missingId;
      }

      // Checked after every chatgroup id, since chatt sorts after chatg. Like the other expand
      // lines it binds as plain View.
      id = R.id.circle_fun_chattroup_expand_line;
      View circleFunChattroupExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunChattroupExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_close_iv;
      ImageView circleFunMemberCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_close_view;
      LinearLayout circleFunMemberCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_expand_line;
      View circleFunMemberExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_is_open_view;
      ConstraintLayout circleFunMemberIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_iv;
      ImageView circleFunMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_open_iv;
      ImageView circleFunMemberOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_open_view;
      LinearLayout circleFunMemberOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_tip_tv;
      TextView circleFunMemberTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberTipTv == null) {
        break missingId;
      }

      id = R.id.circle_fun_member_view;
      RelativeLayout circleFunMemberView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunMemberView == null) {
        break missingId;
      }

      // Required like all other ids, so a layout variant without this icon cannot use this
      // binding.
      id = R.id.circle_fun_quesition_iv;
      ImageView circleFunQuesitionIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunQuesitionIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_close_iv;
      ImageView circleFunShopCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_close_view;
      LinearLayout circleFunShopCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_expand_iv;
      ImageView circleFunShopExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopExpandIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_expand_line;
      View circleFunShopExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_is_open_view;
      ConstraintLayout circleFunShopIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopIsOpenView == null) {
        break missingId;
      }

      // The Local pair is checked before the Old pair, and both come before the shop open views in
      // name order.
      id = R.id.circle_fun_shop_local_close_iv;
      ImageView circleFunShopLocalCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopLocalCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_local_view;
      LinearLayout circleFunShopLocalView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopLocalView == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_old_iv;
      ImageView circleFunShopOldIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopOldIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_old_view;
      LinearLayout circleFunShopOldView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopOldView == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_open_iv;
      ImageView circleFunShopOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_open_view;
      LinearLayout circleFunShopOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_tip_tv;
      TextView circleFunShopTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopTipTv == null) {
        break missingId;
      }

      // Unlike the action type view, this one has to be a ConstraintLayout.
      id = R.id.circle_fun_shop_type_view;
      ConstraintLayout circleFunShopTypeView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopTypeView == null) {
        break missingId;
      }

      id = R.id.circle_fun_shop_view;
      RelativeLayout circleFunShopView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunShopView == null) {
        break missingId;
      }

      // VideoPic lookups come before Vip because video sorts before vip.
      id = R.id.circle_fun_video_pic_close_iv;
      ImageView circleFunVideoPicCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_close_view;
      LinearLayout circleFunVideoPicCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_expand_iv;
      ImageView circleFunVideoPicExpandIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicExpandIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_expand_line;
      View circleFunVideoPicExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_is_open_view;
      ConstraintLayout circleFunVideoPicIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_open_iv;
      ImageView circleFunVideoPicOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_open_view;
      LinearLayout circleFunVideoPicOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_tip_tv;
      TextView circleFunVideoPicTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicTipTv == null) {
        break missingId;
      }

      id = R.id.circle_fun_video_pic_view;
      RelativeLayout circleFunVideoPicView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVideoPicView == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_close_iv;
      ImageView circleFunVipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_close_view;
      LinearLayout circleFunVipCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_expand_line;
      View circleFunVipExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_is_open_view;
      ConstraintLayout circleFunVipIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_iv;
      ImageView circleFunVipIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_open_iv;
      ImageView circleFunVipOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_open_view;
      LinearLayout circleFunVipOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_tip_tv;
      TextView circleFunVipTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipTipTv == null) {
        break missingId;
      }

      id = R.id.circle_fun_vip_view;
      RelativeLayout circleFunVipView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVipView == null) {
        break missingId;
      }

      // VoiceLive ids sort after all vip ids, since vo follows vi.
      id = R.id.circle_fun_voice_live_close_iv;
      ImageView circleFunVoiceLiveCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_close_view;
      LinearLayout circleFunVoiceLiveCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_expand_line;
      View circleFunVoiceLiveExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_is_open_view;
      ConstraintLayout circleFunVoiceLiveIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_iv;
      ImageView circleFunVoiceLiveIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_open_iv;
      ImageView circleFunVoiceLiveOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_open_view;
      LinearLayout circleFunVoiceLiveOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_tip_tv;
      TextView circleFunVoiceLiveTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveTipTv == null) {
        break missingId;
      }

      // The TypeGroup and TypePrivate pairs are each an ImageView looked up before its
      // LinearLayout. Both pairs must be present even if only one is shown.
      id = R.id.circle_fun_voice_live_type_group_iv;
      ImageView circleFunVoiceLiveTypeGroupIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveTypeGroupIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_type_group_view;
      LinearLayout circleFunVoiceLiveTypeGroupView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveTypeGroupView == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_type_private_iv;
      ImageView circleFunVoiceLiveTypePrivateIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveTypePrivateIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_type_private_view;
      LinearLayout circleFunVoiceLiveTypePrivateView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveTypePrivateView == null) {
        break missingId;
      }

      // A ConstraintLayout, matching the shop type view rather than the action one.
      id = R.id.circle_fun_voice_live_type_view;
      ConstraintLayout circleFunVoiceLiveTypeView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveTypeView == null) {
        break missingId;
      }

      id = R.id.circle_fun_voice_live_view;
      RelativeLayout circleFunVoiceLiveView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunVoiceLiveView == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_close_iv;
      ImageView circleFunYuyueCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_close_view;
      LinearLayout circleFunYuyueCloseView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueCloseView == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_expand_line;
      View circleFunYuyueExpandLine = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueExpandLine == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_is_open_view;
      ConstraintLayout circleFunYuyueIsOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueIsOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_iv;
      ImageView circleFunYuyueIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_open_iv;
      ImageView circleFunYuyueOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueOpenIv == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_open_view;
      LinearLayout circleFunYuyueOpenView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueOpenView == null) {
        break missingId;
      }

      id = R.id.circle_fun_yuyue_tip_tv;
      TextView circleFunYuyueTipTv = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueTipTv == null) {
        break missingId;
      }

      // The last required lookup. Only when this one succeeds does control reach the constructor
      // call below.
      id = R.id.circle_fun_yuyue_view;
      RelativeLayout circleFunYuyueView = ViewBindings.findChildViewById(rootView, id);
      if (circleFunYuyueView == null) {
        break missingId;
      }

      // Every local is non-null here. The cast of rootView happens only after all lookups have
      // passed, so a root of the wrong class that does hold every id fails here. The argument
      // order must match the constructor's parameter order exactly.
      return new CircleFunSelectLayoutBinding((RoundConstraintLayout) rootView,
          circleFunActionCloseIv, circleFunActionCloseView, circleFunActionExpandIv,
          circleFunActionExpandLine, circleFunActionIsOpenView, circleFunActionOpenIv,
          circleFunActionOpenView, circleFunActionTipTv, circleFunActionTypeOffonlineSelectIv,
          circleFunActionTypeOffonlineTitleTv, circleFunActionTypeOffonlineView,
          circleFunActionTypeOnlineSelectIv, circleFunActionTypeOnlineView, circleFunActionTypeView,
          circleFunActionView, circleFunCardCloseIv, circleFunCardCloseView, circleFunCardExpandLine,
          circleFunCardIsOpenView, circleFunCardIv, circleFunCardOpenIv, circleFunCardOpenView,
          circleFunCardTipTv, circleFunCardView, circleFunChatGroupView, circleFunChatgroupCloseIv,
          circleFunChatgroupCloseView, circleFunChatgroupIsOpenView, circleFunChatgroupIv,
          circleFunChatgroupOpenIv, circleFunChatgroupOpenView, circleFunChatgroupTipTv,
          circleFunChattroupExpandLine, circleFunMemberCloseIv, circleFunMemberCloseView,
          circleFunMemberExpandLine, circleFunMemberIsOpenView, circleFunMemberIv,
          circleFunMemberOpenIv, circleFunMemberOpenView, circleFunMemberTipTv, circleFunMemberView,
          circleFunQuesitionIv, circleFunShopCloseIv, circleFunShopCloseView,
          circleFunShopExpandIv, circleFunShopExpandLine, circleFunShopIsOpenView,
          circleFunShopLocalCloseIv, circleFunShopLocalView, circleFunShopOldIv, circleFunShopOldView,
          circleFunShopOpenIv, circleFunShopOpenView, circleFunShopTipTv, circleFunShopTypeView,
          circleFunShopView, circleFunVideoPicCloseIv, circleFunVideoPicCloseView,
          circleFunVideoPicExpandIv, circleFunVideoPicExpandLine, circleFunVideoPicIsOpenView,
          circleFunVideoPicOpenIv, circleFunVideoPicOpenView, circleFunVideoPicTipTv,
          circleFunVideoPicView, circleFunVipCloseIv, circleFunVipCloseView, circleFunVipExpandLine,
          circleFunVipIsOpenView, circleFunVipIv, circleFunVipOpenIv, circleFunVipOpenView,
          circleFunVipTipTv, circleFunVipView, circleFunVoiceLiveCloseIv,
          circleFunVoiceLiveCloseView, circleFunVoiceLiveExpandLine, circleFunVoiceLiveIsOpenView,
          circleFunVoiceLiveIv, circleFunVoiceLiveOpenIv, circleFunVoiceLiveOpenView,
          circleFunVoiceLiveTipTv, circleFunVoiceLiveTypeGroupIv, circleFunVoiceLiveTypeGroupView,
          circleFunVoiceLiveTypePrivateIv, circleFunVoiceLiveTypePrivateView,
          circleFunVoiceLiveTypeView, circleFunVoiceLiveView, circleFunYuyueCloseIv,
          circleFunYuyueCloseView, circleFunYuyueExpandLine, circleFunYuyueIsOpenView,
          circleFunYuyueIv, circleFunYuyueOpenIv, circleFunYuyueOpenView, circleFunYuyueTipTv,
          circleFunYuyueView);
    }
    // Reached only through a break. getResourceName turns the numeric id back into a name of the
    // form package:id/entry, so a missing tip text for vip would be reported as ending in
    // id/circle_fun_vip_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding. concat adds the resource name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
