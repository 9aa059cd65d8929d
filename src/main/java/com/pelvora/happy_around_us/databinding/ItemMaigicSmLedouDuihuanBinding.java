/*
 * View-binding holder for item_maigic_sm_ledou_duihuan, whose root must be a RelativeLayout
 * containing one required RoundTextView, tvTitle. inflate always inflates detached, adds the view
 * to parent itself when asked, and passes the layout root to bind. bind finds the child by id and
 * either builds the holder or throws NullPointerException naming the missing resource.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ItemMaigicSmLedouDuihuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvTitle;

  private ItemMaigicSmLedouDuihuanBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaigicSmLedouDuihuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false give a view with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaigicSmLedouDuihuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root even when attachment is wanted,
    // so bind always gets that root.
    View root = inflater.inflate(R.layout.item_maigic_sm_ledou_duihuan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaigicSmLedouDuihuanBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.tv_title;
      RoundTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemMaigicSmLedouDuihuanBinding((RelativeLayout) rootView, tvTitle);
    }
    // The numeric id is turned into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
