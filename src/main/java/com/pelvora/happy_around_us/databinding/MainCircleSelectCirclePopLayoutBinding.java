/*
 * Wraps the pop-up layout main_circle_select_circle_pop_layout, whose root is a
 * RoundRelativeLayout, and exposes its four required children as typed fields. inflate builds the
 * view tree and hands it to bind, or a caller passes an existing tree to bind directly. bind looks
 * up the children by id in a fixed order and calls the private constructor only once all four are
 * found. Any returned instance therefore has no null fields, and a missing child ends in a
 * NullPointerException that names its id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundRelativeLayout;
import com.pelvora.happy_around_us.R;

public final class MainCircleSelectCirclePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final LinearLayout mainSelectCircleBottomClickView;

  @NonNull
  public final TextView mainSelectCircleSearchTotalNumTv;

  @NonNull
  public final TabLayout mainSelectCircleTabView;

  @NonNull
  public final ViewPager2 mainSelectCircleViewPageView;

  private MainCircleSelectCirclePopLayoutBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull LinearLayout mainSelectCircleBottomClickView,
      @NonNull TextView mainSelectCircleSearchTotalNumTv, @NonNull TabLayout mainSelectCircleTabView,
      @NonNull ViewPager2 mainSelectCircleViewPageView) {
    this.rootView = rootView;
    this.mainSelectCircleBottomClickView = mainSelectCircleBottomClickView;
    this.mainSelectCircleSearchTotalNumTv = mainSelectCircleSearchTotalNumTv;
    this.mainSelectCircleTabView = mainSelectCircleTabView;
    this.mainSelectCircleViewPageView = mainSelectCircleViewPageView;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCircleSelectCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCircleSelectCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout parameters, and the view is then
    // added by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.main_circle_select_circle_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCircleSelectCirclePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so on a break the id left there is the
    // missing one; e.g. if the tab view is absent, the message names main_select_circle_tab_view
    // and the pager is never looked up.
    missingId: {
      id = R.id.main_select_circle_bottom_click_view;
      LinearLayout mainSelectCircleBottomClickView = ViewBindings.findChildViewById(rootView, id);
      if (mainSelectCircleBottomClickView == null) {
        break missingId;
      }

      id = R.id.main_select_circle_search_total_num_tv;
      TextView mainSelectCircleSearchTotalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSelectCircleSearchTotalNumTv == null) {
        break missingId;
      }

      id = R.id.main_select_circle_tab_view;
      TabLayout mainSelectCircleTabView = ViewBindings.findChildViewById(rootView, id);
      if (mainSelectCircleTabView == null) {
        break missingId;
      }

      id = R.id.main_select_circle_view_page_view;
      ViewPager2 mainSelectCircleViewPageView = ViewBindings.findChildViewById(rootView, id);
      if (mainSelectCircleViewPageView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundRelativeLayout; any other root type fails here
      // with ClassCastException.
      return new MainCircleSelectCirclePopLayoutBinding((RoundRelativeLayout) rootView,
          mainSelectCircleBottomClickView, mainSelectCircleSearchTotalNumTv,
          mainSelectCircleTabView, mainSelectCircleViewPageView);
    }
    // getResourceName yields the full package:id/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
