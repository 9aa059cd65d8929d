/*
 * Wraps a distance option item whose root RoundConstraintLayout holds the content TextView.
 * Creation goes through inflate and then bind. bind performs one id lookup and reuses the root as
 * distanceItemView, so holders of either field share the same view.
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
 * A view binding class for the layout {@code R.layout.circle_group_search_distance_item_layout}.
 */
public final class CircleGroupSearchDistanceItemLayoutBinding implements ViewBinding {
  /**
   * Same object as distanceItemView; getRoot returns it for the adapter or parent.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * {@code R.id.distance_item_cont_tv}.
   */
  @NonNull
  public final TextView distanceItemContTv;

  /**
   * {@code R.id.distance_item_view}.
   */
  @NonNull
  public final RoundConstraintLayout distanceItemView;

  private CircleGroupSearchDistanceItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView distanceItemContTv, @NonNull RoundConstraintLayout distanceItemView) {
    this.rootView = rootView;
    this.distanceItemContTv = distanceItemContTv;
    this.distanceItemView = distanceItemView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupSearchDistanceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupSearchDistanceItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_group_search_distance_item_layout, parent, false);
    if (attachToParent) {
      // Added here because the inflater was called with attachToRoot false. A null parent with
      // attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupSearchDistanceItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception below can name it.
    int id;
    missingId: {
      id = R.id.distance_item_cont_tv;
      TextView distanceItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceItemContTv == null) {
        break missingId;
      }

      // Cast without a lookup, since the item view is the root. A root of another type fails with
      // ClassCastException rather than the missing-view error.
      RoundConstraintLayout distanceItemView = (RoundConstraintLayout) rootView;

      return new CircleGroupSearchDistanceItemLayoutBinding((RoundConstraintLayout) rootView,
          distanceItemContTv, distanceItemView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
