/*
 * Wraps an inflated project list item layout whose root is a RoundConstraintLayout, keeping typed
 * references to its image, name, price and sale count text views and the price container. The
 * inflate overloads inflate the layout resource unattached, optionally add it to a parent, and
 * pass the root to bind. bind resolves the five children by id in declaration order, stops at the
 * first one it cannot find, and throws with that id's resource name. The constructor is reachable
 * only from bind, so an existing instance has no null view fields.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class AnmoProjectAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView projectHeadIv;

  @NonNull
  public final TextView projectNameTv;

  @NonNull
  public final TextView projectPriceTv;

  @NonNull
  public final LinearLayout projectPriceView;

  @NonNull
  public final TextView projectSaleNumTv;

  /**
   * Private, so an instance cannot be built with unchecked or missing views.
   */
  private AnmoProjectAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView projectHeadIv, @NonNull TextView projectNameTv,
      @NonNull TextView projectPriceTv, @NonNull LinearLayout projectPriceView,
      @NonNull TextView projectSaleNumTv) {
    this.rootView = rootView;
    this.projectHeadIv = projectHeadIv;
    this.projectNameTv = projectNameTv;
    this.projectPriceTv = projectPriceTv;
    this.projectPriceView = projectPriceView;
    this.projectSaleNumTv = projectSaleNumTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnmoProjectAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnmoProjectAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is always the layout root; if attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.anmo_project_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnmoProjectAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup so the error path can report which view was missing.
    int id;
    // Labeled block used as a single exit for all failed lookups; only the return inside it
    // produces a binding.
    missingId: {
      id = R.id.project_head_iv;
      RoundedImageView projectHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (projectHeadIv == null) {
        break missingId;
      }

      id = R.id.project_name_tv;
      TextView projectNameTv = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTv == null) {
        break missingId;
      }

      id = R.id.project_price_tv;
      TextView projectPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (projectPriceTv == null) {
        break missingId;
      }

      id = R.id.project_price_view;
      // projectPriceView is a LinearLayout container, unlike the TextView children around it; a
      // view of another type under this id would fail the cast.
      LinearLayout projectPriceView = ViewBindings.findChildViewById(rootView, id);
      if (projectPriceView == null) {
        break missingId;
      }

      id = R.id.project_sale_num_tv;
      TextView projectSaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (projectSaleNumTv == null) {
        break missingId;
      }

      // Requires the layout root to be a RoundConstraintLayout, otherwise ClassCastException.
      return new AnmoProjectAdapterItemLayoutBinding((RoundConstraintLayout) rootView, projectHeadIv,
          projectNameTv, projectPriceTv, projectPriceView, projectSaleNumTv);
    }
    // Example: if project_price_view is missing, the lookups before it succeed, id is left at
    // R.id.project_price_view, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
