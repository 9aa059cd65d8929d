/*
 * Binds shop_detail_more_pic_item_layout, a ConstraintLayout root with a single required
 * ImageView. inflate builds the tree from the layout resource and passes its root to bind. bind
 * looks up the image and either returns a binding or throws with the resource name of the missing
 * id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class ShopDetailMorePicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView morePicItemIv;

  private ShopDetailMorePicItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView morePicItemIv) {
    this.rootView = rootView;
    this.morePicItemIv = morePicItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailMorePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailMorePicItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView call, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shop_detail_more_pic_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailMorePicItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one check, but the labeled block still routes a missing image to the shared
    // error path below.
    missingId: {
      id = R.id.more_pic_item_iv;
      ImageView morePicItemIv = ViewBindings.findChildViewById(rootView, id);
      if (morePicItemIv == null) {
        break missingId;
      }

      return new ShopDetailMorePicItemLayoutBinding((ConstraintLayout) rootView, morePicItemIv);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
