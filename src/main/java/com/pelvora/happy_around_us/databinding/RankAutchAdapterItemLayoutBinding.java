/*
 * Holds typed references to the eleven children of rank_autch_adapter_item_layout beneath its
 * ConstraintLayout root, for code that fills in one list row. inflate produces the view tree and
 * passes its root to bind. bind looks up each child by id in a fixed order and either constructs
 * the binding or throws, reporting the first id it failed to find. Custom views such as LevelCell,
 * RoundedImageView and SVGAImageView are resolved the same way as plain widgets, so each must
 * carry its expected id and class in the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("unused")
public final class RankAutchAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LevelCell cellLevel;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final TextView rankNametv;

  @NonNull
  public final TextView rankNumTv;

  @NonNull
  public final RoundedImageView rankRoomHeadIv;

  @NonNull
  public final TextView rankRoomPriceNumeTv;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ImageView vRSeatAdapterItemMainHeadIv;

  @NonNull
  public final SVGAImageView vRSeatAdapterItemMainHeadSvga;

  /**
   * Only bind calls this, after confirming that every argument exists. The fields are final, so a
   * binding stays tied to one view tree for its whole lifetime.
   */
  private RankAutchAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelCell cellLevel, @NonNull ImageView ivGender, @NonNull LinearLayout llGender,
      @NonNull TextView rankNametv, @NonNull TextView rankNumTv,
      @NonNull RoundedImageView rankRoomHeadIv, @NonNull TextView rankRoomPriceNumeTv,
      @NonNull TextView tvAge, @NonNull TextView tvLocation,
      @NonNull ImageView vRSeatAdapterItemMainHeadIv,
      @NonNull SVGAImageView vRSeatAdapterItemMainHeadSvga) {
    this.rootView = rootView;
    this.cellLevel = cellLevel;
    this.ivGender = ivGender;
    this.llGender = llGender;
    this.rankNametv = rankNametv;
    this.rankNumTv = rankNumTv;
    this.rankRoomHeadIv = rankRoomHeadIv;
    this.rankRoomPriceNumeTv = rankRoomPriceNumeTv;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.vRSeatAdapterItemMainHeadIv = vRSeatAdapterItemMainHeadIv;
    this.vRSeatAdapterItemMainHeadSvga = vRSeatAdapterItemMainHeadSvga;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankAutchAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankAutchAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view equal to the layout root, which bind
    // relies on when it casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.rank_autch_adapter_item_layout, parent, false);
    // Attach only with a non-null parent. A RecyclerView adapter passes false here because the
    // RecyclerView adds item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankAutchAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    missingId: {
      id = R.id.cell_level;
      LevelCell cellLevel = ViewBindings.findChildViewById(rootView, id);
      if (cellLevel == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.rank_nametv;
      TextView rankNametv = ViewBindings.findChildViewById(rootView, id);
      if (rankNametv == null) {
        break missingId;
      }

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

      id = R.id.rank_room_price_nume_tv;
      TextView rankRoomPriceNumeTv = ViewBindings.findChildViewById(rootView, id);
      if (rankRoomPriceNumeTv == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_head_iv;
      ImageView vRSeatAdapterItemMainHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainHeadIv == null) {
        break missingId;
      }

      id = R.id.v_r_seat_adapter_item_main_head_svga;
      // SVGAImageView comes from the svgaplayer library. If a view with this id has another class,
      // the implicit cast throws ClassCastException instead.
      SVGAImageView vRSeatAdapterItemMainHeadSvga = ViewBindings.findChildViewById(rootView, id);
      if (vRSeatAdapterItemMainHeadSvga == null) {
        break missingId;
      }

      return new RankAutchAdapterItemLayoutBinding((ConstraintLayout) rootView, cellLevel, ivGender,
          llGender, rankNametv, rankNumTv, rankRoomHeadIv, rankRoomPriceNumeTv, tvAge, tvLocation,
          vRSeatAdapterItemMainHeadIv, vRSeatAdapterItemMainHeadSvga);
    }
    // Only reached through a break, with id still naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
