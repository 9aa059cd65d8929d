/*
 * Holds typed references to the views of the send_gift_dialog_layout resource, so dialog code can
 * reach them without repeated lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. Bind looks up each of the 26 required child views by id, then passes
 * them to the private constructor together with the root cast to RoundLinearLayout. The references
 * never change after construction. A layout lacking any of the ids makes bind throw instead of
 * returning a partly filled binding.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot without knowing which
 * layout was inflated.
 */
public final class SendGiftDialogLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reachable only through getRoot, which returns
   * it with its concrete RoundLinearLayout type.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView ivExplaintQw;

  @NonNull
  public final LinearLayout llProp;

  @NonNull
  public final RoundTextView rtvChuandai;

  @NonNull
  public final RoundTextView rtvPre;

  @NonNull
  public final TextView sendGiftAccoutMoneyTv;

  @NonNull
  public final RoundTextView sendGiftAllSeatBtn;

  @NonNull
  public final TextView sendGiftBeibaoPriceTotalTv;

  @NonNull
  public final LinearLayout sendGiftBeibaoPriceTotalView;

  @NonNull
  public final ConstraintLayout sendGiftBottomLayout;

  @NonNull
  public final LinearLayout sendGiftBtn;

  @NonNull
  public final TextView sendGiftCzBtn;

  @NonNull
  public final TabLayout sendGiftDialogTab;

  @NonNull
  public final ImageView sendGiftNumAddBtn;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to every view
   * it references in the layout.
   */
  @NonNull
  public final Group sendGiftNumGroup;

  @NonNull
  public final ImageView sendGiftNumJianBtn;

  @NonNull
  public final ImageView sendGiftNumSlectIv;

  @NonNull
  public final TextView sendGiftNumTv;

  @NonNull
  public final TextView sendGiftNumTvSecon;

  @NonNull
  public final ConstraintLayout sendGiftSeatLayout;

  /**
   * Shows no rows until calling code sets a layout manager and an adapter on it.
   */
  @NonNull
  public final RecyclerView sendGiftSeatRecy;

  @NonNull
  public final RoundConstraintLayout sendGiftSelectView;

  @NonNull
  public final RoundTextView sendGiftSendBtn;

  @NonNull
  public final ViewPager2 sendGiftViewpage;

  @NonNull
  public final RoundConstraintLayout sendGiftZhLayout;

  @NonNull
  public final LinearLayout sendGiftZhView;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found. The parameters follow the same order as the lookups in bind.
   */
  private SendGiftDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView ivExplaintQw, @NonNull LinearLayout llProp,
      @NonNull RoundTextView rtvChuandai, @NonNull RoundTextView rtvPre,
      @NonNull TextView sendGiftAccoutMoneyTv, @NonNull RoundTextView sendGiftAllSeatBtn,
      @NonNull TextView sendGiftBeibaoPriceTotalTv,
      @NonNull LinearLayout sendGiftBeibaoPriceTotalView,
      @NonNull ConstraintLayout sendGiftBottomLayout, @NonNull LinearLayout sendGiftBtn,
      @NonNull TextView sendGiftCzBtn, @NonNull TabLayout sendGiftDialogTab,
      @NonNull ImageView sendGiftNumAddBtn, @NonNull Group sendGiftNumGroup,
      @NonNull ImageView sendGiftNumJianBtn, @NonNull ImageView sendGiftNumSlectIv,
      @NonNull TextView sendGiftNumTv, @NonNull TextView sendGiftNumTvSecon,
      @NonNull ConstraintLayout sendGiftSeatLayout, @NonNull RecyclerView sendGiftSeatRecy,
      @NonNull RoundConstraintLayout sendGiftSelectView, @NonNull RoundTextView sendGiftSendBtn,
      @NonNull ViewPager2 sendGiftViewpage, @NonNull RoundConstraintLayout sendGiftZhLayout,
      @NonNull LinearLayout sendGiftZhView, @NonNull View vLine) {
    // Plain assignments: no views are looked up or changed here, so construction itself cannot
    // fail.
    this.rootView = rootView;
    this.ivExplaintQw = ivExplaintQw;
    this.llProp = llProp;
    this.rtvChuandai = rtvChuandai;
    this.rtvPre = rtvPre;
    this.sendGiftAccoutMoneyTv = sendGiftAccoutMoneyTv;
    this.sendGiftAllSeatBtn = sendGiftAllSeatBtn;
    this.sendGiftBeibaoPriceTotalTv = sendGiftBeibaoPriceTotalTv;
    this.sendGiftBeibaoPriceTotalView = sendGiftBeibaoPriceTotalView;
    this.sendGiftBottomLayout = sendGiftBottomLayout;
    this.sendGiftBtn = sendGiftBtn;
    this.sendGiftCzBtn = sendGiftCzBtn;
    this.sendGiftDialogTab = sendGiftDialogTab;
    this.sendGiftNumAddBtn = sendGiftNumAddBtn;
    this.sendGiftNumGroup = sendGiftNumGroup;
    this.sendGiftNumJianBtn = sendGiftNumJianBtn;
    this.sendGiftNumSlectIv = sendGiftNumSlectIv;
    this.sendGiftNumTv = sendGiftNumTv;
    this.sendGiftNumTvSecon = sendGiftNumTvSecon;
    this.sendGiftSeatLayout = sendGiftSeatLayout;
    this.sendGiftSeatRecy = sendGiftSeatRecy;
    this.sendGiftSelectView = sendGiftSelectView;
    this.sendGiftSendBtn = sendGiftSendBtn;
    this.sendGiftViewpage = sendGiftViewpage;
    this.sendGiftZhLayout = sendGiftZhLayout;
    this.sendGiftZhView = sendGiftZhView;
    this.vLine = vLine;
  }

  /**
   * Returns the same instance on every call. The override narrows ViewBinding's View return type
   * to RoundLinearLayout.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have nothing to generate LayoutParams
    // from and are dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type. False is passed for
    // attaching because LayoutInflater returns the parent, not the new root, when it attaches;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.send_gift_dialog_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the root goes through the same required-id checks.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, including one inflated elsewhere. The
   * root itself must be a RoundLinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static SendGiftDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every lookup jump to one shared error path. Because id always holds
    // the id of the lookup just attempted, after a break it names the missing view.
    missingId: {
      // Lookups run in field order and stop at the first failure. For example, if both rtv_pre and
      // v_line were absent, only rtv_pre would be reported.
      id = R.id.iv_explaint_qw;
      // findChildViewById is generic, so if the view with this id is not an ImageView, the
      // assignment throws ClassCastException rather than breaking out.
      ImageView ivExplaintQw = ViewBindings.findChildViewById(rootView, id);
      if (ivExplaintQw == null) {
        break missingId;
      }

      id = R.id.ll_prop;
      LinearLayout llProp = ViewBindings.findChildViewById(rootView, id);
      if (llProp == null) {
        break missingId;
      }

      id = R.id.rtv_chuandai;
      RoundTextView rtvChuandai = ViewBindings.findChildViewById(rootView, id);
      if (rtvChuandai == null) {
        break missingId;
      }

      id = R.id.rtv_pre;
      RoundTextView rtvPre = ViewBindings.findChildViewById(rootView, id);
      if (rtvPre == null) {
        break missingId;
      }

      id = R.id.send_gift_accout_money_tv;
      TextView sendGiftAccoutMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftAccoutMoneyTv == null) {
        break missingId;
      }

      id = R.id.send_gift_all_seat_btn;
      RoundTextView sendGiftAllSeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftAllSeatBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_beibao_price_total_tv;
      TextView sendGiftBeibaoPriceTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBeibaoPriceTotalTv == null) {
        break missingId;
      }

      id = R.id.send_gift_beibao_price_total_view;
      LinearLayout sendGiftBeibaoPriceTotalView = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBeibaoPriceTotalView == null) {
        break missingId;
      }

      id = R.id.send_gift_bottom_layout;
      ConstraintLayout sendGiftBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBottomLayout == null) {
        break missingId;
      }

      id = R.id.send_gift_btn;
      LinearLayout sendGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_cz_btn;
      TextView sendGiftCzBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftCzBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_dialog_tab;
      TabLayout sendGiftDialogTab = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftDialogTab == null) {
        break missingId;
      }

      id = R.id.send_gift_num_add_btn;
      ImageView sendGiftNumAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumAddBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_num_group;
      Group sendGiftNumGroup = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumGroup == null) {
        break missingId;
      }

      id = R.id.send_gift_num_jian_btn;
      ImageView sendGiftNumJianBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumJianBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_num_slect_iv;
      ImageView sendGiftNumSlectIv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumSlectIv == null) {
        break missingId;
      }

      id = R.id.send_gift_num_tv;
      TextView sendGiftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumTv == null) {
        break missingId;
      }

      id = R.id.send_gift_num_tv_secon;
      TextView sendGiftNumTvSecon = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftNumTvSecon == null) {
        break missingId;
      }

      id = R.id.send_gift_seat_layout;
      ConstraintLayout sendGiftSeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSeatLayout == null) {
        break missingId;
      }

      id = R.id.send_gift_seat_recy;
      RecyclerView sendGiftSeatRecy = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSeatRecy == null) {
        break missingId;
      }

      id = R.id.send_gift_select_view;
      RoundConstraintLayout sendGiftSelectView = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSelectView == null) {
        break missingId;
      }

      id = R.id.send_gift_send_btn;
      RoundTextView sendGiftSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSendBtn == null) {
        break missingId;
      }

      id = R.id.send_gift_viewpage;
      ViewPager2 sendGiftViewpage = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftViewpage == null) {
        break missingId;
      }

      id = R.id.send_gift_zh_layout;
      RoundConstraintLayout sendGiftZhLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftZhLayout == null) {
        break missingId;
      }

      id = R.id.send_gift_zh_view;
      LinearLayout sendGiftZhView = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftZhView == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Typed as plain View, so a view of any class carrying this id passes.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, which is what allows each field to
      // be marked NonNull.
      return new SendGiftDialogLayoutBinding((RoundLinearLayout) rootView, ivExplaintQw, llProp,
          rtvChuandai, rtvPre, sendGiftAccoutMoneyTv, sendGiftAllSeatBtn,
          sendGiftBeibaoPriceTotalTv, sendGiftBeibaoPriceTotalView, sendGiftBottomLayout,
          sendGiftBtn, sendGiftCzBtn, sendGiftDialogTab, sendGiftNumAddBtn, sendGiftNumGroup,
          sendGiftNumJianBtn, sendGiftNumSlectIv, sendGiftNumTv, sendGiftNumTvSecon,
          sendGiftSeatLayout, sendGiftSeatRecy, sendGiftSelectView, sendGiftSendBtn,
          sendGiftViewpage, sendGiftZhLayout, sendGiftZhView, vLine);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
