/*
 * Binds the views of one lw type option item, a RoundConstraintLayout root holding a content
 * TextView. Views come from inflate, which defers to bind, or from bind alone on an existing tree.
 * bind does a single id lookup and reuses the root as lwTypeView.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * A view binding class for the layout {@code R.layout.circle_group_search_lw_type_item_layout}.
 */
public final class CircleGroupSearchLwTypeItemLayoutBinding implements ViewBinding {
  /**
   * Also stored in lwTypeView; both refer to the root passed to bind.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * {@code R.id.lw_type_cont_tv}.
   */
  @NonNull
  public final TextView lwTypeContTv;

  /**
   * {@code R.id.lw_type_view}.
   */
  @NonNull
  public final RoundConstraintLayout lwTypeView;

  private CircleGroupSearchLwTypeItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView lwTypeContTv, @NonNull RoundConstraintLayout lwTypeView) {
    this.rootView = rootView;
    this.lwTypeContTv = lwTypeContTv;
    this.lwTypeView = lwTypeView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupSearchLwTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): it returns a detached root that the caller
    // must add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupSearchLwTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. The check below adds it only on request, and it needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.circle_group_search_lw_type_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupSearchLwTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lw_type_cont_tv;
      // findChildViewById searches under the root for lw_type_cont_tv, and a null result leads to
      // the exception.
      TextView lwTypeContTv = ViewBindings.findChildViewById(rootView, id);
      if (lwTypeContTv == null) {
        break missingId;
      }

      RoundConstraintLayout lwTypeView = (RoundConstraintLayout) rootView;

      return new CircleGroupSearchLwTypeItemLayoutBinding((RoundConstraintLayout) rootView,
          lwTypeContTv, lwTypeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name, so a layout lacking the text view
    // fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
