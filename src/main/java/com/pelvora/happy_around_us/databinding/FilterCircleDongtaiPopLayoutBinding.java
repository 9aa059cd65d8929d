/*
 * Binds the tree inflated from filter_circle_dongtai_pop_layout, whose RoundLinearLayout root
 * holds two pairs of views. Each pair is a LinearLayout container and an ImageView, one pair under
 * select_all_contnry ids and one under select_city ids. inflate creates the tree without attaching
 * it, adds it to the parent if asked, and calls bind. bind fetches the four children, alternating
 * image view and container, and throws a NullPointerException naming the first absent id. Callers
 * then reach each view through its final field.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class FilterCircleDongtaiPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView selectAllContnryIv;

  @NonNull
  public final LinearLayout selectAllContnryView;

  @NonNull
  public final ImageView selectCityIv;

  @NonNull
  public final LinearLayout selectCityView;

  /**
   * Private, so instances come only from bind, once all four references have been found.
   */
  private FilterCircleDongtaiPopLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView selectAllContnryIv, @NonNull LinearLayout selectAllContnryView,
      @NonNull ImageView selectCityIv, @NonNull LinearLayout selectCityView) {
    this.rootView = rootView;
    this.selectAllContnryIv = selectAllContnryIv;
    this.selectAllContnryView = selectAllContnryView;
    this.selectCityIv = selectCityIv;
    this.selectCityView = selectCityView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterCircleDongtaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterCircleDongtaiPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because the add is done
    // separately below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_circle_dongtai_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterCircleDongtaiPopLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go in the order select_all_contnry_iv, select_all_contnry_view, select_city_iv,
    // select_city_view. If only select_city_iv is absent, the first two succeed and the message
    // names select_city_iv.
    missingId: {
      id = R.id.select_all_contnry_iv;
      ImageView selectAllContnryIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContnryIv == null) {
        break missingId;
      }

      id = R.id.select_all_contnry_view;
      LinearLayout selectAllContnryView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllContnryView == null) {
        break missingId;
      }

      id = R.id.select_city_iv;
      ImageView selectCityIv = ViewBindings.findChildViewById(rootView, id);
      if (selectCityIv == null) {
        break missingId;
      }

      id = R.id.select_city_view;
      LinearLayout selectCityView = ViewBindings.findChildViewById(rootView, id);
      if (selectCityView == null) {
        break missingId;
      }

      // Also fails with ClassCastException if the root is not a RoundLinearLayout, even though all
      // four children were found.
      return new FilterCircleDongtaiPopLayoutBinding((RoundLinearLayout) rootView,
          selectAllContnryIv, selectAllContnryView, selectCityIv, selectCityView);
    }
    // The id left from the last lookup is the missing one, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
