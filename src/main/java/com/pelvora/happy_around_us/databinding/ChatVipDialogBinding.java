/*
 * Binds chat_vip_dialog, a ConstraintLayout tree holding six required child views, among them a
 * RecyclerView. Callers use either inflate overload, which builds the tree and defers to bind.
 * bind resolves the six children by id one after another and stops at the first absent one,
 * throwing NullPointerException with its resource name. Otherwise it returns a binding whose final
 * fields all point into that one tree.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class ChatVipDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatVipCloseIv;

  @NonNull
  public final RoundLinearLayout chatVipInfoView;

  @NonNull
  public final RoundConstraintLayout chatVipPayBtn;

  @NonNull
  public final ImageView chatVipPayWayIv;

  @NonNull
  public final LinearLayout chatVipPayWayView;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView chatVipRecyView;

  private ChatVipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatVipCloseIv, @NonNull RoundLinearLayout chatVipInfoView,
      @NonNull RoundConstraintLayout chatVipPayBtn, @NonNull ImageView chatVipPayWayIv,
      @NonNull LinearLayout chatVipPayWayView, @NonNull RecyclerView chatVipRecyView) {
    this.rootView = rootView;
    this.chatVipCloseIv = chatVipCloseIv;
    this.chatVipInfoView = chatVipInfoView;
    this.chatVipPayBtn = chatVipPayBtn;
    this.chatVipPayWayIv = chatVipPayWayIv;
    this.chatVipPayWayView = chatVipPayWayView;
    this.chatVipRecyView = chatVipRecyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller has to add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the inflater never adds the view; the explicit
    // addView below is the only attaching step and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVipDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is reassigned before every lookup so the code after the block can tell which one failed;
    // if chat_vip_pay_way_iv is absent, the first three lookups pass and id stays
    // R.id.chat_vip_pay_way_iv.
    missingId: {
      id = R.id.chat_vip_close_iv;
      ImageView chatVipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVipCloseIv == null) {
        break missingId;
      }

      id = R.id.chat_vip_info_view;
      RoundLinearLayout chatVipInfoView = ViewBindings.findChildViewById(rootView, id);
      if (chatVipInfoView == null) {
        break missingId;
      }

      id = R.id.chat_vip_pay_btn;
      RoundConstraintLayout chatVipPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatVipPayBtn == null) {
        break missingId;
      }

      id = R.id.chat_vip_pay_way_iv;
      ImageView chatVipPayWayIv = ViewBindings.findChildViewById(rootView, id);
      if (chatVipPayWayIv == null) {
        break missingId;
      }

      id = R.id.chat_vip_pay_way_view;
      LinearLayout chatVipPayWayView = ViewBindings.findChildViewById(rootView, id);
      if (chatVipPayWayView == null) {
        break missingId;
      }

      id = R.id.chat_vip_recy_view;
      RecyclerView chatVipRecyView = ViewBindings.findChildViewById(rootView, id);
      if (chatVipRecyView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast then requires the root to be
      // a ConstraintLayout.
      return new ChatVipDialogBinding((ConstraintLayout) rootView, chatVipCloseIv, chatVipInfoView,
          chatVipPayBtn, chatVipPayWayIv, chatVipPayWayView, chatVipRecyView);
    }
    // Turns the int id into a readable name for the exception text, for example
    // package:id/chat_vip_recy_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
