/*
 * Wraps the circle_inv_tip_dialog_layout layout, rooted at a RoundConstraintLayout, and exposes
 * its nine child views as final public fields. Both inflate overloads create the views and finish
 * by calling bind, which is also usable directly on an existing root. bind searches for each child
 * in a fixed sequence and aborts with a NullPointerException carrying the resource name of the
 * first one missing. Because the only constructor is private and is fed only non-null lookups, a
 * caller holding an instance can use every field without null checks.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleInvTipDialogLayoutBinding implements ViewBinding {
  /**
   * The root view backing getRoot; it is the object handed to bind, cast to RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView cirlceInvCloseIv;

  @NonNull
  public final RoundTextView cirlceInvJoinBtn;

  @NonNull
  public final TextView cirlceInvNameTv;

  @NonNull
  public final RoundTextView cirlceInvSeeBtn;

  @NonNull
  public final ImageView cirlceInvTipFlagIv;

  @NonNull
  public final RoundedImageView cirlceInvTipHeadIv;

  @NonNull
  public final TextView cirlceInvTipIntrTv;

  @NonNull
  public final TextView cirlceInvTipNameTv;

  @NonNull
  public final TextView cirlceInvTipNumTv;

  /**
   * Receives only views that bind has already found; no argument reaches it as null.
   */
  private CircleInvTipDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView cirlceInvCloseIv, @NonNull RoundTextView cirlceInvJoinBtn,
      @NonNull TextView cirlceInvNameTv, @NonNull RoundTextView cirlceInvSeeBtn,
      @NonNull ImageView cirlceInvTipFlagIv, @NonNull RoundedImageView cirlceInvTipHeadIv,
      @NonNull TextView cirlceInvTipIntrTv, @NonNull TextView cirlceInvTipNameTv,
      @NonNull TextView cirlceInvTipNumTv) {
    this.rootView = rootView;
    this.cirlceInvCloseIv = cirlceInvCloseIv;
    this.cirlceInvJoinBtn = cirlceInvJoinBtn;
    this.cirlceInvNameTv = cirlceInvNameTv;
    this.cirlceInvSeeBtn = cirlceInvSeeBtn;
    this.cirlceInvTipFlagIv = cirlceInvTipFlagIv;
    this.cirlceInvTipHeadIv = cirlceInvTipHeadIv;
    this.cirlceInvTipIntrTv = cirlceInvTipIntrTv;
    this.cirlceInvTipNameTv = cirlceInvTipNameTv;
    this.cirlceInvTipNumTv = cirlceInvTipNumTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent container, so the root is not attached and its layout_ attributes
   * are ignored.
   */
  @NonNull
  public static CircleInvTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInvTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent, so bind receives the dialog layout's root. The
    // explicit addView below means attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.circle_inv_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in the order of the fields, and the first null ends the search. For example,
   * if cirlce_inv_see_btn is absent, the close, join and name lookups succeed, the fourth sets id
   * to R.id.cirlce_inv_see_btn, and the thrown message names it while the five later ids go
   * unchecked.
   */
  @NonNull
  public static CircleInvTipDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.cirlce_inv_close_iv;
      ImageView cirlceInvCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvCloseIv == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_join_btn;
      RoundTextView cirlceInvJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvJoinBtn == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_name_tv;
      TextView cirlceInvNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvNameTv == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_see_btn;
      RoundTextView cirlceInvSeeBtn = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvSeeBtn == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_tip_flag_iv;
      ImageView cirlceInvTipFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvTipFlagIv == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_tip_head_iv;
      RoundedImageView cirlceInvTipHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvTipHeadIv == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_tip_intr_tv;
      TextView cirlceInvTipIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvTipIntrTv == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_tip_name_tv;
      TextView cirlceInvTipNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvTipNameTv == null) {
        break missingId;
      }

      id = R.id.cirlce_inv_tip_num_tv;
      TextView cirlceInvTipNumTv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceInvTipNumTv == null) {
        break missingId;
      }

      // Every child was found at this point, but the root must still be a RoundConstraintLayout or
      // this cast throws ClassCastException.
      return new CircleInvTipDialogLayoutBinding((RoundConstraintLayout) rootView,
          cirlceInvCloseIv, cirlceInvJoinBtn, cirlceInvNameTv, cirlceInvSeeBtn, cirlceInvTipFlagIv,
          cirlceInvTipHeadIv, cirlceInvTipIntrTv, cirlceInvTipNameTv, cirlceInvTipNumTv);
    }
    // id is left at the failing lookup by the break; getResourceName converts it to a readable
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
