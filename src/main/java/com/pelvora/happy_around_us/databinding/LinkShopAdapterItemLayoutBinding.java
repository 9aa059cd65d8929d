/*
 * Binds a shop-link list item: a RoundConstraintLayout holding a rounded image, a title and two
 * price text views, each exposed as a final typed field. Both inflate overloads end in bind, which
 * looks up the four children in a fixed order (image, price flag, price, title). bind then builds
 * the holder or throws with the name of the first id it could not find. Instances come only from
 * bind, so all four fields are non-null.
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

public final class LinkShopAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundedImageView linkShopIv;

  @NonNull
  public final TextView linkShopPriceFlagTv;

  @NonNull
  public final TextView linkShopPriceTv;

  @NonNull
  public final TextView linkShopTitleTv;

  private LinkShopAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundedImageView linkShopIv, @NonNull TextView linkShopPriceFlagTv,
      @NonNull TextView linkShopPriceTv, @NonNull TextView linkShopTitleTv) {
    this.rootView = rootView;
    this.linkShopIv = linkShopIv;
    this.linkShopPriceFlagTv = linkShopPriceFlagTv;
    this.linkShopPriceTv = linkShopPriceTv;
    this.linkShopTitleTv = linkShopTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkShopAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkShopAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, which bind
    // needs; parent only lends layout parameters.
    View root = inflater.inflate(R.layout.link_shop_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkShopAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The checks run in order, so if both the image and the title are absent the message names
      // link_shop_iv, because it is checked first.
      id = R.id.link_shop_iv;
      RoundedImageView linkShopIv = ViewBindings.findChildViewById(rootView, id);
      if (linkShopIv == null) {
        break missingId;
      }

      id = R.id.link_shop_price_flag_tv;
      TextView linkShopPriceFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (linkShopPriceFlagTv == null) {
        break missingId;
      }

      id = R.id.link_shop_price_tv;
      TextView linkShopPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (linkShopPriceTv == null) {
        break missingId;
      }

      id = R.id.link_shop_title_tv;
      TextView linkShopTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (linkShopTitleTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a RoundConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new LinkShopAdapterItemLayoutBinding((RoundConstraintLayout) rootView, linkShopIv,
          linkShopPriceFlagTv, linkShopPriceTv, linkShopTitleTv);
    }
    // id still holds the lookup that failed. For example, when only the price view is missing it
    // is R.id.link_shop_price_tv, and getResourceName turns that into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
