/*
 * Binds the rank dialog layout to its TabLayout and ViewPager2 under a RoundConstraintLayout root.
 * Both inflate overloads end in bind, which requires both children and fails with a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * Unlike the message dialog binding, this root is reachable only through getRoot, not through a
 * public field.
 */
public final class VoiceRoomRankDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TabLayout vRRankDialogTabView;

  @NonNull
  public final ViewPager2 vRRankDialogViewPager;

  private VoiceRoomRankDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TabLayout vRRankDialogTabView, @NonNull ViewPager2 vRRankDialogViewPager) {
    this.rootView = rootView;
    this.vRRankDialogTabView = vRRankDialogTabView;
    this.vRRankDialogViewPager = vRRankDialogViewPager;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceRoomRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceRoomRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.voice_room_rank_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceRoomRankDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The tab view is checked first, so when both children are absent the error names the tab
      // view.
      id = R.id.v_r_rank_dialog_tab_view;
      TabLayout vRRankDialogTabView = ViewBindings.findChildViewById(rootView, id);
      if (vRRankDialogTabView == null) {
        break missingId;
      }

      id = R.id.v_r_rank_dialog_view_pager;
      ViewPager2 vRRankDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vRRankDialogViewPager == null) {
        break missingId;
      }

      // Reached only with both children found; the cast throws ClassCastException if the root is
      // not a RoundConstraintLayout.
      return new VoiceRoomRankDialogLayoutBinding((RoundConstraintLayout) rootView,
          vRRankDialogTabView, vRRankDialogViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
