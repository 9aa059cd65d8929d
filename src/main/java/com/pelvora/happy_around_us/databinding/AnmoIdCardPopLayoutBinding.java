/*
 * Binds a pop-up layout with a ConstraintLayout root to its two ImageViews and one TextView. Both
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind looks up the three children in a fixed order and either returns a binding
 * with every field set or throws naming the first missing id.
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

import com.pelvora.happy_around_us.R;

public final class AnmoIdCardPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView storeIdCardBgIv;

  @NonNull
  public final ImageView storeIdCardIv;

  @NonNull
  public final TextView storeIdCardTitleTv;

  /**
   * Private, so every instance comes from bind after all three lookups have succeeded.
   */
  private AnmoIdCardPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView storeIdCardBgIv, @NonNull ImageView storeIdCardIv,
      @NonNull TextView storeIdCardTitleTv) {
    this.rootView = rootView;
    this.storeIdCardBgIv = storeIdCardBgIv;
    this.storeIdCardIv = storeIdCardIv;
    this.storeIdCardTitleTv = storeIdCardTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnmoIdCardPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnmoIdCardPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.anmo_id_card_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnmoIdCardPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves the block with id still set to the failing view's id; falling
    // through to the return means every view was present.
    missingId: {
      id = R.id.store_id_card_bg_iv;
      ImageView storeIdCardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (storeIdCardBgIv == null) {
        break missingId;
      }

      id = R.id.store_id_card_iv;
      ImageView storeIdCardIv = ViewBindings.findChildViewById(rootView, id);
      if (storeIdCardIv == null) {
        break missingId;
      }

      id = R.id.store_id_card_title_tv;
      TextView storeIdCardTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (storeIdCardTitleTv == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new AnmoIdCardPopLayoutBinding((ConstraintLayout) rootView, storeIdCardBgIv,
          storeIdCardIv, storeIdCardTitleTv);
    }
    // Converts the failing numeric id into its full resource name, so the exception shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
