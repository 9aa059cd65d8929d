/*
 * Holds direct references into the item_magic_card_coupon layout: a LinearLayout root with a
 * RoundTextView and a RoundConstraintLayout below it. Inflation always goes through bind, which
 * resolves tv_content and then tv_line_view and throws when either is missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ItemMagicCardCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvContent;

  @NonNull
  public final RoundConstraintLayout tvLineView;

  private ItemMagicCardCouponBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvContent, @NonNull RoundConstraintLayout tvLineView) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLineView = tvLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicCardCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicCardCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind receives the item root. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_magic_card_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicCardCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception below, with id still
    // set to that view's id. When both views are missing, tv_content is the one reported.
    missingId: {
      id = R.id.tv_content;
      RoundTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_line_view;
      RoundConstraintLayout tvLineView = ViewBindings.findChildViewById(rootView, id);
      if (tvLineView == null) {
        break missingId;
      }

      // Only reached after both lookups succeed. The root must be a LinearLayout or the cast
      // throws.
      return new ItemMagicCardCouponBinding((LinearLayout) rootView, tvContent, tvLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
