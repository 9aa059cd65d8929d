/*
 * Binds the system message item layout that carries accept and refuse controls, exposing nine
 * children under a RoundConstraintLayout root. Seven children have concrete widget types, and two
 * are held as plain View. inflate builds the tree and forwards it to bind, which looks up each
 * child by ID in field declaration order and only then calls the private constructor. As a result,
 * every binding holds all nine views, and a layout lacking any of them fails in bind with the
 * first absent ID in that order. Callers work through the final fields; the binding assigns no
 * listeners or text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SystemMsgItemComitOrRefuseLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView systemMsgItemComitBtn;

  /**
   * Typed as LinearLayout, so the lookup in bind fails with ClassCastException if the view under
   * this ID is a different layout class.
   */
  @NonNull
  public final LinearLayout systemMsgItemComitOrRefuseView;

  @NonNull
  public final TextView systemMsgItemContTv;

  @NonNull
  public final ImageView systemMsgItemIv;

  /**
   * Declared as plain View, so any view class with this ID passes the lookup, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View systemMsgItemLine;

  @NonNull
  public final TextView systemMsgItemRefuseBtn;

  @NonNull
  public final TextView systemMsgItemTitleTv;

  @NonNull
  public final TextView tvStatus;

  /**
   * Also a plain View, so its lookup accepts any view class and cannot fail on type.
   */
  @NonNull
  public final View vEmpty;

  private SystemMsgItemComitOrRefuseLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView systemMsgItemComitBtn, @NonNull LinearLayout systemMsgItemComitOrRefuseView,
      @NonNull TextView systemMsgItemContTv, @NonNull ImageView systemMsgItemIv,
      @NonNull View systemMsgItemLine, @NonNull TextView systemMsgItemRefuseBtn,
      @NonNull TextView systemMsgItemTitleTv, @NonNull TextView tvStatus, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.systemMsgItemComitBtn = systemMsgItemComitBtn;
    this.systemMsgItemComitOrRefuseView = systemMsgItemComitOrRefuseView;
    this.systemMsgItemContTv = systemMsgItemContTv;
    this.systemMsgItemIv = systemMsgItemIv;
    this.systemMsgItemLine = systemMsgItemLine;
    this.systemMsgItemRefuseBtn = systemMsgItemRefuseBtn;
    this.systemMsgItemTitleTv = systemMsgItemTitleTv;
    this.tvStatus = tvStatus;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMsgItemComitOrRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMsgItemComitOrRefuseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the returned view as the layout root
    // for bind, while the parent's layout params still apply.
    View root = inflater.inflate(R.layout.system_msg_item_comit_or_refuse_layout, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMsgItemComitOrRefuseLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.system_msg_item_comit_btn;
      TextView systemMsgItemComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemComitBtn == null) {
        break missingId;
      }

      id = R.id.system_msg_item_comit_or_refuse_view;
      LinearLayout systemMsgItemComitOrRefuseView = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemComitOrRefuseView == null) {
        break missingId;
      }

      id = R.id.system_msg_item_cont_tv;
      TextView systemMsgItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemContTv == null) {
        break missingId;
      }

      id = R.id.system_msg_item_iv;
      ImageView systemMsgItemIv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemIv == null) {
        break missingId;
      }

      id = R.id.system_msg_item_line;
      View systemMsgItemLine = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemLine == null) {
        break missingId;
      }

      id = R.id.system_msg_item_refuse_btn;
      TextView systemMsgItemRefuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemRefuseBtn == null) {
        break missingId;
      }

      id = R.id.system_msg_item_title_tv;
      TextView systemMsgItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout, or this cast throws ClassCastException after
      // every lookup has passed.
      return new SystemMsgItemComitOrRefuseLayoutBinding((RoundConstraintLayout) rootView,
          systemMsgItemComitBtn, systemMsgItemComitOrRefuseView, systemMsgItemContTv,
          systemMsgItemIv, systemMsgItemLine, systemMsgItemRefuseBtn, systemMsgItemTitleTv,
          tvStatus, vEmpty);
    }
    // id keeps the last ID tried before break. If tv_status and v_empty are both absent, the
    // message names tv_status only, because that lookup comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
