/*
 * Holds direct references to the five child views of the home page picture item layout, under a
 * rounded root. Each inflate overload inflates without attaching, adds the root to the parent
 * itself when asked, and hands the root to bind. bind looks up each child by ID in turn and builds
 * the binding only if none is missing. The first missing one ends the search with a
 * NullPointerException naming it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ActivityHomePagePicLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView itemHomePagePicIv;

  @NonNull
  public final TextView itemHomePagePicPlayNumTv;

  @NonNull
  public final TextView itemHomePagePicTitleTv;

  @NonNull
  public final RoundedImageView itemHomePagePicUserHeadIv;

  @NonNull
  public final TextView itemHomePagePicUserNameTv;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ActivityHomePagePicLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView itemHomePagePicIv, @NonNull TextView itemHomePagePicPlayNumTv,
      @NonNull TextView itemHomePagePicTitleTv, @NonNull RoundedImageView itemHomePagePicUserHeadIv,
      @NonNull TextView itemHomePagePicUserNameTv) {
    this.rootView = rootView;
    this.itemHomePagePicIv = itemHomePagePicIv;
    this.itemHomePagePicPlayNumTv = itemHomePagePicPlayNumTv;
    this.itemHomePagePicTitleTv = itemHomePagePicTitleTv;
    this.itemHomePagePicUserHeadIv = itemHomePagePicUserHeadIv;
    this.itemHomePagePicUserNameTv = itemHomePagePicUserNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePagePicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePagePicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root even when a parent is passed, and adding
    // it by hand keeps that root for bind. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_home_page_pic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePagePicLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the exception below.
    int id;
    missingId: {
      id = R.id.item_home_page_pic_iv;
      // Looks among rootView's descendants, not rootView itself.
      RoundedImageView itemHomePagePicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePagePicIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_pic_play_num_tv;
      TextView itemHomePagePicPlayNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePagePicPlayNumTv == null) {
        break missingId;
      }

      id = R.id.item_home_page_pic_title_tv;
      TextView itemHomePagePicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePagePicTitleTv == null) {
        break missingId;
      }

      id = R.id.item_home_page_pic_user_head_iv;
      RoundedImageView itemHomePagePicUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePagePicUserHeadIv == null) {
        break missingId;
      }

      id = R.id.item_home_page_pic_user_name_tv;
      TextView itemHomePagePicUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemHomePagePicUserNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityHomePagePicLayoutBinding((RoundConstraintLayout) rootView,
          itemHomePagePicIv, itemHomePagePicPlayNumTv, itemHomePagePicTitleTv,
          itemHomePagePicUserHeadIv, itemHomePagePicUserNameTv);
    }
    // Turns the ID of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
