/*
 * Binds the search-result item, with a title text, a tip text and a divider view under a
 * ConstraintLayout root. Each inflate overload ends in bind. bind resolves the three children by
 * id in order and returns a holder with final fields, or throws a NullPointerException naming the
 * first id it could not find. Because every field is checked before the constructor runs, every
 * field of a returned binding refers to a view found under the bound root.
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

import com.pelvora.happy_around_us.R;

public final class MapSearchAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapSearchItemTipTv;

  @NonNull
  public final TextView mapSearchItemTitleTv;

  @NonNull
  public final View mapSearchItemViewLine;

  private MapSearchAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mapSearchItemTipTv, @NonNull TextView mapSearchItemTitleTv,
      @NonNull View mapSearchItemViewLine) {
    this.rootView = rootView;
    this.mapSearchItemTipTv = mapSearchItemTipTv;
    this.mapSearchItemTitleTv = mapSearchItemTitleTv;
    this.mapSearchItemViewLine = mapSearchItemViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapSearchAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapSearchAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. Attaching happens in the next step, and
    // a true attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.map_search_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapSearchAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run tip, then title, then line. With the tip present but the title missing, id holds
    // the title's id when the block is left, and the line is never looked up.
    missingId: {
      id = R.id.map_search_item_tip_tv;
      TextView mapSearchItemTipTv = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchItemTipTv == null) {
        break missingId;
      }

      id = R.id.map_search_item_title_tv;
      TextView mapSearchItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchItemTitleTv == null) {
        break missingId;
      }

      id = R.id.map_search_item_view_line;
      // The divider is bound as a plain View, so a view of any type with this id satisfies the
      // lookup.
      View mapSearchItemViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mapSearchItemViewLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise this throws
      // ClassCastException.
      return new MapSearchAdapterItemLayoutBinding((ConstraintLayout) rootView, mapSearchItemTipTv,
          mapSearchItemTitleTv, mapSearchItemViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
