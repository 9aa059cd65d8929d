/*
 * Wraps one inflated member row: it finds the author text, rounded head image, name text, select
 * image and status container by id and keeps them as final fields next to the ConstraintLayout
 * root. Both inflate overloads end in bind, which is the only place lookups happen, so a view
 * created elsewhere can be wrapped by calling bind directly. A lookup that comes back null stops
 * construction and throws, so a partly filled object is never returned.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * A view binding class for the layout {@code R.layout.circle_group_member_adapter_item_layout}.
 */
public final class CircleGroupMemberAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; this is the view to hand to a list or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code R.id.member_item_auth_tv}.
   */
  @NonNull
  public final TextView memberItemAuthTv;

  /**
   * {@code R.id.member_item_head_iv}.
   */
  @NonNull
  public final RoundedImageView memberItemHeadIv;

  /**
   * {@code R.id.member_item_name_tv}.
   */
  @NonNull
  public final TextView memberItemNameTv;

  /**
   * {@code R.id.member_item_select_iv}.
   */
  @NonNull
  public final ImageView memberItemSelectIv;

  /**
   * {@code R.id.member_item_status_view}.
   */
  @NonNull
  public final LinearLayout memberItemStatusView;

  private CircleGroupMemberAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView memberItemAuthTv, @NonNull RoundedImageView memberItemHeadIv,
      @NonNull TextView memberItemNameTv, @NonNull ImageView memberItemSelectIv,
      @NonNull LinearLayout memberItemStatusView) {
    this.rootView = rootView;
    this.memberItemAuthTv = memberItemAuthTv;
    this.memberItemHeadIv = memberItemHeadIv;
    this.memberItemNameTv = memberItemNameTv;
    this.memberItemSelectIv = memberItemSelectIv;
    this.memberItemStatusView = memberItemStatusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupMemberAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupMemberAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent for layout params and the
    // attaching is done by hand below. Passing true with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.circle_group_member_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupMemberAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it names exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.member_item_auth_tv;
      TextView memberItemAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (memberItemAuthTv == null) {
        break missingId;
      }

      id = R.id.member_item_head_iv;
      RoundedImageView memberItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (memberItemHeadIv == null) {
        break missingId;
      }

      id = R.id.member_item_name_tv;
      TextView memberItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberItemNameTv == null) {
        break missingId;
      }

      id = R.id.member_item_select_iv;
      ImageView memberItemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (memberItemSelectIv == null) {
        break missingId;
      }

      id = R.id.member_item_status_view;
      LinearLayout memberItemStatusView = ViewBindings.findChildViewById(rootView, id);
      if (memberItemStatusView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top view to
      // be a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new CircleGroupMemberAdapterItemLayoutBinding((ConstraintLayout) rootView,
          memberItemAuthTv, memberItemHeadIv, memberItemNameTv, memberItemSelectIv,
          memberItemStatusView);
    }
    // Turns the numeric id into its resource name, for example one ending in
    // id/member_item_name_tv if the third lookup failed, so the message points at the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
