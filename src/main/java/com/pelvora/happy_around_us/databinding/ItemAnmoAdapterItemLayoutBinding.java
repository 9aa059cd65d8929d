/*
 * Builds a view binding for item_anmo_adapter_item_layout, whose root is a RoundConstraintLayout.
 * inflate creates the view tree and passes its root to bind. bind looks up nineteen child views by
 * id, in the order the fields are declared, and wraps them in an instance whose public final
 * fields give direct access. If any id is absent, bind stops at the first absent one and throws
 * NullPointerException with that id's resource name, and no instance is made.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ItemAnmoAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView anmoItemAgeTv;

  @NonNull
  public final TextView anmoItemDistanceTv;

  @NonNull
  public final RoundedImageView anmoItemHeadIv;

  @NonNull
  public final LinearLayout anmoItemInfoView;

  @NonNull
  public final TextView anmoItemIntrTv;

  @NonNull
  public final RoundTextView anmoItemLocationIv;

  @NonNull
  public final TextView anmoItemNameTv;

  @NonNull
  public final ImageView anmoItemSexIv;

  @NonNull
  public final TextView anmoItemTagTv;

  @NonNull
  public final Group cardStyleGroup;

  @NonNull
  public final RoundedImageView dTHeadIv;

  @NonNull
  public final LinearLayout dTInfoView;

  @NonNull
  public final RoundTextView dTIsPayTagTv;

  @NonNull
  public final TextView dTNameTv;

  @NonNull
  public final TextView dTSeeNumTv;

  @NonNull
  public final Group dTStyleGroup;

  @NonNull
  public final TextView dTTitleTv;

  @NonNull
  public final ConstraintLayout dongtaiInfoView;

  @NonNull
  public final ImageView ivTagImg;

  private ItemAnmoAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView anmoItemAgeTv, @NonNull TextView anmoItemDistanceTv,
      @NonNull RoundedImageView anmoItemHeadIv, @NonNull LinearLayout anmoItemInfoView,
      @NonNull TextView anmoItemIntrTv, @NonNull RoundTextView anmoItemLocationIv,
      @NonNull TextView anmoItemNameTv, @NonNull ImageView anmoItemSexIv,
      @NonNull TextView anmoItemTagTv, @NonNull Group cardStyleGroup,
      @NonNull RoundedImageView dTHeadIv, @NonNull LinearLayout dTInfoView,
      @NonNull RoundTextView dTIsPayTagTv, @NonNull TextView dTNameTv, @NonNull TextView dTSeeNumTv,
      @NonNull Group dTStyleGroup, @NonNull TextView dTTitleTv,
      @NonNull ConstraintLayout dongtaiInfoView, @NonNull ImageView ivTagImg) {
    this.rootView = rootView;
    this.anmoItemAgeTv = anmoItemAgeTv;
    this.anmoItemDistanceTv = anmoItemDistanceTv;
    this.anmoItemHeadIv = anmoItemHeadIv;
    this.anmoItemInfoView = anmoItemInfoView;
    this.anmoItemIntrTv = anmoItemIntrTv;
    this.anmoItemLocationIv = anmoItemLocationIv;
    this.anmoItemNameTv = anmoItemNameTv;
    this.anmoItemSexIv = anmoItemSexIv;
    this.anmoItemTagTv = anmoItemTagTv;
    this.cardStyleGroup = cardStyleGroup;
    this.dTHeadIv = dTHeadIv;
    this.dTInfoView = dTInfoView;
    this.dTIsPayTagTv = dTIsPayTagTv;
    this.dTNameTv = dTNameTv;
    this.dTSeeNumTv = dTSeeNumTv;
    this.dTStyleGroup = dTStyleGroup;
    this.dTTitleTv = dTTitleTv;
    this.dongtaiInfoView = dongtaiInfoView;
    this.ivTagImg = ivTagImg;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // Returns the view that bind received, cast to RoundConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemAnmoAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnmoAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachToRoot and then adds the view by hand.
    // LayoutInflater would otherwise return parent instead of the layout root. If attachToParent
    // is true while parent is null, the addView call throws.
    View root = inflater.inflate(R.layout.item_anmo_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnmoAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup sets id before searching and breaks out on null. The success path returns from
    // inside the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.anmo_item_age_tv;
      TextView anmoItemAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemAgeTv == null) {
        break missingId;
      }

      id = R.id.anmo_item_distance_tv;
      TextView anmoItemDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemDistanceTv == null) {
        break missingId;
      }

      id = R.id.anmo_item_head_iv;
      RoundedImageView anmoItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemHeadIv == null) {
        break missingId;
      }

      id = R.id.anmo_item_info_view;
      LinearLayout anmoItemInfoView = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemInfoView == null) {
        break missingId;
      }

      id = R.id.anmo_item_intr_tv;
      TextView anmoItemIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemIntrTv == null) {
        break missingId;
      }

      id = R.id.anmo_item_location_iv;
      RoundTextView anmoItemLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemLocationIv == null) {
        break missingId;
      }

      id = R.id.anmo_item_name_tv;
      TextView anmoItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemNameTv == null) {
        break missingId;
      }

      id = R.id.anmo_item_sex_iv;
      ImageView anmoItemSexIv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemSexIv == null) {
        break missingId;
      }

      id = R.id.anmo_item_tag_tv;
      TextView anmoItemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (anmoItemTagTv == null) {
        break missingId;
      }

      id = R.id.card_style_group;
      // A ConstraintLayout Group is itself a View, so it is found by id in the same way as the
      // other children.
      Group cardStyleGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardStyleGroup == null) {
        break missingId;
      }

      id = R.id.d_t_head_iv;
      RoundedImageView dTHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (dTHeadIv == null) {
        break missingId;
      }

      id = R.id.d_t_info_view;
      LinearLayout dTInfoView = ViewBindings.findChildViewById(rootView, id);
      if (dTInfoView == null) {
        break missingId;
      }

      id = R.id.d_t_is_pay_tag_tv;
      RoundTextView dTIsPayTagTv = ViewBindings.findChildViewById(rootView, id);
      if (dTIsPayTagTv == null) {
        break missingId;
      }

      id = R.id.d_t_name_tv;
      TextView dTNameTv = ViewBindings.findChildViewById(rootView, id);
      if (dTNameTv == null) {
        break missingId;
      }

      id = R.id.d_t_see_num_tv;
      TextView dTSeeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (dTSeeNumTv == null) {
        break missingId;
      }

      id = R.id.d_t_style_group;
      Group dTStyleGroup = ViewBindings.findChildViewById(rootView, id);
      if (dTStyleGroup == null) {
        break missingId;
      }

      id = R.id.d_t_title_tv;
      TextView dTTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dTTitleTv == null) {
        break missingId;
      }

      id = R.id.dongtai_info_view;
      ConstraintLayout dongtaiInfoView = ViewBindings.findChildViewById(rootView, id);
      if (dongtaiInfoView == null) {
        break missingId;
      }

      id = R.id.iv_tag_img;
      ImageView ivTagImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTagImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a RoundConstraintLayout, even
      // when every child was found.
      return new ItemAnmoAdapterItemLayoutBinding((RoundConstraintLayout) rootView, anmoItemAgeTv,
          anmoItemDistanceTv, anmoItemHeadIv, anmoItemInfoView, anmoItemIntrTv, anmoItemLocationIv,
          anmoItemNameTv, anmoItemSexIv, anmoItemTagTv, cardStyleGroup, dTHeadIv, dTInfoView,
          dTIsPayTagTv, dTNameTv, dTSeeNumTv, dTStyleGroup, dTTitleTv, dongtaiInfoView, ivTagImg);
    }
    // Reached only through a break. The name comes back in package:type/entry form, for example
    // com.pelvora.happy_around_us:id/iv_tag_img.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in the lookup order is reported; later ids are never checked. For
    // example, if the age text is missing, the message names anmo_item_age_tv even if other views
    // are also gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
