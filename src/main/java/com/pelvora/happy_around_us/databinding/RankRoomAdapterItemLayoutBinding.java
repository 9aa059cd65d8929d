/*
 * Binds the five children of rank_room_adapter_item_layout under its ConstraintLayout root: a rank
 * number, a room head image, a Lottie animation view, a room name and a price text. inflate always
 * passes the layout root to bind. bind finds each child by id and either builds the binding or
 * throws with the first missing id. Nothing beyond the view references is cached or computed.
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

import com.airbnb.lottie.LottieAnimationView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public final class RankRoomAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rankNumTv;

  @NonNull
  public final RoundedImageView rankRoomHeadIv;

  @NonNull
  public final LottieAnimationView rankRoomHeadLiveLottieView;

  @NonNull
  public final TextView rankRoomNameTv;

  @NonNull
  public final TextView rankRoomPriceNumeTv;

  /**
   * The argument order matches the field declaration order, and bind passes the views in that same
   * order.
   */
  private RankRoomAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rankNumTv, @NonNull RoundedImageView rankRoomHeadIv,
      @NonNull LottieAnimationView rankRoomHeadLiveLottieView, @NonNull TextView rankRoomNameTv,
      @NonNull TextView rankRoomPriceNumeTv) {
    this.rootView = rootView;
    this.rankNumTv = rankNumTv;
    this.rankRoomHeadIv = rankRoomHeadIv;
    this.rankRoomHeadLiveLottieView = rankRoomHeadLiveLottieView;
    this.rankRoomNameTv = rankRoomNameTv;
    this.rankRoomPriceNumeTv = rankRoomPriceNumeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankRoomAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankRoomAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own ConstraintLayout, which
    // lets bind's cast succeed whether or not a parent was given.
    View root = inflater.inflate(R.layout.rank_room_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankRoomAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    missingId: {
      id = R.id.rank_num_tv;
      TextView rankNumTv = ViewBindings.findChildViewById(rootView, id);
      if (rankNumTv == null) {
        break missingId;
      }

      id = R.id.rank_room_head_iv;
      RoundedImageView rankRoomHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (rankRoomHeadIv == null) {
        break missingId;
      }

      id = R.id.rank_room_head_live_lottie_view;
      // The lookup succeeds only if the view with this id is a LottieAnimationView; a view of any
      // other class fails the cast.
      LottieAnimationView rankRoomHeadLiveLottieView = ViewBindings.findChildViewById(rootView, id);
      if (rankRoomHeadLiveLottieView == null) {
        break missingId;
      }

      id = R.id.rank_room_name_tv;
      TextView rankRoomNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rankRoomNameTv == null) {
        break missingId;
      }

      id = R.id.rank_room_price_nume_tv;
      TextView rankRoomPriceNumeTv = ViewBindings.findChildViewById(rootView, id);
      if (rankRoomPriceNumeTv == null) {
        break missingId;
      }

      return new RankRoomAdapterItemLayoutBinding((ConstraintLayout) rootView, rankNumTv,
          rankRoomHeadIv, rankRoomHeadLiveLottieView, rankRoomNameTv, rankRoomPriceNumeTv);
    }
    // Reached only through a break. The resource name comes from the view's own Resources so that
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
