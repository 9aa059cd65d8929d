/*
 * Binds the msg_type_tj_item_layout view tree to one object that exposes its ten named child views
 * as final fields. inflate builds the tree and passes its root to bind. bind looks up every child
 * under that root in a fixed order, throws on the first one it cannot find, and only then calls
 * the private constructor. Callers therefore get either a fully populated binding or an exception,
 * never one with some fields left null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class MsgTypeTjItemLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it as is.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msgTjItemAgeTv;

  @NonNull
  public final RoundedImageView msgTjItemHeadIv;

  @NonNull
  public final RoundTextView msgTjItemLocationTv;

  @NonNull
  public final TextView msgTjItemNameTv;

  @NonNull
  public final RoundConstraintLayout msgTjItemOnlineIv;

  @NonNull
  public final TextView msgTjItemOnlineTv;

  @NonNull
  public final LinearLayout msgTjItemRightView;

  @NonNull
  public final RoundConstraintLayout msgTjItemSexAgeView;

  @NonNull
  public final ImageView msgTjItemSexIv;

  @NonNull
  public final TextView msgTjItemUserFromTv;

  /**
   * Only reached from bind once every view argument is known to be non-null.
   */
  private MsgTypeTjItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView msgTjItemAgeTv, @NonNull RoundedImageView msgTjItemHeadIv,
      @NonNull RoundTextView msgTjItemLocationTv, @NonNull TextView msgTjItemNameTv,
      @NonNull RoundConstraintLayout msgTjItemOnlineIv, @NonNull TextView msgTjItemOnlineTv,
      @NonNull LinearLayout msgTjItemRightView, @NonNull RoundConstraintLayout msgTjItemSexAgeView,
      @NonNull ImageView msgTjItemSexIv, @NonNull TextView msgTjItemUserFromTv) {
    this.rootView = rootView;
    this.msgTjItemAgeTv = msgTjItemAgeTv;
    this.msgTjItemHeadIv = msgTjItemHeadIv;
    this.msgTjItemLocationTv = msgTjItemLocationTv;
    this.msgTjItemNameTv = msgTjItemNameTv;
    this.msgTjItemOnlineIv = msgTjItemOnlineIv;
    this.msgTjItemOnlineTv = msgTjItemOnlineTv;
    this.msgTjItemRightView = msgTjItemRightView;
    this.msgTjItemSexAgeView = msgTjItemSexAgeView;
    this.msgTjItemSexIv = msgTjItemSexIv;
    this.msgTjItemUserFromTv = msgTjItemUserFromTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgTypeTjItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgTypeTjItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies layout params.
    // Attaching happens in the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.msg_type_tj_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgTypeTjItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still names the view that failed,
    // and lookups after it are skipped.
    missingId: {
      id = R.id.msg_tj_item_age_tv;
      TextView msgTjItemAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemAgeTv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_head_iv;
      RoundedImageView msgTjItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemHeadIv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_location_tv;
      // A view with this id that is not a RoundTextView causes a ClassCastException at this
      // assignment rather than taking the null branch.
      RoundTextView msgTjItemLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemLocationTv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_name_tv;
      TextView msgTjItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemNameTv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_online_iv;
      // Example: if the first four views are found and this returns null, control jumps past the
      // return with id equal to R.id.msg_tj_item_online_iv, and the message ends with that id's
      // resource name.
      RoundConstraintLayout msgTjItemOnlineIv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemOnlineIv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_online_tv;
      TextView msgTjItemOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemOnlineTv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_right_view;
      LinearLayout msgTjItemRightView = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemRightView == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_sex_age_view;
      RoundConstraintLayout msgTjItemSexAgeView = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemSexAgeView == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_sex_iv;
      ImageView msgTjItemSexIv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemSexIv == null) {
        break missingId;
      }

      id = R.id.msg_tj_item_user_from_tv;
      TextView msgTjItemUserFromTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTjItemUserFromTv == null) {
        break missingId;
      }

      // Runs only after all ten checks pass; the layout's root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new MsgTypeTjItemLayoutBinding((ConstraintLayout) rootView, msgTjItemAgeTv,
          msgTjItemHeadIv, msgTjItemLocationTv, msgTjItemNameTv, msgTjItemOnlineIv,
          msgTjItemOnlineTv, msgTjItemRightView, msgTjItemSexAgeView, msgTjItemSexIv,
          msgTjItemUserFromTv);
    }
    // The resource name, in package:type/entry form, makes the failure message point to the absent
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
