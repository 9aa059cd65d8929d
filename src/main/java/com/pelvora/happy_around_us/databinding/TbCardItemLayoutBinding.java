/*
 * Holds typed references to five id-bearing children of the tb_card_item_layout layout, among them
 * a RoundTextView and a RoundedImageView, plus its RoundConstraintLayout root. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each child by id and builds
 * the object through the private constructor. All fields are final, and getRoot returns the root
 * view bind was given.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class TbCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView tbItemPayBtn;

  @NonNull
  public final TextView tbItemPriceIv;

  @NonNull
  public final TextView tbItemPriceSaleNumTv;

  @NonNull
  public final LinearLayout tbItemPriceView;

  @NonNull
  public final RoundedImageView tbItemThumbIv;

  private TbCardItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView tbItemPayBtn, @NonNull TextView tbItemPriceIv,
      @NonNull TextView tbItemPriceSaleNumTv, @NonNull LinearLayout tbItemPriceView,
      @NonNull RoundedImageView tbItemThumbIv) {
    this.rootView = rootView;
    this.tbItemPayBtn = tbItemPayBtn;
    this.tbItemPriceIv = tbItemPriceIv;
    this.tbItemPriceSaleNumTv = tbItemPriceSaleNumTv;
    this.tbItemPriceView = tbItemPriceView;
    this.tbItemThumbIv = tbItemThumbIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TbCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching give a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind receives the layout root, while the parent can still
    // provide layout params.
    View root = inflater.inflate(R.layout.tb_card_item_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbCardItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.tb_item_pay_btn;
      RoundTextView tbItemPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (tbItemPayBtn == null) {
        break missingId;
      }

      id = R.id.tb_item_price_iv;
      TextView tbItemPriceIv = ViewBindings.findChildViewById(rootView, id);
      if (tbItemPriceIv == null) {
        break missingId;
      }

      id = R.id.tb_item_price_sale_num_tv;
      TextView tbItemPriceSaleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (tbItemPriceSaleNumTv == null) {
        break missingId;
      }

      id = R.id.tb_item_price_view;
      LinearLayout tbItemPriceView = ViewBindings.findChildViewById(rootView, id);
      if (tbItemPriceView == null) {
        break missingId;
      }

      id = R.id.tb_item_thumb_iv;
      RoundedImageView tbItemThumbIv = ViewBindings.findChildViewById(rootView, id);
      if (tbItemThumbIv == null) {
        break missingId;
      }

      // Reached only once all five children were found, and only valid when the root is a
      // RoundConstraintLayout.
      return new TbCardItemLayoutBinding((RoundConstraintLayout) rootView, tbItemPayBtn,
          tbItemPriceIv, tbItemPriceSaleNumTv, tbItemPriceView, tbItemThumbIv);
    }
    // id holds the value set just before the failing lookup, so the exception names that child as
    // package:type/entry from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
