/*
 * Binds join_circle_pay_and_inv_group_dialog_layout, a LinearLayout holding an ImageView, a
 * Material TabLayout and a ViewPager2, to typed fields. Instances come only from the static
 * methods: both inflate overloads end in bind, which checks the three ids in declaration order. It
 * either builds the binding or throws a NullPointerException naming the first absent id. The
 * binding holds references only and sets no listeners or adapters, so linking the tabs to the
 * pager is up to the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvora.happy_around_us.R;

public final class JoinCirclePayAndInvGroupDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView joinCircleGroupCloseIv;

  @NonNull
  public final TabLayout joinCircleGroupTabView;

  @NonNull
  public final ViewPager2 joinCircleGroupVpView;

  private JoinCirclePayAndInvGroupDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView joinCircleGroupCloseIv, @NonNull TabLayout joinCircleGroupTabView,
      @NonNull ViewPager2 joinCircleGroupVpView) {
    this.rootView = rootView;
    this.joinCircleGroupCloseIv = joinCircleGroupCloseIv;
    this.joinCircleGroupTabView = joinCircleGroupTabView;
    this.joinCircleGroupVpView = joinCircleGroupVpView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The covariant LinearLayout return type lets callers use the root without a cast.
    return rootView;
  }

  @NonNull
  public static JoinCirclePayAndInvGroupDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCirclePayAndInvGroupDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root itself; the optional
    // attach follows.
    View root = inflater.inflate(R.layout.join_circle_pay_and_inv_group_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCirclePayAndInvGroupDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are checked in this order, so when two views are missing the message names whichever
      // is checked first here.
      id = R.id.join_circle_group_close_iv;
      ImageView joinCircleGroupCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleGroupCloseIv == null) {
        break missingId;
      }

      id = R.id.join_circle_group_tab_view;
      TabLayout joinCircleGroupTabView = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleGroupTabView == null) {
        break missingId;
      }

      id = R.id.join_circle_group_vp_view;
      ViewPager2 joinCircleGroupVpView = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleGroupVpView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new JoinCirclePayAndInvGroupDialogLayoutBinding((LinearLayout) rootView,
          joinCircleGroupCloseIv, joinCircleGroupTabView, joinCircleGroupVpView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to catch it; the message ends in the
    // resource name, such as id/join_circle_group_tab_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
