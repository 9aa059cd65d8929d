/*
 * Binds shop_detail_tag_item_layout, a ConstraintLayout root with one required RoundTextView.
 * Inflation goes through inflate, which delegates to bind. bind looks up the tag view and throws a
 * NullPointerException naming its id if it is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ShopDetailTagItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView itemTagTv;

  private ShopDetailTagItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView itemTagTv) {
    this.rootView = rootView;
    this.itemTagTv = itemTagTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The addView below handles it instead and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.shop_detail_tag_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailTagItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup still breaks to the shared error path, so a missing item_tag_tv is
    // reported by name.
    missingId: {
      id = R.id.item_tag_tv;
      RoundTextView itemTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTagTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new ShopDetailTagItemLayoutBinding((ConstraintLayout) rootView, itemTagTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
