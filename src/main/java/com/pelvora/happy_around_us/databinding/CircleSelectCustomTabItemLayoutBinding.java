/*
 * Binds a single custom tab item whose root RoundConstraintLayout is itself the tab item view and
 * whose only looked-up child is the tab's TextView. inflate builds the tree and passes it to bind.
 * bind throws with the resource name when the text view is absent, so a returned binding always
 * holds both references.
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

public final class CircleSelectCustomTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * This is the same object as rootView, exposed under the item's name.
   */
  @NonNull
  public final RoundConstraintLayout tabItemView;

  @NonNull
  public final TextView tabTv;

  private CircleSelectCustomTabItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout tabItemView, @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabItemView = tabItemView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleSelectCustomTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSelectCustomTabItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the item root rather than the parent. The parent only
    // supplies LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_select_custom_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSelectCustomTabItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing child view.
    int id;
    missingId: {
      // The cast throws ClassCastException before any child lookup if the root is not a
      // RoundConstraintLayout.
      RoundConstraintLayout tabItemView = (RoundConstraintLayout) rootView;

      id = R.id.tab_tv;
      TextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      return new CircleSelectCustomTabItemLayoutBinding((RoundConstraintLayout) rootView,
          tabItemView, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
