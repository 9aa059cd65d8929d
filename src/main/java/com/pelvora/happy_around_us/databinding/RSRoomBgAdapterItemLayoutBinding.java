/*
 * Binds r_s_room_bg_adapter_item_layout, which has a rounded root, a rounded image and an
 * SVGAImageView. inflate builds the tree without attaching it, adds it to the parent only when
 * attachToParent is true, and then calls bind. bind takes the root as is, looks up the two
 * children by id, and throws NullPointerException with the resource name of the first one missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.opensource.svgaplayer.SVGAImageView;

public final class RSRoomBgAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root to both fields; getRoot() and
   * vRBgItem return one view.
   */
  @NonNull
  public final RoundConstraintLayout vRBgItem;

  @NonNull
  public final RoundedImageView vRBgIv;

  @NonNull
  public final SVGAImageView vRBgSvga;

  private RSRoomBgAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout vRBgItem, @NonNull RoundedImageView vRBgIv,
      @NonNull SVGAImageView vRBgSvga) {
    this.rootView = rootView;
    this.vRBgItem = vRBgItem;
    this.vRBgIv = vRBgIv;
    this.vRBgSvga = vRBgSvga;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RSRoomBgAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RSRoomBgAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.r_s_room_bg_adapter_item_layout, parent, false);
    // A null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RSRoomBgAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one throws with its resource name.
    int id;
    missingId: {
      // The root needs no lookup. It is cast directly and must be a RoundConstraintLayout, or
      // ClassCastException is thrown before any child is checked.
      RoundConstraintLayout vRBgItem = (RoundConstraintLayout) rootView;

      id = R.id.v_r_bg_iv;
      RoundedImageView vRBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vRBgIv == null) {
        break missingId;
      }

      id = R.id.v_r_bg_svga;
      SVGAImageView vRBgSvga = ViewBindings.findChildViewById(rootView, id);
      if (vRBgSvga == null) {
        break missingId;
      }

      return new RSRoomBgAdapterItemLayoutBinding((RoundConstraintLayout) rootView, vRBgItem,
          vRBgIv, vRBgSvga);
    }
    // id holds the lookup that failed: R.id.v_r_bg_iv if the image is absent, otherwise
    // R.id.v_r_bg_svga.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
