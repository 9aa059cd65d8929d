/*
 * Binds pulish_location_adapter_item_layout, which has a ConstraintLayout root and one
 * RoundTextView. inflate builds the tree without attaching it, adds it to the parent only when
 * asked, and then calls bind. bind finds the text view by id and throws NullPointerException
 * naming that id if the view is absent.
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

public final class PulishLocationAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView lAItemTv;

  private PulishLocationAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView lAItemTv) {
    this.rootView = rootView;
    this.lAItemTv = lAItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PulishLocationAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PulishLocationAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so bind runs on a detached tree. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.pulish_location_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PulishLocationAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      id = R.id.l_a_item_tv;
      RoundTextView lAItemTv = ViewBindings.findChildViewById(rootView, id);
      if (lAItemTv == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new PulishLocationAdapterItemLayoutBinding((ConstraintLayout) rootView, lAItemTv);
    }
    // Reached only through break missingId, where id still holds the lookup that failed, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
