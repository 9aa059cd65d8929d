/*
 * View binding for a card scroll list item. It holds one tag-name TextView under a
 * RoundConstraintLayout root. inflate builds the layout and calls bind, which finds the TextView
 * by id or throws a NullPointerException naming that id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class CardScrollAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView cSItemTagNameTv;

  private CardScrollAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView cSItemTagNameTv) {
    this.rootView = rootView;
    this.cSItemTagNameTv = cSItemTagNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScrollAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScrollAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. The view is attached manually when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.card_scroll_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScrollAdapterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always leaves id as c_s_item_tag_name_tv, so that is the only
    // id the error can name.
    missingId: {
      id = R.id.c_s_item_tag_name_tv;
      TextView cSItemTagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cSItemTagNameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a RoundConstraintLayout, or it throws ClassCastException.
      return new CardScrollAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          cSItemTagNameTv);
    }
    // Converts the id to package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
