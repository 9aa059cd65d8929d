/*
 * Gives typed access to the three views of shop_detail_js_item_layout: a RoundedImageView, a name
 * TextView and an ImageView under a ConstraintLayout root. Both inflate overloads build the tree
 * from the layout resource and then delegate to bind. bind collects the children one by one and
 * fails fast with a NullPointerException that names the first missing id.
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

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ShopDetailJsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView jsHeadIv;

  @NonNull
  public final TextView jsNameTv;

  @NonNull
  public final ImageView jsSlectIv;

  /**
   * Reachable only from bind, which has already checked that each argument is non-null.
   */
  private ShopDetailJsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView jsHeadIv, @NonNull TextView jsNameTv,
      @NonNull ImageView jsSlectIv) {
    this.rootView = rootView;
    this.jsHeadIv = jsHeadIv;
    this.jsNameTv = jsNameTv;
    this.jsSlectIv = jsSlectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopDetailJsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopDetailJsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached by the inflater. If attachToParent is true it is attached with
    // addView, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.shop_detail_js_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopDetailJsItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters for error reporting. If js_slect_iv is missing, the head and name views are
    // found, id holds js_slect_iv, and that name appears in the exception.
    missingId: {
      id = R.id.js_head_iv;
      RoundedImageView jsHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (jsHeadIv == null) {
        break missingId;
      }

      id = R.id.js_name_tv;
      TextView jsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jsNameTv == null) {
        break missingId;
      }

      id = R.id.js_slect_iv;
      ImageView jsSlectIv = ViewBindings.findChildViewById(rootView, id);
      if (jsSlectIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type fails here.
      return new ShopDetailJsItemLayoutBinding((ConstraintLayout) rootView, jsHeadIv, jsNameTv,
          jsSlectIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
