/*
 * Holds the two TextView buttons of circle_group_vip_select_pay_way_pop_layout together with its
 * RoundLinearLayout root. Both inflate overloads end in bind. bind resolves c_g_v_s_pay_way_wx_btn
 * and then c_g_v_s_pay_way_zfb_btn, and returns a binding only when both exist.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class CircleGroupVipSelectPayWayPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView cGVSPayWayWxBtn;

  @NonNull
  public final TextView cGVSPayWayZfbBtn;

  private CircleGroupVipSelectPayWayPopLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView cGVSPayWayWxBtn, @NonNull TextView cGVSPayWayZfbBtn) {
    this.rootView = rootView;
    this.cGVSPayWayWxBtn = cGVSPayWayWxBtn;
    this.cGVSPayWayZfbBtn = cGVSPayWayZfbBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleGroupVipSelectPayWayPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleGroupVipSelectPayWayPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout itself. parent is then added to
    // directly and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.circle_group_vip_select_pay_way_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleGroupVipSelectPayWayPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the view that was missing. If both buttons are absent, only
    // c_g_v_s_pay_way_wx_btn is reported, since it is checked first.
    missingId: {
      id = R.id.c_g_v_s_pay_way_wx_btn;
      TextView cGVSPayWayWxBtn = ViewBindings.findChildViewById(rootView, id);
      if (cGVSPayWayWxBtn == null) {
        break missingId;
      }

      id = R.id.c_g_v_s_pay_way_zfb_btn;
      TextView cGVSPayWayZfbBtn = ViewBindings.findChildViewById(rootView, id);
      if (cGVSPayWayZfbBtn == null) {
        break missingId;
      }

      // Casting the root to RoundLinearLayout throws ClassCastException if the layout's root is of
      // a different type.
      return new CircleGroupVipSelectPayWayPopLayoutBinding((RoundLinearLayout) rootView,
          cGVSPayWayWxBtn, cGVSPayWayZfbBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
