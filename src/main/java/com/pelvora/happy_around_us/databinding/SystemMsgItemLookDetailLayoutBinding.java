/*
 * Holds typed references to five id-bearing children of the system_msg_item_look_detail_layout
 * layout, plus its RoundConstraintLayout root, so callers can reach them without repeated
 * findViewById calls. Both inflate overloads end in bind. bind resolves each child by id and
 * builds the object through the private constructor. The one-argument inflate passes a null parent
 * and no attaching. Once built, the instance holds only final fields, and getRoot returns the same
 * view that bind was given.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SystemMsgItemLookDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView systemMsgItemContTv;

  @NonNull
  public final ImageView systemMsgItemIv;

  @NonNull
  public final View systemMsgItemLine;

  @NonNull
  public final RelativeLayout systemMsgItemLookDetailView;

  @NonNull
  public final TextView systemMsgItemTitleTv;

  private SystemMsgItemLookDetailLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView systemMsgItemContTv, @NonNull ImageView systemMsgItemIv,
      @NonNull View systemMsgItemLine, @NonNull RelativeLayout systemMsgItemLookDetailView,
      @NonNull TextView systemMsgItemTitleTv) {
    this.rootView = rootView;
    this.systemMsgItemContTv = systemMsgItemContTv;
    this.systemMsgItemIv = systemMsgItemIv;
    this.systemMsgItemLine = systemMsgItemLine;
    this.systemMsgItemLookDetailView = systemMsgItemLookDetailView;
    this.systemMsgItemTitleTv = systemMsgItemTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMsgItemLookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMsgItemLookDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // deferred, so the view handed to bind is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.system_msg_item_look_detail_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMsgItemLookDetailLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.system_msg_item_cont_tv;
      TextView systemMsgItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemContTv == null) {
        break missingId;
      }

      id = R.id.system_msg_item_iv;
      ImageView systemMsgItemIv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemIv == null) {
        break missingId;
      }

      id = R.id.system_msg_item_line;
      View systemMsgItemLine = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemLine == null) {
        break missingId;
      }

      id = R.id.system_msg_item_look_detail_view;
      RelativeLayout systemMsgItemLookDetailView = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemLookDetailView == null) {
        break missingId;
      }

      id = R.id.system_msg_item_title_tv;
      TextView systemMsgItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemTitleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the root to be a
      // RoundConstraintLayout.
      return new SystemMsgItemLookDetailLayoutBinding((RoundConstraintLayout) rootView,
          systemMsgItemContTv, systemMsgItemIv, systemMsgItemLine, systemMsgItemLookDetailView,
          systemMsgItemTitleTv);
    }
    // id still holds the value set just before the failed lookup, so the message names that child
    // in the package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
