/*
 * Binds the add-member item, which has one image child under a ConstraintLayout root. bind finds
 * the image by id. It then reuses the root itself as the add-member view, so that field and
 * getRoot always return the same object. A missing image makes bind throw with that id's resource
 * name; the root needs no lookup and cannot be reported missing.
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

public final class ManageMemberAddAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addMemberIv;

  /**
   * Holds the same object as rootView, because bind casts the root into this field rather than
   * searching the children for it.
   */
  @NonNull
  public final ConstraintLayout addMemberView;

  private ManageMemberAddAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addMemberIv, @NonNull ConstraintLayout addMemberView) {
    this.rootView = rootView;
    this.addMemberIv = addMemberIv;
    this.addMemberView = addMemberView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageMemberAddAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageMemberAddAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching with false keeps the parent's layout params on the root.
    // A true attachToParent must come with a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.manage_member_add_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageMemberAddAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is the only child looked up, so it is the only id the failure path can report.
      id = R.id.add_member_iv;
      ImageView addMemberIv = ViewBindings.findChildViewById(rootView, id);
      if (addMemberIv == null) {
        break missingId;
      }

      // Casts the root rather than finding a child, so the add-member view is the whole item and
      // not a nested layout.
      ConstraintLayout addMemberView = (ConstraintLayout) rootView;

      return new ManageMemberAddAdapterItemLayoutBinding((ConstraintLayout) rootView, addMemberIv,
          addMemberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
