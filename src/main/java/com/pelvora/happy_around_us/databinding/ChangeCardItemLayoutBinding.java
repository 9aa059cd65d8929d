/*
 * Holds typed references to the views of the change_card_item_layout resource, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child by id and stops at the first one that is absent,
 * throwing with that id's resource name; otherwise it builds the binding from the views it found.
 * All fields are final and set once in the private constructor, so a binding always refers to one
 * tree. The root, a RoundLinearLayout, is also exposed as cardItemView.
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
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class ChangeCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView carcItemTopPriceTv;

  @NonNull
  public final TextView cardItemPriceTv;

  @NonNull
  public final ImageView cardItemThumbIv;

  @NonNull
  public final TextView cardItemTitleTv;

  @NonNull
  public final RoundConstraintLayout cardItemTopView;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by a lookup, because
   * findChildViewById searches only below the root, never the root itself.
   */
  @NonNull
  public final RoundLinearLayout cardItemView;

  @NonNull
  public final RoundConstraintLayout cardThumbView;

  private ChangeCardItemLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView carcItemTopPriceTv, @NonNull TextView cardItemPriceTv,
      @NonNull ImageView cardItemThumbIv, @NonNull TextView cardItemTitleTv,
      @NonNull RoundConstraintLayout cardItemTopView, @NonNull RoundLinearLayout cardItemView,
      @NonNull RoundConstraintLayout cardThumbView) {
    this.rootView = rootView;
    this.carcItemTopPriceTv = carcItemTopPriceTv;
    this.cardItemPriceTv = cardItemPriceTv;
    this.cardItemThumbIv = cardItemThumbIv;
    this.cardItemTitleTv = cardItemTitleTv;
    this.cardItemTopView = cardItemTopView;
    this.cardItemView = cardItemView;
    this.cardThumbView = cardThumbView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while attaching stays under attachToParent alone; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.change_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeCardItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed; for example, if
    // card_item_title_tv is absent, the first three lookups succeed and the block exits with id
    // equal to R.id.card_item_title_tv.
    missingId: {
      id = R.id.carc_item_top_price_tv;
      TextView carcItemTopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (carcItemTopPriceTv == null) {
        break missingId;
      }

      id = R.id.card_item_price_tv;
      TextView cardItemPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemPriceTv == null) {
        break missingId;
      }

      id = R.id.card_item_thumb_iv;
      ImageView cardItemThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemThumbIv == null) {
        break missingId;
      }

      id = R.id.card_item_title_tv;
      TextView cardItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTitleTv == null) {
        break missingId;
      }

      id = R.id.card_item_top_view;
      RoundConstraintLayout cardItemTopView = ViewBindings.findChildViewById(rootView, id);
      if (cardItemTopView == null) {
        break missingId;
      }

      // The cast comes before the card_thumb_view lookup, so a root of another type throws
      // ClassCastException even when a later view is also missing.
      RoundLinearLayout cardItemView = (RoundLinearLayout) rootView;

      id = R.id.card_thumb_view;
      RoundConstraintLayout cardThumbView = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbView == null) {
        break missingId;
      }

      return new ChangeCardItemLayoutBinding((RoundLinearLayout) rootView, carcItemTopPriceTv,
          cardItemPriceTv, cardItemThumbIv, cardItemTitleTv, cardItemTopView, cardItemView,
          cardThumbView);
    }
    // getResourceName gives the package:id/entry form, so the message names the view, for example
    // ending in id/card_item_top_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
