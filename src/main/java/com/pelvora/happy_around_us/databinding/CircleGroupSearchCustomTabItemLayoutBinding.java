/*
 * Wraps one custom search tab: a RoundConstraintLayout root holding a name TextView. inflate
 * creates the view from its layout and passes it to bind, which looks up the text and fails with a
 * named exception if it is absent. The tab-view field and the root field end up pointing to the
 * same object.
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
 * A view binding class for the layout {@code R.layout.circle_group_search_custom_tab_item_layout}.
 */
public final class CircleGroupSearchCustomTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * {@code R.id.c_g_s_c_tab_name_tv}.
   */
  @NonNull
  public final TextView cGSCTabNameTv;

  /**
   * {@code R.id.c_g_s_c_tab_view}.
   */
  @NonNull
  public final RoundConstraintLayout cGSCTabView;

  private CircleGroupSearchCustomTabItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView cGSCTabNameTv, @NonNull RoundConstraintLayout cGSCTabView) {
    this.rootView = rootView;
    this.cGSCTabNameTv = cGSCTabNameTv;
    this.cGSCTabView = cGSCTabView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupSearchCustomTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupSearchCustomTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand. parent must be non-null when
    // attachToParent is true, or addView is called on null.
    View root = inflater.inflate(R.layout.circle_group_search_custom_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupSearchCustomTabItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.c_g_s_c_tab_name_tv;
      TextView cGSCTabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cGSCTabNameTv == null) {
        break missingId;
      }

      // The tab view is the root itself, so no lookup can fail here. The cast throws
      // ClassCastException if the root is another type.
      RoundConstraintLayout cGSCTabView = (RoundConstraintLayout) rootView;

      return new CircleGroupSearchCustomTabItemLayoutBinding((RoundConstraintLayout) rootView,
          cGSCTabNameTv, cGSCTabView);
    }
    // Only the name text lookup can reach this point, so the message names c_g_s_c_tab_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
