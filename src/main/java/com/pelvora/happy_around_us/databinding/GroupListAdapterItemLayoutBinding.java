/*
 * Wraps a list-item layout with a RoundConstraintLayout root and eight child views: four text
 * views, three of them rounded, an inner ConstraintLayout, a RoundedImageView and a plain View.
 * Both inflate overloads inflate the layout unattached, optionally add it to the parent, and pass
 * the root to bind. bind resolves all eight by id in field order. It either returns a binding
 * whose fields are all non-null or throws NullPointerException naming the first view it could not
 * find.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class GroupListAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView groupListActiveNumTv;

  @NonNull
  public final ConstraintLayout groupListInfoView;

  @NonNull
  public final TextView groupListIntrTv;

  @NonNull
  public final RoundedImageView groupListItemHeadIv;

  /**
   * Typed as a plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View groupListLineView;

  @NonNull
  public final TextView groupListNameTv;

  @NonNull
  public final RoundTextView groupListPeopleNumTv;

  @NonNull
  public final RoundTextView groupListStatusTv;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private GroupListAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView groupListActiveNumTv, @NonNull ConstraintLayout groupListInfoView,
      @NonNull TextView groupListIntrTv, @NonNull RoundedImageView groupListItemHeadIv,
      @NonNull View groupListLineView, @NonNull TextView groupListNameTv,
      @NonNull RoundTextView groupListPeopleNumTv, @NonNull RoundTextView groupListStatusTv) {
    this.rootView = rootView;
    this.groupListActiveNumTv = groupListActiveNumTv;
    this.groupListInfoView = groupListInfoView;
    this.groupListIntrTv = groupListIntrTv;
    this.groupListItemHeadIv = groupListItemHeadIv;
    this.groupListLineView = groupListLineView;
    this.groupListNameTv = groupListNameTv;
    this.groupListPeopleNumTv = groupListPeopleNumTv;
    this.groupListStatusTv = groupListStatusTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupListAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true then calls addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.group_list_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup overwrites id before its null check, so the value at the break is the view that
    // failed: with the first six found and group_list_people_num_tv absent, the error names that
    // view and the status view is never searched.
    missingId: {
      id = R.id.group_list_active_num_tv;
      RoundTextView groupListActiveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (groupListActiveNumTv == null) {
        break missingId;
      }

      // The search covers descendants at any depth, so a view nested inside this inner layout is
      // found the same way as a direct child.
      id = R.id.group_list_info_view;
      ConstraintLayout groupListInfoView = ViewBindings.findChildViewById(rootView, id);
      if (groupListInfoView == null) {
        break missingId;
      }

      id = R.id.group_list_intr_tv;
      TextView groupListIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (groupListIntrTv == null) {
        break missingId;
      }

      id = R.id.group_list_item_head_iv;
      RoundedImageView groupListItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (groupListItemHeadIv == null) {
        break missingId;
      }

      // Any view type is accepted for this id, so the lookup can fail only if the id is absent.
      id = R.id.group_list_line_view;
      View groupListLineView = ViewBindings.findChildViewById(rootView, id);
      if (groupListLineView == null) {
        break missingId;
      }

      id = R.id.group_list_name_tv;
      TextView groupListNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupListNameTv == null) {
        break missingId;
      }

      id = R.id.group_list_people_num_tv;
      RoundTextView groupListPeopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (groupListPeopleNumTv == null) {
        break missingId;
      }

      id = R.id.group_list_status_tv;
      RoundTextView groupListStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (groupListStatusTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RoundConstraintLayout and throws
      // ClassCastException otherwise.
      return new GroupListAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          groupListActiveNumTv, groupListInfoView, groupListIntrTv, groupListItemHeadIv,
          groupListLineView, groupListNameTv, groupListPeopleNumTv, groupListStatusTv);
    }
    // This yields a name such as "com.pelvora.happy_around_us:id/group_list_status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
