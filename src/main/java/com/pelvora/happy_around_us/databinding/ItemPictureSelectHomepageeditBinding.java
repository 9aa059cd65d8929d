/*
 * Holds direct references to the four child views of item_picture_select_homepageedit under a
 * RelativeLayout root, with no variables or rebind cycle. Both inflate overloads end in bind,
 * which looks up each view by id and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ItemPictureSelectHomepageeditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RoundTextView tvTag;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ItemPictureSelectHomepageeditBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvRoot, @NonNull ImageView ivDelete, @NonNull ImageView ivPic,
      @NonNull RoundTextView tvTag) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPictureSelectHomepageeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPictureSelectHomepageeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view to the parent separately. When
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_picture_select_homepageedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPictureSelectHomepageeditBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a break leaves this block the id names the view
    // that was missing. Lookups stop at the first miss, in the order cv_root, iv_delete, iv_pic,
    // tv_tag.
    missingId: {
      id = R.id.cv_root;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RoundTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast assumes the given view is the layout's RelativeLayout root; any other view type
      // throws ClassCastException.
      return new ItemPictureSelectHomepageeditBinding((RelativeLayout) rootView, cvRoot, ivDelete,
          ivPic, tvTag);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
