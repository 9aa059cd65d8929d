/*
 * Binds a small item layout with a ConstraintLayout root and a single RoundTextView child,
 * roomTagItemTv. Both inflate overloads produce the view and pass it to bind. bind builds an
 * instance only when that child is present and otherwise throws with the child's resource name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class RoomTagAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView roomTagItemTv;

  /**
   * Private, so the only route to an instance is bind, after its null check.
   */
  private RoomTagAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView roomTagItemTv) {
    this.rootView = rootView;
    this.roomTagItemTv = roomTagItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomTagAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomTagAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself; the parent, if given, only
    // shapes its LayoutParams until the optional addView below.
    View root = inflater.inflate(R.layout.room_tag_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomTagAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With one lookup, the labelled block has two outcomes: return a binding, or fall out with id
    // equal to R.id.room_tag_item_tv.
    missingId: {
      id = R.id.room_tag_item_tv;
      RoundTextView roomTagItemTv = ViewBindings.findChildViewById(rootView, id);
      if (roomTagItemTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a ConstraintLayout.
      return new RoomTagAdapterItemLayoutBinding((ConstraintLayout) rootView, roomTagItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
