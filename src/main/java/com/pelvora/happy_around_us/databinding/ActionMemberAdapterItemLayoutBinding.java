/*
 * Holds the three child views of action_member_adapter_item_layout, a RoundedImageView, a TextView
 * and an ImageView, under a ConstraintLayout root, with no data-binding cycle. Both inflate
 * overloads lead to bind, which looks up each view by id and builds a new holder. getRoot returns
 * the layout root for use as an item view.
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

public final class ActionMemberAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView acitonMemberItemHeadIv;

  @NonNull
  public final TextView acitonMemberItemNameTv;

  @NonNull
  public final ImageView acitonMemberItemSexIv;

  private ActionMemberAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView acitonMemberItemHeadIv, @NonNull TextView acitonMemberItemNameTv,
      @NonNull ImageView acitonMemberItemSexIv) {
    this.rootView = rootView;
    this.acitonMemberItemHeadIv = acitonMemberItemHeadIv;
    this.acitonMemberItemNameTv = acitonMemberItemNameTv;
    this.acitonMemberItemSexIv = acitonMemberItemSexIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionMemberAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionMemberAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and the view is attached separately, so bind
    // always receives the item's own root and never the parent.
    View root = inflater.inflate(R.layout.action_member_adapter_item_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionMemberAdapterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found. For example, if the name TextView is absent, id equals
    // aciton_member_item_name_tv when the block is left.
    missingId: {
      id = R.id.aciton_member_item_head_iv;
      RoundedImageView acitonMemberItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (acitonMemberItemHeadIv == null) {
        break missingId;
      }

      id = R.id.aciton_member_item_name_tv;
      TextView acitonMemberItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (acitonMemberItemNameTv == null) {
        break missingId;
      }

      id = R.id.aciton_member_item_sex_iv;
      ImageView acitonMemberItemSexIv = ViewBindings.findChildViewById(rootView, id);
      if (acitonMemberItemSexIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new ActionMemberAdapterItemLayoutBinding((ConstraintLayout) rootView,
          acitonMemberItemHeadIv, acitonMemberItemNameTv, acitonMemberItemSexIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
