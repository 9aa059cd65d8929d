/*
 * Maps the three child views of send_gift_seat_user_adapter_item_layout: a RoundedImageView, an
 * ImageView and a TextView under a ConstraintLayout root. The inflate overloads build the tree and
 * pass its root to bind. Bind looks up send_gift_seat_head_iv, send_gift_seat_select_iv and
 * send_gift_seat_user_name_tv in that order and throws NullPointerException naming the first one
 * missing. The private constructor stores the views only when all three exist.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class SendGiftSeatUserAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RoundedImageView from com.welmerix.base.views. The layout must declare that class for
   * this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView sendGiftSeatHeadIv;

  @NonNull
  public final ImageView sendGiftSeatSelectIv;

  @NonNull
  public final TextView sendGiftSeatUserNameTv;

  private SendGiftSeatUserAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView sendGiftSeatHeadIv, @NonNull ImageView sendGiftSeatSelectIv,
      @NonNull TextView sendGiftSeatUserNameTv) {
    this.rootView = rootView;
    this.sendGiftSeatHeadIv = sendGiftSeatHeadIv;
    this.sendGiftSeatSelectIv = sendGiftSeatSelectIv;
    this.sendGiftSeatUserNameTv = sendGiftSeatUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftSeatUserAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftSeatUserAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a RecyclerView is the parent, attachToParent must be false, because RecyclerView adds
    // item views itself. The parent is still passed so the root's XML layout attributes are
    // applied.
    View root = inflater.inflate(R.layout.send_gift_seat_user_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftSeatUserAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves its own id in id. For example, a missing send_gift_seat_select_iv
    // is reported even if send_gift_seat_user_name_tv is also missing.
    missingId: {
      id = R.id.send_gift_seat_head_iv;
      RoundedImageView sendGiftSeatHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSeatHeadIv == null) {
        break missingId;
      }

      id = R.id.send_gift_seat_select_iv;
      ImageView sendGiftSeatSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSeatSelectIv == null) {
        break missingId;
      }

      id = R.id.send_gift_seat_user_name_tv;
      TextView sendGiftSeatUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sendGiftSeatUserNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new SendGiftSeatUserAdapterItemLayoutBinding((ConstraintLayout) rootView,
          sendGiftSeatHeadIv, sendGiftSeatSelectIv, sendGiftSeatUserNameTv);
    }
    // Resolves the id to its full resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
