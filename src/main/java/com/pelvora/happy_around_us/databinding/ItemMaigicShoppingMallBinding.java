/*
 * View-binding holder for item_maigic_shopping_mall, whose root must be a RelativeLayout
 * containing one required ImageView, ivContent. inflate always inflates detached, adds the view to
 * parent itself when asked, and hands the layout root to bind. bind looks the child up by id and
 * either builds the holder or throws with the missing view's resource name.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class ItemMaigicShoppingMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContent;

  private ItemMaigicShoppingMallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaigicShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false give a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaigicShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here instead of in the inflater makes the call return the layout root, not the
    // parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.item_maigic_shopping_mall, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaigicShoppingMallBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the constructor to the error path, with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemMaigicShoppingMallBinding((RelativeLayout) rootView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message combines fixed text with the resource name looked up from id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
