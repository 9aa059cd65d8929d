/*
 * Binds a circle pop-up list item whose root is a ConstraintLayout holding one TextView found by
 * ID. inflate builds the tree and passes it to bind. bind returns the binding, or throws if the
 * TextView is missing.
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

public final class SelcetCirclePopAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child field. It is set once in the constructor and is never null after bind succeeds.
   */
  @NonNull
  public final TextView circleNameTextTv;

  private SelcetCirclePopAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circleNameTextTv) {
    this.rootView = rootView;
    this.circleNameTextTv = circleNameTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelcetCirclePopAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelcetCirclePopAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. Attaching, when asked for, is done by the
    // addView below, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.selcet_circle_pop_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelcetCirclePopAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // There is a single lookup, so reaching the code after this block always means
    // circle_name_text_tv was not found, and the message always names that ID.
    missingId: {
      id = R.id.circle_name_text_tv;
      TextView circleNameTextTv = ViewBindings.findChildViewById(rootView, id);
      if (circleNameTextTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item root is not a ConstraintLayout.
      return new SelcetCirclePopAdapterItemLayoutBinding((ConstraintLayout) rootView,
          circleNameTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
