/*
 * Binds the switch rank item layout, exposing nine children beneath a ConstraintLayout root,
 * including a LevelCell, an SVGAImageView and two image views. inflate produces the tree from the
 * layout resource and defers to bind. bind searches for each child by ID in the same order the
 * fields are declared, then passes all of them to the private constructor. Adding a child
 * therefore means adding a field, a constructor parameter, an assignment and a lookup step in
 * bind. Callers cannot obtain a partly filled binding, because the constructor runs only after
 * every lookup succeeds.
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
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.opensource.svgaplayer.SVGAImageView;

public final class SwitchRankAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed to the app's LevelCell, so the lookup in bind casts to it. A view of a different class
   * carrying this ID throws ClassCastException there instead of being reported as missing.
   */
  @NonNull
  public final LevelCell cellLevel;

  @NonNull
  public final TextView sRAItemGxTv;

  @NonNull
  public final TextView sRAItemGxzTv;

  @NonNull
  public final ImageView sRAItemMainHeadIv;

  /**
   * Typed to the imported SVGAImageView, so callers use its API directly without casting.
   */
  @NonNull
  public final SVGAImageView sRAItemMainHeadSvga;

  @NonNull
  public final TextView sRAItemPmNumTv;

  @NonNull
  public final TextView sRAItemPmTv;

  @NonNull
  public final RoundedImageView sRAItemUserHeadIv;

  @NonNull
  public final TextView sRAItemUserNameTv;

  private SwitchRankAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LevelCell cellLevel, @NonNull TextView sRAItemGxTv, @NonNull TextView sRAItemGxzTv,
      @NonNull ImageView sRAItemMainHeadIv, @NonNull SVGAImageView sRAItemMainHeadSvga,
      @NonNull TextView sRAItemPmNumTv, @NonNull TextView sRAItemPmTv,
      @NonNull RoundedImageView sRAItemUserHeadIv, @NonNull TextView sRAItemUserNameTv) {
    this.rootView = rootView;
    this.cellLevel = cellLevel;
    this.sRAItemGxTv = sRAItemGxTv;
    this.sRAItemGxzTv = sRAItemGxzTv;
    this.sRAItemMainHeadIv = sRAItemMainHeadIv;
    this.sRAItemMainHeadSvga = sRAItemMainHeadSvga;
    this.sRAItemPmNumTv = sRAItemPmNumTv;
    this.sRAItemPmTv = sRAItemPmTv;
    this.sRAItemUserHeadIv = sRAItemUserHeadIv;
    this.sRAItemUserNameTv = sRAItemUserNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchRankAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor sized from a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchRankAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout params apply while
    // returning the layout root that bind requires.
    View root = inflater.inflate(R.layout.switch_rank_adapter_item_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null one throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchRankAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.cell_level;
      // The cast in findChildViewById's generic return happens on this assignment, so a wrong view
      // class fails here rather than at the null check.
      LevelCell cellLevel = ViewBindings.findChildViewById(rootView, id);
      if (cellLevel == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_gx_tv;
      TextView sRAItemGxTv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemGxTv == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_gxz_tv;
      TextView sRAItemGxzTv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemGxzTv == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_main_head_iv;
      ImageView sRAItemMainHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemMainHeadIv == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_main_head_svga;
      SVGAImageView sRAItemMainHeadSvga = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemMainHeadSvga == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_pm_num_tv;
      TextView sRAItemPmNumTv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemPmNumTv == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_pm_tv;
      TextView sRAItemPmTv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemPmTv == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_user_head_iv;
      RoundedImageView sRAItemUserHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemUserHeadIv == null) {
        break missingId;
      }

      id = R.id.s_r_a_item_user_name_tv;
      TextView sRAItemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sRAItemUserNameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all nine
      // children were found.
      return new SwitchRankAdapterItemLayoutBinding((ConstraintLayout) rootView, cellLevel,
          sRAItemGxTv, sRAItemGxzTv, sRAItemMainHeadIv, sRAItemMainHeadSvga, sRAItemPmNumTv,
          sRAItemPmTv, sRAItemUserHeadIv, sRAItemUserNameTv);
    }
    // Only the first missing ID in lookup order is reported. If cell_level and s_r_a_item_pm_tv
    // are both absent, the message names cell_level alone, so fixing one may expose the next on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
