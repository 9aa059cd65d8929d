/*
 * Binds kicked_off_room_time_select_dialog_layout, rooted at a RoundConstraintLayout, to a
 * TextView, a plain View and a RecyclerView. inflate inflates detached and hands the root to bind,
 * which resolves the three ids in order. bind throws a NullPointerException naming the first
 * absent id. The RecyclerView is stored as found, with no layout manager or adapter set here.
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
import com.pelvora.happy_around_us.R;

public final class KickedOffRoomTimeSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView timeCannelBtn;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View timeLineView;

  @NonNull
  public final RecyclerView timeRecy;

  private KickedOffRoomTimeSelectDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView timeCannelBtn, @NonNull View timeLineView,
      @NonNull RecyclerView timeRecy) {
    this.rootView = rootView;
    this.timeCannelBtn = timeCannelBtn;
    this.timeLineView = timeLineView;
    this.timeRecy = timeRecy;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KickedOffRoomTimeSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KickedOffRoomTimeSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind; attaching to parent
    // happens afterward, and requires a non-null parent.
    View root = inflater.inflate(R.layout.kicked_off_room_time_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KickedOffRoomTimeSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked first, so when several views are missing the message names time_cannel_btn.
      id = R.id.time_cannel_btn;
      TextView timeCannelBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeCannelBtn == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      View timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.time_recy;
      // The declared RecyclerView type fixes the cast; a different view class with this id throws
      // ClassCastException.
      RecyclerView timeRecy = ViewBindings.findChildViewById(rootView, id);
      if (timeRecy == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout for this cast to succeed.
      return new KickedOffRoomTimeSelectDialogLayoutBinding((RoundConstraintLayout) rootView,
          timeCannelBtn, timeLineView, timeRecy);
    }
    // The message carries the resource name of the first id not found, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
