/*
 * Gives typed access to the six child views of the circle_join_need_pay_dialog_layout layout,
 * whose root is a plain ConstraintLayout. inflate creates the tree, adds it to a parent when
 * asked, and passes the root to bind; bind can also be used alone on a view inflated elsewhere.
 * bind resolves each id in turn and throws at the first missing one, so instances are only ever
 * built with all six views present.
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

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleJoinNeedPayDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same View object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView cNJoinPayHeadIv;

  @NonNull
  public final TextView cNJoinPayMsgTv;

  @NonNull
  public final TextView cNJoinPayNameTv;

  @NonNull
  public final TextView cNJoinPayNumTipTv;

  @NonNull
  public final RoundTextView cirlceNeedPayJoinBtn;

  @NonNull
  public final ImageView cirlceNeedPayJoinCloseIv;

  /**
   * Private, and reached only from bind after all six lookups have returned non-null views.
   */
  private CircleJoinNeedPayDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView cNJoinPayHeadIv, @NonNull TextView cNJoinPayMsgTv,
      @NonNull TextView cNJoinPayNameTv, @NonNull TextView cNJoinPayNumTipTv,
      @NonNull RoundTextView cirlceNeedPayJoinBtn, @NonNull ImageView cirlceNeedPayJoinCloseIv) {
    this.rootView = rootView;
    this.cNJoinPayHeadIv = cNJoinPayHeadIv;
    this.cNJoinPayMsgTv = cNJoinPayMsgTv;
    this.cNJoinPayNameTv = cNJoinPayNameTv;
    this.cNJoinPayNumTipTv = cNJoinPayNumTipTv;
    this.cirlceNeedPayJoinBtn = cirlceNeedPayJoinBtn;
    this.cirlceNeedPayJoinCloseIv = cirlceNeedPayJoinCloseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no container resolves the root's layout params, and the caller has to
   * attach getRoot() itself.
   */
  @NonNull
  public static CircleJoinNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleJoinNeedPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value equal to the layout root that bind expects; parent
    // must be non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.circle_join_need_pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six ids are looked up in field order. For example, with c_n_join_pay_msg_tv missing, the
   * head image is found, the second lookup is null, id stays R.id.c_n_join_pay_msg_tv, and that
   * name appears in the exception.
   */
  @NonNull
  public static CircleJoinNeedPayDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.c_n_join_pay_head_iv;
      RoundedImageView cNJoinPayHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinPayHeadIv == null) {
        break missingId;
      }

      id = R.id.c_n_join_pay_msg_tv;
      TextView cNJoinPayMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinPayMsgTv == null) {
        break missingId;
      }

      id = R.id.c_n_join_pay_name_tv;
      TextView cNJoinPayNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinPayNameTv == null) {
        break missingId;
      }

      id = R.id.c_n_join_pay_num_tip_tv;
      TextView cNJoinPayNumTipTv = ViewBindings.findChildViewById(rootView, id);
      if (cNJoinPayNumTipTv == null) {
        break missingId;
      }

      id = R.id.cirlce_need_pay_join_btn;
      RoundTextView cirlceNeedPayJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (cirlceNeedPayJoinBtn == null) {
        break missingId;
      }

      id = R.id.cirlce_need_pay_join_close_iv;
      ImageView cirlceNeedPayJoinCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceNeedPayJoinCloseIv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of some
      // other class.
      return new CircleJoinNeedPayDialogLayoutBinding((ConstraintLayout) rootView, cNJoinPayHeadIv,
          cNJoinPayMsgTv, cNJoinPayNameTv, cNJoinPayNumTipTv, cirlceNeedPayJoinBtn,
          cirlceNeedPayJoinCloseIv);
    }
    // Only reachable by break, with id naming the view that was not found; getResourceName
    // supplies its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
