/*
 * Holds the views of one item layout, circle_group_search_sex_item_layout, and creates them either
 * by inflating the layout or by wrapping an existing root. inflate works on a detached view, adds
 * the root to the parent itself, and then calls bind. bind looks up each required child by id and
 * throws if any is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class CircleGroupSearchSexItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final TextView sexTv;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final RoundLinearLayout sexView;

  private CircleGroupSearchSexItemLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView sexIv, @NonNull TextView sexTv, @NonNull RoundLinearLayout sexView) {
    this.rootView = rootView;
    this.sexIv = sexIv;
    this.sexTv = sexTv;
    this.sexView = sexView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupSearchSexItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupSearchSexItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root, not parent. parent must be non-null when
    // attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.circle_group_search_sex_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupSearchSexItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id names the first missing view
    // and the exception reports it by resource name.
    missingId: {
      id = R.id.sex_iv;
      ImageView sexIv = ViewBindings.findChildViewById(rootView, id);
      if (sexIv == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout. Any other root type fails with ClassCastException,
      // not the missing-view exception.
      RoundLinearLayout sexView = (RoundLinearLayout) rootView;

      return new CircleGroupSearchSexItemLayoutBinding((RoundLinearLayout) rootView, sexIv, sexTv,
          sexView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
