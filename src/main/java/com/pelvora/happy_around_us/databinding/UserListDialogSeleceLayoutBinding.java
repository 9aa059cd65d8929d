/*
 * Gives typed access to the views of the user_list_dialog_selece_layout resource: rounded
 * containers, selection images, text views and two RecyclerView lists. inflate creates the tree
 * and passes its root to bind; bind can also be called directly on an existing tree. bind resolves
 * nine children by id, one after another, and builds the binding only if all are present; the
 * first absent id ends the search and is reported in a NullPointerException. The binding only
 * holds references, so adapters, click handlers and content stay the caller's job.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class UserListDialogSeleceLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind's cast requires the layout's root element to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout gameListInfoViewgroup;

  @NonNull
  public final ImageView uLSTypeChatSelectIv;

  @NonNull
  public final RoundTextView uLSTypeChatTipTv;

  @NonNull
  public final RoundConstraintLayout uLSTypeChatViewgroup;

  /**
   * bind only locates the two RecyclerView fields and sets no adapter or layout manager, so they
   * show nothing until the caller sets both.
   */
  @NonNull
  public final RecyclerView uLSTypeGameMoneyRecy;

  @NonNull
  public final RoundTextView uLSTypeGameNameTv;

  @NonNull
  public final RecyclerView uLSTypeGameRecy;

  @NonNull
  public final ImageView uLSTypeGameSelectIv;

  @NonNull
  public final RoundConstraintLayout uLSTypeGameViewgroup;

  /**
   * Reachable only through bind, so every stored reference has already been checked for null.
   */
  private UserListDialogSeleceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout gameListInfoViewgroup, @NonNull ImageView uLSTypeChatSelectIv,
      @NonNull RoundTextView uLSTypeChatTipTv, @NonNull RoundConstraintLayout uLSTypeChatViewgroup,
      @NonNull RecyclerView uLSTypeGameMoneyRecy, @NonNull RoundTextView uLSTypeGameNameTv,
      @NonNull RecyclerView uLSTypeGameRecy, @NonNull ImageView uLSTypeGameSelectIv,
      @NonNull RoundConstraintLayout uLSTypeGameViewgroup) {
    this.rootView = rootView;
    this.gameListInfoViewgroup = gameListInfoViewgroup;
    this.uLSTypeChatSelectIv = uLSTypeChatSelectIv;
    this.uLSTypeChatTipTv = uLSTypeChatTipTv;
    this.uLSTypeChatViewgroup = uLSTypeChatViewgroup;
    this.uLSTypeGameMoneyRecy = uLSTypeGameMoneyRecy;
    this.uLSTypeGameNameTv = uLSTypeGameNameTv;
    this.uLSTypeGameRecy = uLSTypeGameRecy;
    this.uLSTypeGameSelectIv = uLSTypeGameSelectIv;
    this.uLSTypeGameViewgroup = uLSTypeGameViewgroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListDialogSeleceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller gets an unattached root whose layout_ attributes were
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListDialogSeleceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout root that
    // bind expects; attaching happens in the next step, and only when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.user_list_dialog_selece_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and whose descendants carry all nine ids;
   * the ids are read from R, so a renamed id in the layout shows up here as a missing view.
   */
  @NonNull
  public static UserListDialogSeleceLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of checks fixes which id is reported. If u_l_s_type_chat_tip_tv and
      // u_l_s_type_game_recy are both absent, the search stops at the chat tip view, the third
      // lookup, and only that name appears in the message.
      id = R.id.game_list_info_viewgroup;
      RoundConstraintLayout gameListInfoViewgroup = ViewBindings.findChildViewById(rootView, id);
      if (gameListInfoViewgroup == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_chat_select_iv;
      ImageView uLSTypeChatSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeChatSelectIv == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_chat_tip_tv;
      RoundTextView uLSTypeChatTipTv = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeChatTipTv == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_chat_viewgroup;
      RoundConstraintLayout uLSTypeChatViewgroup = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeChatViewgroup == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_game_money_recy;
      RecyclerView uLSTypeGameMoneyRecy = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeGameMoneyRecy == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_game_name_tv;
      RoundTextView uLSTypeGameNameTv = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeGameNameTv == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_game_recy;
      RecyclerView uLSTypeGameRecy = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeGameRecy == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_game_select_iv;
      ImageView uLSTypeGameSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeGameSelectIv == null) {
        break missingId;
      }

      id = R.id.u_l_s_type_game_viewgroup;
      RoundConstraintLayout uLSTypeGameViewgroup = ViewBindings.findChildViewById(rootView, id);
      if (uLSTypeGameViewgroup == null) {
        break missingId;
      }

      return new UserListDialogSeleceLayoutBinding((ConstraintLayout) rootView,
          gameListInfoViewgroup, uLSTypeChatSelectIv, uLSTypeChatTipTv, uLSTypeChatViewgroup,
          uLSTypeGameMoneyRecy, uLSTypeGameNameTv, uLSTypeGameRecy, uLSTypeGameSelectIv,
          uLSTypeGameViewgroup);
    }
    // The message carries the full resource name of the id left in id, for example the entry
    // u_l_s_type_chat_tip_tv, and not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
