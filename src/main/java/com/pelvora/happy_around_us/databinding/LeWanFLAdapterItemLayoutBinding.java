/*
 * Wraps one inflated list-item layout, an ImageView under a ConstraintLayout root, so callers
 * reach that image through a typed final field. Both inflate overloads end in bind, which finds
 * the image beneath the root and builds the holder, or throws when the layout lacks it. The root
 * and image references are set once in the private constructor and never change, so one instance
 * serves one inflated row.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class LeWanFLAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemFlGameIv;

  private LeWanFLAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemFlGameIv) {
    this.rootView = rootView;
    this.itemFlGameIv = itemFlGameIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeWanFLAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeWanFLAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than parent. Parent still
    // supplies layout parameters, and bind then receives the right tree.
    View root = inflater.inflate(R.layout.le_wan_f_l_adapter_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeWanFLAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_fl_game_iv;
      ImageView itemFlGameIv = ViewBindings.findChildViewById(rootView, id);
      if (itemFlGameIv == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException.
      return new LeWanFLAdapterItemLayoutBinding((ConstraintLayout) rootView, itemFlGameIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
