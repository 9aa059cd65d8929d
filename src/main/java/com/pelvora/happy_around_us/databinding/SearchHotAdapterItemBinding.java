/*
 * Inflates or binds search_hot_adapter_item and exposes its ConstraintLayout root with two
 * required TextViews, hotItemContTv and hotItemNumTv. Both inflate overloads end in bind, which
 * checks the two ids in that order and throws, naming the first one not found.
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

public final class SearchHotAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hotItemContTv;

  @NonNull
  public final TextView hotItemNumTv;

  private SearchHotAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hotItemContTv, @NonNull TextView hotItemNumTv) {
    this.rootView = rootView;
    this.hotItemContTv = hotItemContTv;
    this.hotItemNumTv = hotItemNumTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHotAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout params from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHotAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so only layout params come from the parent. Attaching happens next and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_hot_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHotAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hot_item_cont_tv;
      TextView hotItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (hotItemContTv == null) {
        break missingId;
      }

      id = R.id.hot_item_num_tv;
      // Only reached when hot_item_cont_tv was found, so if both ids are absent the error names
      // hot_item_cont_tv, not this one.
      TextView hotItemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hotItemNumTv == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new SearchHotAdapterItemBinding((ConstraintLayout) rootView, hotItemContTv,
          hotItemNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
