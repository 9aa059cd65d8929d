/*
 * Binds the item layout of the who-can-see dialog, a ConstraintLayout root with a name TextView
 * and a selection ImageView. inflate creates the row and passes it to bind, which resolves both
 * children in order and throws a NullPointerException naming the first missing id.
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

public final class WhoCanSeeDialogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView wCSAItemNameTv;

  @NonNull
  public final ImageView wCSAItemSelectIv;

  /**
   * Private, so rows come only from bind, with both children already checked for null.
   */
  private WhoCanSeeDialogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView wCSAItemNameTv, @NonNull ImageView wCSAItemSelectIv) {
    this.rootView = rootView;
    this.wCSAItemNameTv = wCSAItemNameTv;
    this.wCSAItemSelectIv = wCSAItemSelectIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoCanSeeDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoCanSeeDialogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a RecyclerView adapter can call this with attachToParent
    // false and let the list add the row.
    View root = inflater.inflate(R.layout.who_can_see_dialog_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoCanSeeDialogItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The name view is looked up first, so a row missing both children reports the name view's
      // id.
      id = R.id.w_c_s_a_item_name_tv;
      TextView wCSAItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (wCSAItemNameTv == null) {
        break missingId;
      }

      id = R.id.w_c_s_a_item_select_iv;
      ImageView wCSAItemSelectIv = ViewBindings.findChildViewById(rootView, id);
      if (wCSAItemSelectIv == null) {
        break missingId;
      }

      // Only reached when both children exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new WhoCanSeeDialogItemLayoutBinding((ConstraintLayout) rootView, wCSAItemNameTv,
          wCSAItemSelectIv);
    }
    // getResourceName converts the failed id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
