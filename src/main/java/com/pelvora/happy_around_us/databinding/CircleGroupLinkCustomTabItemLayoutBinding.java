/*
 * Binds a custom tab item layout: a RoundConstraintLayout root, also exposed as tabTotalView,
 * holding one TextView for the tab text. inflate builds the tree from
 * R.layout.circle_group_link_custom_tab_item_layout and passes the root to bind. bind finds the
 * TextView under the root, and tabTotalView and getRoot() return the same object.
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

public final class CircleGroupLinkCustomTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView tabContTv;

  /**
   * Never a separate child; bind assigns the cast root to this field.
   */
  @NonNull
  public final RoundConstraintLayout tabTotalView;

  private CircleGroupLinkCustomTabItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView tabContTv, @NonNull RoundConstraintLayout tabTotalView) {
    this.rootView = rootView;
    this.tabContTv = tabContTv;
    this.tabTotalView = tabTotalView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupLinkCustomTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the inflater returns the layout root rather than parent, then attaches
   * it only on request; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CircleGroupLinkCustomTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_group_link_custom_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupLinkCustomTabItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the required view if it is missing.
    int id;
    missingId: {
      // This is the only lookup, so when the exception is thrown it always names tab_cont_tv.
      id = R.id.tab_cont_tv;
      TextView tabContTv = ViewBindings.findChildViewById(rootView, id);
      if (tabContTv == null) {
        break missingId;
      }

      // Taken from the root by cast because the tab view is the root itself; the same cast is
      // repeated for rootView below.
      RoundConstraintLayout tabTotalView = (RoundConstraintLayout) rootView;

      return new CircleGroupLinkCustomTabItemLayoutBinding((RoundConstraintLayout) rootView,
          tabContTv, tabTotalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
