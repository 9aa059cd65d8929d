/*
 * Binds the circle_inv_new_adapter_item_layout layout, whose root is a RoundLinearLayout, to ten
 * typed child-view fields. inflate creates the view tree, optionally adds it to a parent, and then
 * delegates to bind; bind can also be called on its own with an already inflated root. bind
 * resolves every child before constructing anything, so either all ten fields are filled or a
 * NullPointerException names the first id it could not find. The fields are final and public, and
 * getRoot exposes the same root that bind received.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleInvNewAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Typed as RoundLinearLayout because bind casts the incoming root to that class; getRoot returns
   * this exact object.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView circirActiveNumTv;

  @NonNull
  public final TextView circirIntrTv;

  @NonNull
  public final TextView circirNameTv;

  @NonNull
  public final TextView circirPeopleNumTv;

  @NonNull
  public final ImageView circleAuthIv;

  @NonNull
  public final RoundedImageView invCircleHeadIv;

  @NonNull
  public final TextView invCircleNameTv;

  @NonNull
  public final RoundedImageView invUserHeadIv;

  @NonNull
  public final RoundTextView invUserJoinBtn;

  @NonNull
  public final TextView invUserNameTv;

  private CircleInvNewAdapterItemLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView circirActiveNumTv, @NonNull TextView circirIntrTv,
      @NonNull TextView circirNameTv, @NonNull TextView circirPeopleNumTv,
      @NonNull ImageView circleAuthIv, @NonNull RoundedImageView invCircleHeadIv,
      @NonNull TextView invCircleNameTv, @NonNull RoundedImageView invUserHeadIv,
      @NonNull RoundTextView invUserJoinBtn, @NonNull TextView invUserNameTv) {
    this.rootView = rootView;
    this.circirActiveNumTv = circirActiveNumTv;
    this.circirIntrTv = circirIntrTv;
    this.circirNameTv = circirNameTv;
    this.circirPeopleNumTv = circirPeopleNumTv;
    this.circleAuthIv = circleAuthIv;
    this.invCircleHeadIv = invCircleHeadIv;
    this.invCircleNameTv = invCircleNameTv;
    this.invUserHeadIv = invUserHeadIv;
    this.invUserJoinBtn = invUserJoinBtn;
    this.invUserNameTv = invUserNameTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root with no parent: the layout params declared on the root are
   * dropped, and nothing is attached.
   */
  @NonNull
  public static CircleInvNewAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInvNewAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is asked not to attach so that it returns the layout's root instead of parent; this
    // keeps bind's argument the layout's own root. When attachToParent is true, parent.addView is
    // called on the argument directly, so a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.circle_inv_new_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in a fixed order: the five circ* views first, then the five inv_* views.
   * For example, if inv_user_head_iv is the only absent view, the first seven lookups succeed, the
   * eighth sets id to R.id.inv_user_head_iv and breaks out, and the message names
   * inv_user_head_iv.
   */
  @NonNull
  public static CircleInvNewAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.circir_active_num_tv;
      TextView circirActiveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (circirActiveNumTv == null) {
        break missingId;
      }

      id = R.id.circir_intr_tv;
      TextView circirIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (circirIntrTv == null) {
        break missingId;
      }

      id = R.id.circir_name_tv;
      TextView circirNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circirNameTv == null) {
        break missingId;
      }

      id = R.id.circir_people_num_tv;
      TextView circirPeopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (circirPeopleNumTv == null) {
        break missingId;
      }

      id = R.id.circle_auth_iv;
      ImageView circleAuthIv = ViewBindings.findChildViewById(rootView, id);
      if (circleAuthIv == null) {
        break missingId;
      }

      id = R.id.inv_circle_head_iv;
      RoundedImageView invCircleHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (invCircleHeadIv == null) {
        break missingId;
      }

      id = R.id.inv_circle_name_tv;
      TextView invCircleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invCircleNameTv == null) {
        break missingId;
      }

      id = R.id.inv_user_head_iv;
      RoundedImageView invUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (invUserHeadIv == null) {
        break missingId;
      }

      id = R.id.inv_user_join_btn;
      RoundTextView invUserJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (invUserJoinBtn == null) {
        break missingId;
      }

      id = R.id.inv_user_name_tv;
      TextView invUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (invUserNameTv == null) {
        break missingId;
      }

      // The cast to RoundLinearLayout is unchecked, so a root of another class passes every lookup
      // and then fails here with ClassCastException.
      return new CircleInvNewAdapterItemLayoutBinding((RoundLinearLayout) rootView,
          circirActiveNumTv, circirIntrTv, circirNameTv, circirPeopleNumTv, circleAuthIv,
          invCircleHeadIv, invCircleNameTv, invUserHeadIv, invUserJoinBtn, invUserNameTv);
    }
    // Runs only after a break, while id still holds the id that failed; the resource name gives a
    // readable identifier in place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
