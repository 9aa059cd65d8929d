/*
 * Wraps a dialog layout whose LinearLayout root holds eight views: a RoundTextView, two
 * ImageViews, two RecyclerViews, a TextView, a RoundConstraintLayout and a nested LinearLayout.
 * The inflate overloads create the tree and hand it to bind. bind resolves each view by id in a
 * set order and either returns a binding with all eight fields set or throws with the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CircleVipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView circleInfoTv;

  @NonNull
  public final ImageView circleVipCloseIv;

  @NonNull
  public final RecyclerView circleVipConfigRecy;

  @NonNull
  public final RecyclerView circleVipPermissRecy;

  @NonNull
  public final TextView circleVipXyIv;

  @NonNull
  public final RoundConstraintLayout cirlceVipPayBtn;

  @NonNull
  public final ImageView cirlceVipPayWayIv;

  @NonNull
  public final LinearLayout cirlceVipPayWayView;

  private CircleVipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView circleInfoTv, @NonNull ImageView circleVipCloseIv,
      @NonNull RecyclerView circleVipConfigRecy, @NonNull RecyclerView circleVipPermissRecy,
      @NonNull TextView circleVipXyIv, @NonNull RoundConstraintLayout cirlceVipPayBtn,
      @NonNull ImageView cirlceVipPayWayIv, @NonNull LinearLayout cirlceVipPayWayView) {
    this.rootView = rootView;
    this.circleInfoTv = circleInfoTv;
    this.circleVipCloseIv = circleVipCloseIv;
    this.circleVipConfigRecy = circleVipConfigRecy;
    this.circleVipPermissRecy = circleVipPermissRecy;
    this.circleVipXyIv = circleVipXyIv;
    this.cirlceVipPayBtn = cirlceVipPayBtn;
    this.cirlceVipPayWayIv = cirlceVipPayWayIv;
    this.cirlceVipPayWayView = cirlceVipPayWayView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params; a dialog that sets this root as its
    // content supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleVipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off at inflate time, so a given parent serves only for layout params until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.circle_vip_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleVipDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break always leaves `id` pointing at the
      // view that failed.
      id = R.id.circle_info_tv;
      RoundTextView circleInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (circleInfoTv == null) {
        break missingId;
      }

      id = R.id.circle_vip_close_iv;
      ImageView circleVipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (circleVipCloseIv == null) {
        break missingId;
      }

      id = R.id.circle_vip_config_recy;
      RecyclerView circleVipConfigRecy = ViewBindings.findChildViewById(rootView, id);
      if (circleVipConfigRecy == null) {
        break missingId;
      }

      id = R.id.circle_vip_permiss_recy;
      RecyclerView circleVipPermissRecy = ViewBindings.findChildViewById(rootView, id);
      if (circleVipPermissRecy == null) {
        break missingId;
      }

      id = R.id.circle_vip_xy_iv;
      TextView circleVipXyIv = ViewBindings.findChildViewById(rootView, id);
      if (circleVipXyIv == null) {
        break missingId;
      }

      id = R.id.cirlce_vip_pay_btn;
      RoundConstraintLayout cirlceVipPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (cirlceVipPayBtn == null) {
        break missingId;
      }

      id = R.id.cirlce_vip_pay_way_iv;
      ImageView cirlceVipPayWayIv = ViewBindings.findChildViewById(rootView, id);
      if (cirlceVipPayWayIv == null) {
        break missingId;
      }

      id = R.id.cirlce_vip_pay_way_view;
      // The nested LinearLayout is looked up like any other child; only the outer root is taken by
      // cast below.
      LinearLayout cirlceVipPayWayView = ViewBindings.findChildViewById(rootView, id);
      if (cirlceVipPayWayView == null) {
        break missingId;
      }

      // When all eight lookups succeed, the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new CircleVipDialogLayoutBinding((LinearLayout) rootView, circleInfoTv,
          circleVipCloseIv, circleVipConfigRecy, circleVipPermissRecy, circleVipXyIv,
          cirlceVipPayBtn, cirlceVipPayWayIv, cirlceVipPayWayView);
    }
    // If, for example, only cirlce_vip_pay_way_view is missing, the first seven lookups succeed
    // and this name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
