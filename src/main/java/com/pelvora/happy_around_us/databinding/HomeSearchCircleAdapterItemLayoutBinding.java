/*
 * Holds typed references to the twenty views of home_search_circle_adapter_item_layout, so code
 * can fill them without repeated lookups. inflate creates the tree unattached and passes it to
 * bind. bind finds each child by id in a fixed order and then hands them all to the private
 * constructor in that same order. Every field is final and set once, so a binding stays tied to
 * the one view tree it was built from. The root must be a ConstraintLayout for the cast in bind to
 * hold.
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

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class HomeSearchCircleAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView circirActiveNumTv;

  @NonNull
  public final TextView circirTagTv;

  /**
   * goAuthView, goAuthingView, goPayView and refuseView are typed LinearLayout. If a layout change
   * puts another view class at one of their ids, bind throws ClassCastException on assignment
   * instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout goAuthView;

  @NonNull
  public final LinearLayout goAuthingView;

  @NonNull
  public final LinearLayout goPayView;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View hSCircleBottomView;

  @NonNull
  public final ImageView hSCircleFlagIv;

  /**
   * The six RoundTextView fields need that class from com.welmerix.base.views, or a subclass of
   * it, at their ids.
   */
  @NonNull
  public final RoundTextView hSCircleFunAuthingBtn;

  @NonNull
  public final RoundTextView hSCircleFunGoAuthBtn;

  @NonNull
  public final RoundTextView hSCircleFunGoPayBtn;

  @NonNull
  public final RoundTextView hSCircleFunRefuseDeleBtn;

  @NonNull
  public final RoundTextView hSCircleFunRefuseEditBtn;

  @NonNull
  public final RoundTextView hSCircleFunRefuseTipBtn;

  /**
   * Needs a RoundedImageView, or a subclass, at h_s_circle_head_iv; a plain ImageView is not
   * enough.
   */
  @NonNull
  public final RoundedImageView hSCircleHeadIv;

  @NonNull
  public final TextView hSCircleIntrTv;

  @NonNull
  public final TextView hSCircleManangerTv;

  @NonNull
  public final TextView hSCircleNameTv;

  @NonNull
  public final TextView hSCircleNumTv;

  @NonNull
  public final TextView hSCircleResonTv;

  @NonNull
  public final LinearLayout refuseView;

  /**
   * Private, so bind is the only caller, and it has already checked every argument for null. The
   * argument order here must match the order of the call in bind.
   */
  private HomeSearchCircleAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView circirActiveNumTv, @NonNull TextView circirTagTv,
      @NonNull LinearLayout goAuthView, @NonNull LinearLayout goAuthingView,
      @NonNull LinearLayout goPayView, @NonNull View hSCircleBottomView,
      @NonNull ImageView hSCircleFlagIv, @NonNull RoundTextView hSCircleFunAuthingBtn,
      @NonNull RoundTextView hSCircleFunGoAuthBtn, @NonNull RoundTextView hSCircleFunGoPayBtn,
      @NonNull RoundTextView hSCircleFunRefuseDeleBtn,
      @NonNull RoundTextView hSCircleFunRefuseEditBtn,
      @NonNull RoundTextView hSCircleFunRefuseTipBtn, @NonNull RoundedImageView hSCircleHeadIv,
      @NonNull TextView hSCircleIntrTv, @NonNull TextView hSCircleManangerTv,
      @NonNull TextView hSCircleNameTv, @NonNull TextView hSCircleNumTv,
      @NonNull TextView hSCircleResonTv, @NonNull LinearLayout refuseView) {
    this.rootView = rootView;
    this.circirActiveNumTv = circirActiveNumTv;
    this.circirTagTv = circirTagTv;
    this.goAuthView = goAuthView;
    this.goAuthingView = goAuthingView;
    this.goPayView = goPayView;
    this.hSCircleBottomView = hSCircleBottomView;
    this.hSCircleFlagIv = hSCircleFlagIv;
    this.hSCircleFunAuthingBtn = hSCircleFunAuthingBtn;
    this.hSCircleFunGoAuthBtn = hSCircleFunGoAuthBtn;
    this.hSCircleFunGoPayBtn = hSCircleFunGoPayBtn;
    this.hSCircleFunRefuseDeleBtn = hSCircleFunRefuseDeleBtn;
    this.hSCircleFunRefuseEditBtn = hSCircleFunRefuseEditBtn;
    this.hSCircleFunRefuseTipBtn = hSCircleFunRefuseTipBtn;
    this.hSCircleHeadIv = hSCircleHeadIv;
    this.hSCircleIntrTv = hSCircleIntrTv;
    this.hSCircleManangerTv = hSCircleManangerTv;
    this.hSCircleNameTv = hSCircleNameTv;
    this.hSCircleNumTv = hSCircleNumTv;
    this.hSCircleResonTv = hSCircleResonTv;
    this.refuseView = refuseView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchCircleAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchCircleAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // but leaves it detached. The explicit addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_circle_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchCircleAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first missing id stops the rest. For example,
      // with go_pay_view absent, the first four succeed and the error names go_pay_view, even if
      // later ids are missing too.
      id = R.id.circir_active_num_tv;
      TextView circirActiveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (circirActiveNumTv == null) {
        break missingId;
      }

      id = R.id.circir_tag_tv;
      TextView circirTagTv = ViewBindings.findChildViewById(rootView, id);
      if (circirTagTv == null) {
        break missingId;
      }

      id = R.id.go_auth_view;
      LinearLayout goAuthView = ViewBindings.findChildViewById(rootView, id);
      if (goAuthView == null) {
        break missingId;
      }

      id = R.id.go_authing_view;
      LinearLayout goAuthingView = ViewBindings.findChildViewById(rootView, id);
      if (goAuthingView == null) {
        break missingId;
      }

      id = R.id.go_pay_view;
      LinearLayout goPayView = ViewBindings.findChildViewById(rootView, id);
      if (goPayView == null) {
        break missingId;
      }

      // Looked up as a plain View, so only its presence is checked, not its class.
      id = R.id.h_s_circle_bottom_view;
      View hSCircleBottomView = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleBottomView == null) {
        break missingId;
      }

      id = R.id.h_s_circle_flag_iv;
      ImageView hSCircleFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFlagIv == null) {
        break missingId;
      }

      // The six RoundTextView lookups run back to back from here. A view of the wrong class at one
      // of these ids throws ClassCastException at its assignment, before the null check runs.
      id = R.id.h_s_circle_fun_authing_btn;
      RoundTextView hSCircleFunAuthingBtn = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFunAuthingBtn == null) {
        break missingId;
      }

      id = R.id.h_s_circle_fun_go_auth_btn;
      RoundTextView hSCircleFunGoAuthBtn = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFunGoAuthBtn == null) {
        break missingId;
      }

      id = R.id.h_s_circle_fun_go_pay_btn;
      RoundTextView hSCircleFunGoPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFunGoPayBtn == null) {
        break missingId;
      }

      id = R.id.h_s_circle_fun_refuse_dele_btn;
      RoundTextView hSCircleFunRefuseDeleBtn = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFunRefuseDeleBtn == null) {
        break missingId;
      }

      id = R.id.h_s_circle_fun_refuse_edit_btn;
      RoundTextView hSCircleFunRefuseEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFunRefuseEditBtn == null) {
        break missingId;
      }

      id = R.id.h_s_circle_fun_refuse_tip_btn;
      RoundTextView hSCircleFunRefuseTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleFunRefuseTipBtn == null) {
        break missingId;
      }

      // Any view here other than a RoundedImageView or subclass throws ClassCastException at this
      // line.
      id = R.id.h_s_circle_head_iv;
      RoundedImageView hSCircleHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleHeadIv == null) {
        break missingId;
      }

      id = R.id.h_s_circle_intr_tv;
      TextView hSCircleIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleIntrTv == null) {
        break missingId;
      }

      id = R.id.h_s_circle_mananger_tv;
      TextView hSCircleManangerTv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleManangerTv == null) {
        break missingId;
      }

      id = R.id.h_s_circle_name_tv;
      TextView hSCircleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleNameTv == null) {
        break missingId;
      }

      id = R.id.h_s_circle_num_tv;
      TextView hSCircleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleNumTv == null) {
        break missingId;
      }

      id = R.id.h_s_circle_reson_tv;
      TextView hSCircleResonTv = ViewBindings.findChildViewById(rootView, id);
      if (hSCircleResonTv == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all nineteen earlier views were found.
      id = R.id.refuse_view;
      LinearLayout refuseView = ViewBindings.findChildViewById(rootView, id);
      if (refuseView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The arguments follow the constructor's
      // parameter order, which puts the root first.
      return new HomeSearchCircleAdapterItemLayoutBinding((ConstraintLayout) rootView,
          circirActiveNumTv, circirTagTv, goAuthView, goAuthingView, goPayView, hSCircleBottomView,
          hSCircleFlagIv, hSCircleFunAuthingBtn, hSCircleFunGoAuthBtn, hSCircleFunGoPayBtn,
          hSCircleFunRefuseDeleBtn, hSCircleFunRefuseEditBtn, hSCircleFunRefuseTipBtn,
          hSCircleHeadIv, hSCircleIntrTv, hSCircleManangerTv, hSCircleNameTv, hSCircleNumTv,
          hSCircleResonTv, refuseView);
    }
    // id still holds the failed lookup's id, because each step assigns it before searching.
    // getResourceName turns it into the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
