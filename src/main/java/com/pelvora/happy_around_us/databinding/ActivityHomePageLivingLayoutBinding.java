/*
 * Holds direct references to the six child views of the home page living item layout, under a
 * rounded root. inflate always inflates without attaching, then adds the root to the parent itself
 * if asked. Every path ends in bind, which looks up each child by ID and builds the binding only
 * when all six are found. A missing child stops the lookup at once and is reported by resource
 * name in a NullPointerException.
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
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ActivityHomePageLivingLayoutBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the given view to this type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView itemHomePageLivingIconIv;

  @NonNull
  public final RoundedImageView itemHomePageLivingIv;

  @NonNull
  public final TextView itemHomePageLivingPlayNumTv;

  @NonNull
  public final TextView itemHomePageLivingTitleTv;

  @NonNull
  public final RoundedImageView itemHomePageLivingUserHeadIv;

  @NonNull
  public final TextView itemHomePageLivingUserNameTv;

  /**
   * Private, so a binding exists only after bind has found every view.
   */
  private ActivityHomePageLivingLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView itemHomePageLivingIconIv,
      @NonNull RoundedImageView itemHomePageLivingIv,
      @NonNull TextView itemHomePageLivingPlayNumTv,
      @NonNull TextView itemHomePageLivingTitleTv,
      @NonNull RoundedImageView itemHomePageLivingUserHeadIv,
      @NonNull TextView itemHomePageLivingUserNameTv) {
    this.rootView = rootView;
    this.itemHomePageLivingIconIv = itemHomePageLivingIconIv;
    this.itemHomePageLivingIv = itemHomePageLivingIv;
    this.itemHomePageLivingPlayNumTv = itemHomePageLivingPlayNumTv;
    this.itemHomePageLivingTitleTv = itemHomePageLivingTitleTv;
    this.itemHomePageLivingUserHeadIv = itemHomePageLivingUserHeadIv;
    this.itemHomePageLivingUserNameTv = itemHomePageLivingUserNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageLivingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageLivingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; attaching happens on the next line. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_home_page_living_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageLivingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the exception below.
    int id;
    missingId: {
      id = R.id.item_home_page_living_icon_iv;
      // Searches rootView's descendants, not rootView itself; a null result sends control past the
      // block.
      ImageView itemHomePageLivingIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageLivingIconIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_living_iv;
      RoundedImageView itemHomePageLivingIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageLivingIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_living_play_num_tv;
      TextView itemHomePageLivingPlayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageLivingPlayNumTv == null) {
        break missingId;
      }

      id = R.id.item_home_page_living_title_tv;
      TextView itemHomePageLivingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageLivingTitleTv == null) {
        break missingId;
      }

      id = R.id.item_home_page_living_user_head_iv;
      RoundedImageView itemHomePageLivingUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageLivingUserHeadIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_living_user_name_tv;
      TextView itemHomePageLivingUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePageLivingUserNameTv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a RoundConstraintLayout.
      return new ActivityHomePageLivingLayoutBinding((RoundConstraintLayout) rootView,
          itemHomePageLivingIconIv, itemHomePageLivingIv, itemHomePageLivingPlayNumTv,
          itemHomePageLivingTitleTv, itemHomePageLivingUserHeadIv, itemHomePageLivingUserNameTv);
    }
    // getResourceName gives the full package:type/entry name of the missing ID, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
