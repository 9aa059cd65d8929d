/*
 * Binds kicked_room_time_adapter_item_layout, a ConstraintLayout root with one TextView,
 * kickedOffRoomTimeTv. inflate inflates without attaching, adds the root to the parent when asked,
 * then calls bind. bind throws a NullPointerException naming kicked_off_room_time_tv when that
 * child is absent, so a returned binding always holds both views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class KickedRoomTimeAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Private, and read through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kickedOffRoomTimeTv;

  private KickedRoomTimeAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView kickedOffRoomTimeTv) {
    this.rootView = rootView;
    this.kickedOffRoomTimeTv = kickedOffRoomTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KickedRoomTimeAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach give a detached root that the caller places.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KickedRoomTimeAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item's own root; with attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.kicked_room_time_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KickedRoomTimeAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.kicked_off_room_time_tv;
      // The search covers descendants of rootView only, so the TextView must be a child somewhere
      // under the root.
      TextView kickedOffRoomTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (kickedOffRoomTimeTv == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new KickedRoomTimeAdapterItemLayoutBinding((ConstraintLayout) rootView,
          kickedOffRoomTimeTv);
    }
    // Reached only when the lookup failed; the id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
