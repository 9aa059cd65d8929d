/*
 * Wraps an inflated list-item view whose root is a LinearLayout and exposes four children: two
 * image views and two text views. The two inflate overloads create the view from the item layout
 * and both end in bind. bind can also be called on a view that has already been inflated. It looks
 * up each child by ID in a fixed order and builds the object through the private constructor only
 * when all four are found. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleContinueMemberMainAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView adapterItemHeadIv;

  @NonNull
  public final ImageView adapterItemSelectIv;

  @NonNull
  public final TextView adapterItemUserIdTv;

  @NonNull
  public final TextView adapterItemUserNameTv;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private CircleContinueMemberMainAdapterItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView adapterItemHeadIv, @NonNull ImageView adapterItemSelectIv,
      @NonNull TextView adapterItemUserIdTv, @NonNull TextView adapterItemUserNameTv) {
    this.rootView = rootView;
    this.adapterItemHeadIv = adapterItemHeadIv;
    this.adapterItemSelectIv = adapterItemSelectIv;
    this.adapterItemUserIdTv = adapterItemUserIdTv;
    this.adapterItemUserNameTv = adapterItemUserNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleContinueMemberMainAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleContinueMemberMainAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the layout params fit the parent while the
    // returned view stays the item root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.circle_continue_member_main_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleContinueMemberMainAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so a break leaves it holding the failing ID. For example,
    // if the select image is missing, the head image was found first and the error names
    // adapter_item_select_iv.
    missingId: {
      id = R.id.adapter_item_head_iv;
      RoundedImageView adapterItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemHeadIv == null) {
        break missingId;
      }

      id = R.id.adapter_item_select_iv;
      ImageView adapterItemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemSelectIv == null) {
        break missingId;
      }

      id = R.id.adapter_item_user_id_tv;
      TextView adapterItemUserIdTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemUserIdTv == null) {
        break missingId;
      }

      id = R.id.adapter_item_user_name_tv;
      TextView adapterItemUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterItemUserNameTv == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException after all four children were found.
      return new CircleContinueMemberMainAdapterItemLayoutBinding((LinearLayout) rootView,
          adapterItemHeadIv, adapterItemSelectIv, adapterItemUserIdTv, adapterItemUserNameTv);
    }
    // getResourceName expands the numeric ID into package:type/name form, so the message names the
    // view, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
