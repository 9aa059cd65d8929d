/*
 * Binds chat_vip_price_item_layout, a ConstraintLayout tree with four required children: two plain
 * TextViews, one RoundConstraintLayout and one RoundTextView. Either inflate overload creates the
 * tree and calls bind. bind finds each child by id in field order and either builds the binding or
 * throws NullPointerException naming the first id not found. A binding cannot change once built
 * and refers only to the tree it was given.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ChatVipPriceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout vipInfoView;

  @NonNull
  public final TextView vipOldPriceTv;

  @NonNull
  public final TextView vipPriceTv;

  /**
   * Declared as RoundTextView, so the view in the layout must be of that type; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundTextView vipTitleTv;

  private ChatVipPriceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout vipInfoView, @NonNull TextView vipOldPriceTv,
      @NonNull TextView vipPriceTv, @NonNull RoundTextView vipTitleTv) {
    this.rootView = rootView;
    this.vipInfoView = vipInfoView;
    this.vipOldPriceTv = vipOldPriceTv;
    this.vipPriceTv = vipPriceTv;
    this.vipTitleTv = vipTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVipPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.chat_vip_price_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVipPriceItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If vip_price_tv were missing, vip_info_view and vip_old_price_tv are found first, and the
    // break leaves id as R.id.vip_price_tv.
    missingId: {
      id = R.id.vip_info_view;
      RoundConstraintLayout vipInfoView = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoView == null) {
        break missingId;
      }

      id = R.id.vip_old_price_tv;
      TextView vipOldPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipOldPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_price_tv;
      TextView vipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vipPriceTv == null) {
        break missingId;
      }

      id = R.id.vip_title_tv;
      RoundTextView vipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (vipTitleTv == null) {
        break missingId;
      }

      return new ChatVipPriceItemLayoutBinding((ConstraintLayout) rootView, vipInfoView,
          vipOldPriceTv, vipPriceTv, vipTitleTv);
    }
    // Only a break reaches this point; the resource name fills out the message, for example
    // package:id/vip_price_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
