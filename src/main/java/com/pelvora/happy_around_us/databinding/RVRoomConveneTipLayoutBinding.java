/*
 * Binds the views of the r_v_room_convene_tip_layout layout, whose root is a
 * RoundConstraintLayout, to fourteen typed fields so callers reach its children without repeated
 * lookups. Both inflate overloads inflate the layout and pass the resulting root to bind. bind
 * resolves every required child by id and then either builds the binding through the private
 * constructor or throws, naming the first child it could not find. An instance holds only final
 * view references and keeps no other state.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public final class RVRoomConveneTipLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * RoundConstraintLayout type rather than plain View.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final View conveneBottomLineView;

  @NonNull
  public final TextView conveneCancelBtn;

  @NonNull
  public final TextView conveneCoinCzBtn;

  @NonNull
  public final ImageView conveneCoinIv;

  @NonNull
  public final TextView conveneCoinNumTv;

  @NonNull
  public final View conveneFgLineView;

  @NonNull
  public final TextView conveneGoCzBtn;

  @NonNull
  public final TextView conveneLedouDhBtn;

  @NonNull
  public final ImageView conveneLedouIv;

  @NonNull
  public final TextView conveneLedouNumTv;

  /**
   * A ConstraintLayout Group is not drawn itself; it applies its visibility to the views it
   * references, so toggling it shows or hides several children at once.
   */
  @NonNull
  public final Group conveneSureGroup;

  @NonNull
  public final TextView conveneTipsMsgTv;

  @NonNull
  public final TextView conveneTipsTv;

  @NonNull
  public final View topLineView;

  /**
   * Private so instances come only from bind, which stores each argument only after finding it in
   * the inflated tree.
   */
  private RVRoomConveneTipLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull View conveneBottomLineView, @NonNull TextView conveneCancelBtn,
      @NonNull TextView conveneCoinCzBtn, @NonNull ImageView conveneCoinIv,
      @NonNull TextView conveneCoinNumTv, @NonNull View conveneFgLineView,
      @NonNull TextView conveneGoCzBtn, @NonNull TextView conveneLedouDhBtn,
      @NonNull ImageView conveneLedouIv, @NonNull TextView conveneLedouNumTv,
      @NonNull Group conveneSureGroup, @NonNull TextView conveneTipsMsgTv,
      @NonNull TextView conveneTipsTv, @NonNull View topLineView) {
    this.rootView = rootView;
    this.conveneBottomLineView = conveneBottomLineView;
    this.conveneCancelBtn = conveneCancelBtn;
    this.conveneCoinCzBtn = conveneCoinCzBtn;
    this.conveneCoinIv = conveneCoinIv;
    this.conveneCoinNumTv = conveneCoinNumTv;
    this.conveneFgLineView = conveneFgLineView;
    this.conveneGoCzBtn = conveneGoCzBtn;
    this.conveneLedouDhBtn = conveneLedouDhBtn;
    this.conveneLedouIv = conveneLedouIv;
    this.conveneLedouNumTv = conveneLedouNumTv;
    this.conveneSureGroup = conveneSureGroup;
    this.conveneTipsMsgTv = conveneTipsMsgTv;
    this.conveneTipsTv = conveneTipsTv;
    this.topLineView = topLineView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RVRoomConveneTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RVRoomConveneTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done explicitly below, so bind receives the layout root itself
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.r_v_room_convene_tip_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RVRoomConveneTipLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    missingId: {
      id = R.id.convene_bottom_line_view;
      // findChildViewById searches the descendants of rootView, and its result is cast to the
      // declared type of the local variable. A view that has the right id but the wrong class
      // therefore fails with ClassCastException, not with the missing-view error.
      View conveneBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (conveneBottomLineView == null) {
        break missingId;
      }

      id = R.id.convene_cancel_btn;
      TextView conveneCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (conveneCancelBtn == null) {
        break missingId;
      }

      id = R.id.convene_coin_cz_btn;
      TextView conveneCoinCzBtn = ViewBindings.findChildViewById(rootView, id);
      if (conveneCoinCzBtn == null) {
        break missingId;
      }

      id = R.id.convene_coin_iv;
      ImageView conveneCoinIv = ViewBindings.findChildViewById(rootView, id);
      if (conveneCoinIv == null) {
        break missingId;
      }

      id = R.id.convene_coin_num_tv;
      TextView conveneCoinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (conveneCoinNumTv == null) {
        break missingId;
      }

      id = R.id.convene_fg_line_view;
      View conveneFgLineView = ViewBindings.findChildViewById(rootView, id);
      if (conveneFgLineView == null) {
        break missingId;
      }

      id = R.id.convene_go_cz_btn;
      TextView conveneGoCzBtn = ViewBindings.findChildViewById(rootView, id);
      if (conveneGoCzBtn == null) {
        break missingId;
      }

      id = R.id.convene_ledou_dh_btn;
      TextView conveneLedouDhBtn = ViewBindings.findChildViewById(rootView, id);
      if (conveneLedouDhBtn == null) {
        break missingId;
      }

      id = R.id.convene_ledou_iv;
      ImageView conveneLedouIv = ViewBindings.findChildViewById(rootView, id);
      if (conveneLedouIv == null) {
        break missingId;
      }

      id = R.id.convene_ledou_num_tv;
      TextView conveneLedouNumTv = ViewBindings.findChildViewById(rootView, id);
      if (conveneLedouNumTv == null) {
        break missingId;
      }

      id = R.id.convene_sure_group;
      Group conveneSureGroup = ViewBindings.findChildViewById(rootView, id);
      if (conveneSureGroup == null) {
        break missingId;
      }

      id = R.id.convene_tips_msg_tv;
      TextView conveneTipsMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (conveneTipsMsgTv == null) {
        break missingId;
      }

      id = R.id.convene_tips_tv;
      TextView conveneTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (conveneTipsTv == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      return new RVRoomConveneTipLayoutBinding((RoundConstraintLayout) rootView,
          conveneBottomLineView, conveneCancelBtn, conveneCoinCzBtn, conveneCoinIv,
          conveneCoinNumTv, conveneFgLineView, conveneGoCzBtn, conveneLedouDhBtn, conveneLedouIv,
          conveneLedouNumTv, conveneSureGroup, conveneTipsMsgTv, conveneTipsTv, topLineView);
    }
    // Reaching this line means a break fired. getResourceName turns the int id into its full
    // package, type and entry name, so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a layout edit that removes or renames a listed id throws here at bind time, no field
    // is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
