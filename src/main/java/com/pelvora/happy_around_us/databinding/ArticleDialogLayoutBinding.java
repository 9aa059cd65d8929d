/*
 * View binding for the article dialog layout, whose root must be a RoundLinearLayout. inflate
 * creates the view tree and calls bind. bind resolves the close button, tab layout, top
 * ConstraintLayout and ViewPager2 in a fixed order and wraps them in one immutable holder. The
 * first id that cannot be found is named in the NullPointerException, so the same layout always
 * fails on the same id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class ArticleDialogLayoutBinding implements ViewBinding {
  /**
   * Root is typed as RoundLinearLayout, so getRoot returns the concrete class without a cast.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView articleCloseBtn;

  @NonNull
  public final TabLayout articleTabLayout;

  @NonNull
  public final ConstraintLayout articleTopView;

  @NonNull
  public final ViewPager2 articleViewPager;

  private ArticleDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView articleCloseBtn, @NonNull TabLayout articleTabLayout,
      @NonNull ConstraintLayout articleTopView, @NonNull ViewPager2 articleViewPager) {
    this.rootView = rootView;
    this.articleCloseBtn = articleCloseBtn;
    this.articleTabLayout = articleTabLayout;
    this.articleTopView = articleTopView;
    this.articleViewPager = articleViewPager;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply without attaching. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.article_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and a break exits with id still holding the id that
    // failed. If the tab layout is absent, for example, article_close_btn has already been found
    // and the message names article_tab_layout.
    missingId: {
      id = R.id.article_close_btn;
      ImageView articleCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (articleCloseBtn == null) {
        break missingId;
      }

      id = R.id.article_tab_layout;
      TabLayout articleTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleTabLayout == null) {
        break missingId;
      }

      id = R.id.article_top_view;
      ConstraintLayout articleTopView = ViewBindings.findChildViewById(rootView, id);
      if (articleTopView == null) {
        break missingId;
      }

      // The ViewPager2 is checked last, so its absence is reported only once the other three views
      // exist.
      id = R.id.article_view_pager;
      ViewPager2 articleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (articleViewPager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast throws ClassCastException if the
      // layout's top element is not a RoundLinearLayout.
      return new ArticleDialogLayoutBinding((RoundLinearLayout) rootView, articleCloseBtn,
          articleTabLayout, articleTopView, articleViewPager);
    }
    // Turns the numeric id into its package:id/name form so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
