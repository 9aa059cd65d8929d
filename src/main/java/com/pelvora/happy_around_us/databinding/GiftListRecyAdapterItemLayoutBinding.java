/*
 * Binds one item layout, R.layout.gift_list_recy_adapter_item_layout. inflate builds the tree and
 * bind resolves the coin count text, the giftHeavIv image and the name label under a
 * RoundConstraintLayout root. The root is exposed twice, as rootView through getRoot and as
 * giftItemView, so both refer to the same object. A missing child aborts bind with a
 * NullPointerException naming its id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.MarqueeTextview;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class GiftListRecyAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final MarqueeTextview giftCoinNumTv;

  @NonNull
  public final ImageView giftHeavIv;

  @NonNull
  public final RoundConstraintLayout giftItemView;

  @NonNull
  public final RoundTextView giftNameTv;

  private GiftListRecyAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull MarqueeTextview giftCoinNumTv, @NonNull ImageView giftHeavIv,
      @NonNull RoundConstraintLayout giftItemView, @NonNull RoundTextView giftNameTv) {
    this.rootView = rootView;
    this.giftCoinNumTv = giftCoinNumTv;
    this.giftHeavIv = giftHeavIv;
    this.giftItemView = giftItemView;
    this.giftNameTv = giftNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftListRecyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftListRecyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. The inflater itself never
    // attaches the tree.
    View root = inflater.inflate(R.layout.gift_list_recy_adapter_item_layout, parent, false);
    // Precondition: parent must be non-null whenever this is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftListRecyAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order coin count, heav image, name. The first null among them decides
    // which id is reported.
    missingId: {
      id = R.id.gift_coin_num_tv;
      MarqueeTextview giftCoinNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftCoinNumTv == null) {
        break missingId;
      }

      id = R.id.gift_heav_iv;
      ImageView giftHeavIv = ViewBindings.findChildViewById(rootView, id);
      if (giftHeavIv == null) {
        break missingId;
      }

      // There is no lookup here because the item view is the root. The cast fails, with
      // ClassCastException, only if the root belongs to another class.
      RoundConstraintLayout giftItemView = (RoundConstraintLayout) rootView;

      id = R.id.gift_name_tv;
      RoundTextView giftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTv == null) {
        break missingId;
      }

      return new GiftListRecyAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          giftCoinNumTv, giftHeavIv, giftItemView, giftNameTv);
    }
    // For example, if gift_heav_iv alone is missing, the coin count lookup passes and id is then
    // set to gift_heav_iv. Its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
