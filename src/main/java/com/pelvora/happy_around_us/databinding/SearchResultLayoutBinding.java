/*
 * Inflates or binds search_result_layout, a RelativeLayout root holding a TabLayout and a
 * ViewPager2, both required. The inflate overloads route into bind, which finds the tab first and
 * the pager second and throws with the first missing id's name. Linking the tabs to the pager's
 * pages is left to callers; this class only hands out the two views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

public final class SearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout searchResultTab;

  @NonNull
  public final ViewPager2 searchResultViewpager;

  private SearchResultLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout searchResultTab, @NonNull ViewPager2 searchResultViewpager) {
    this.rootView = rootView;
    this.searchResultTab = searchResultTab;
    this.searchResultViewpager = searchResultViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation: the parent supplies layout params only, and attaching below requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.search_result_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_result_tab;
      TabLayout searchResultTab = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTab == null) {
        break missingId;
      }

      id = R.id.search_result_viewpager;
      ViewPager2 searchResultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (searchResultViewpager == null) {
        break missingId;
      }

      // Both views were found. The cast requires a RelativeLayout root and throws
      // ClassCastException otherwise.
      return new SearchResultLayoutBinding((RelativeLayout) rootView, searchResultTab,
          searchResultViewpager);
    }
    // With the tab present and the pager missing, id is R.id.search_result_viewpager and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
