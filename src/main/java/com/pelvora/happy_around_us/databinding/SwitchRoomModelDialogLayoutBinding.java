/*
 * Binds the switch room mode dialog layout, exposing a RoundTextView, a RecyclerView and a title
 * TextView under a RoundConstraintLayout root. inflate creates the tree from the layout resource
 * and hands it to bind. bind locates each child, casts the root, and creates the only instance
 * through the private constructor. A binding therefore exists only when all three children were
 * found, and its fields stay fixed for its lifetime.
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
import com.pelvora.happy_around_us.R;

public final class SwitchRoomModelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView swichRoomModeGameComitBtn;

  /**
   * Held as RecyclerView, so callers attach an adapter and layout manager to it directly; the
   * binding itself sets neither.
   */
  @NonNull
  public final RecyclerView swichRoomModeGameRecy;

  @NonNull
  public final TextView swichRoomModeTitleTv;

  private SwitchRoomModelDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView swichRoomModeGameComitBtn, @NonNull RecyclerView swichRoomModeGameRecy,
      @NonNull TextView swichRoomModeTitleTv) {
    this.rootView = rootView;
    this.swichRoomModeGameComitBtn = swichRoomModeGameComitBtn;
    this.swichRoomModeGameRecy = swichRoomModeGameRecy;
    this.swichRoomModeTitleTv = swichRoomModeTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRoomModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRoomModelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated layout root, which bind must receive; attaching is
    // done separately.
    View root = inflater.inflate(R.layout.switch_room_model_dialog_layout, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRoomModelDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.swich_room_mode_game_comit_btn;
      // A view under this ID that is not a RoundTextView throws ClassCastException on this
      // assignment instead of reaching the null check.
      RoundTextView swichRoomModeGameComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (swichRoomModeGameComitBtn == null) {
        break missingId;
      }

      id = R.id.swich_room_mode_game_recy;
      RecyclerView swichRoomModeGameRecy = ViewBindings.findChildViewById(rootView, id);
      if (swichRoomModeGameRecy == null) {
        break missingId;
      }

      id = R.id.swich_room_mode_title_tv;
      TextView swichRoomModeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (swichRoomModeTitleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RoundConstraintLayout.
      return new SwitchRoomModelDialogLayoutBinding((RoundConstraintLayout) rootView,
          swichRoomModeGameComitBtn, swichRoomModeGameRecy, swichRoomModeTitleTv);
    }
    // id is whichever ID failed first. For example, a layout missing only the title reaches here
    // with swich_room_mode_title_tv, resolved to package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
