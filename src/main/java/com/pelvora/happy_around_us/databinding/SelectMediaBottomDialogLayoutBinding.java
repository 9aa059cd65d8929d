/*
 * Binds the select-media bottom dialog layout, whose root is a RoundLinearLayout. It inflates the
 * layout resource and looks up four children in bind. The fields expose a ConstraintLayout, an
 * ImageView, a TabLayout and a ViewPager2. This class only holds the tab layout and the pager side
 * by side and does not link tabs to pages. bind either returns a full binding or throws.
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

public final class SelectMediaBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ConstraintLayout articleTopView;

  @NonNull
  public final ImageView selectMediaCloseBtn;

  @NonNull
  public final TabLayout selectMediaTabLayout;

  /**
   * The ViewPager2 is found but given no adapter here, so it shows no pages until a caller sets
   * one.
   */
  @NonNull
  public final ViewPager2 selectMediaViewPager;

  private SelectMediaBottomDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ConstraintLayout articleTopView, @NonNull ImageView selectMediaCloseBtn,
      @NonNull TabLayout selectMediaTabLayout, @NonNull ViewPager2 selectMediaViewPager) {
    this.rootView = rootView;
    this.articleTopView = articleTopView;
    this.selectMediaCloseBtn = selectMediaCloseBtn;
    this.selectMediaTabLayout = selectMediaTabLayout;
    this.selectMediaViewPager = selectMediaViewPager;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMediaBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMediaBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that a non-null parent only supplies LayoutParams. Attaching, when
    // asked for, is the explicit addView, and bind receives the dialog root.
    View root = inflater.inflate(R.layout.select_media_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMediaBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The four lookups run in field order. For example, if article_top_view and
    // select_media_close_btn exist but select_media_tab_layout does not, id holds that ID at the
    // break and the pager is never searched.
    missingId: {
      id = R.id.article_top_view;
      ConstraintLayout articleTopView = ViewBindings.findChildViewById(rootView, id);
      if (articleTopView == null) {
        break missingId;
      }

      id = R.id.select_media_close_btn;
      ImageView selectMediaCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaCloseBtn == null) {
        break missingId;
      }

      id = R.id.select_media_tab_layout;
      TabLayout selectMediaTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaTabLayout == null) {
        break missingId;
      }

      id = R.id.select_media_view_pager;
      ViewPager2 selectMediaViewPager = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaViewPager == null) {
        break missingId;
      }

      // Reached only with all four children non-null. The cast throws ClassCastException unless
      // the root is a RoundLinearLayout.
      return new SelectMediaBottomDialogLayoutBinding((RoundLinearLayout) rootView, articleTopView,
          selectMediaCloseBtn, selectMediaTabLayout, selectMediaViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
