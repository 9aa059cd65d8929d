/*
 * Holds direct references into the item_legou_head layout. Its FrameLayout root is exposed both as
 * the root and as flRoot, alongside a RoundedImageView. Both inflate overloads end in bind, which
 * finds the image by id and throws when it is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ItemLegouHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RoundedImageView ivHead;

  private ItemLegouHeadBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RoundedImageView ivHead) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegouHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegouHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is the item itself. Attaching is then
    // done by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_legou_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegouHeadBinding bind(@NonNull View rootView) {
    // The cast assumes bind receives the layout's FrameLayout root; any other view type throws
    // ClassCastException.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      return new ItemLegouHeadBinding((FrameLayout) rootView, flRoot, ivHead);
    }
    // id still holds the id that failed, so the message carries the full resource name of iv_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
