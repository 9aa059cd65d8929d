/*
 * Binds the top information block of a group action detail. The block is a RoundConstraintLayout
 * root with five TextViews for title, location, price, price unit and end time, plus a
 * LinearLayout container. inflate builds the tree from
 * R.layout.circle_group_action_detail_top_info_layout and calls bind. bind looks up the six
 * children in a fixed order and stops at the first missing one. The result is either all six views
 * plus the root, or a NullPointerException whose message carries the resource name of the missing
 * id.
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
import com.pelvora.happy_around_us.R;

public final class CircleGroupActionDetailTopInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView actionLocationTv;

  @NonNull
  public final TextView actionPriceTv;

  @NonNull
  public final TextView actionPriceUnitTv;

  @NonNull
  public final TextView actionTimeEndTv;

  @NonNull
  public final TextView actionTitleTv;

  @NonNull
  public final LinearLayout actionTopInfoView;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private CircleGroupActionDetailTopInfoLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView actionLocationTv, @NonNull TextView actionPriceTv,
      @NonNull TextView actionPriceUnitTv, @NonNull TextView actionTimeEndTv,
      @NonNull TextView actionTitleTv, @NonNull LinearLayout actionTopInfoView) {
    this.rootView = rootView;
    this.actionLocationTv = actionLocationTv;
    this.actionPriceTv = actionPriceTv;
    this.actionPriceUnitTv = actionPriceUnitTv;
    this.actionTimeEndTv = actionTimeEndTv;
    this.actionTitleTv = actionTitleTv;
    this.actionTopInfoView = actionTopInfoView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupActionDetailTopInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the inflater returns the layout root, then adds it to parent only when
   * asked; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CircleGroupActionDetailTopInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_group_action_detail_top_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupActionDetailTopInfoLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both the price and the title views are missing, the
    // message names action_price_tv because it is checked first.
    missingId: {
      id = R.id.action_location_tv;
      TextView actionLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (actionLocationTv == null) {
        break missingId;
      }

      id = R.id.action_price_tv;
      TextView actionPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (actionPriceTv == null) {
        break missingId;
      }

      id = R.id.action_price_unit_tv;
      TextView actionPriceUnitTv = ViewBindings.findChildViewById(rootView, id);
      if (actionPriceUnitTv == null) {
        break missingId;
      }

      id = R.id.action_time_end_tv;
      TextView actionTimeEndTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTimeEndTv == null) {
        break missingId;
      }

      id = R.id.action_title_tv;
      TextView actionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionTitleTv == null) {
        break missingId;
      }

      // Looked up like the TextViews; a view with this id that is not a LinearLayout would fail
      // with ClassCastException at this assignment.
      id = R.id.action_top_info_view;
      LinearLayout actionTopInfoView = ViewBindings.findChildViewById(rootView, id);
      if (actionTopInfoView == null) {
        break missingId;
      }

      return new CircleGroupActionDetailTopInfoLayoutBinding((RoundConstraintLayout) rootView,
          actionLocationTv, actionPriceTv, actionPriceUnitTv, actionTimeEndTv, actionTitleTv,
          actionTopInfoView);
    }
    // id holds the last id assigned before the break, which is the id of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
