/*
 * Gives typed access to the single text view inside group_manage_des_adapter_layout, whose root
 * must be a ConstraintLayout. Both inflate overloads build the tree unattached and hand it to
 * bind. bind finds the child by id or throws.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class GroupManageDesAdapterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView groupManageDesTipTv;

  private GroupManageDesAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView groupManageDesTipTv) {
    this.rootView = rootView;
    this.groupManageDesTipTv = groupManageDesTipTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupManageDesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupManageDesAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, while
    // parent still supplies layout params. Attaching is done by hand afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_manage_des_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupManageDesAdapterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.group_manage_des_tip_tv;
      TextView groupManageDesTipTv = ViewBindings.findChildViewById(rootView, id);
      if (groupManageDesTipTv == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; a view of another class throws
      // ClassCastException here.
      return new GroupManageDesAdapterLayoutBinding((ConstraintLayout) rootView,
          groupManageDesTipTv);
    }
    // getResourceName gives the full package:id/entry name, so the message ends in
    // :id/group_manage_des_tip_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
