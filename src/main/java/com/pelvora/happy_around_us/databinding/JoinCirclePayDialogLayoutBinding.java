/*
 * Binds join_circle_pay_dialog_layout, whose root is a LinearLayout, to seven child views: a
 * TextView, four ImageViews, a RoundConstraintLayout and a nested LinearLayout. The inflate
 * overloads lead into bind, which resolves each id in turn and fails with a NullPointerException
 * naming the first one it cannot find, so a returned binding never has a null field. The fields
 * are final and set once in the private constructor, so the binding is a fixed set of view
 * references that does no work after it is created.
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

public final class JoinCirclePayDialogLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant return type gives callers a
   * LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView joinCirclePayBtnTv;

  @NonNull
  public final ImageView joinCirclePayCloseIv;

  @NonNull
  public final RoundConstraintLayout joinCircleSelectPayBtnView;

  @NonNull
  public final ImageView joinCircleSelectPayWayIv;

  @NonNull
  public final LinearLayout joinCircleSelectPayWayView;

  @NonNull
  public final ImageView toolsContIv;

  @NonNull
  public final ImageView toolsTitleIv;

  private JoinCirclePayDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView joinCirclePayBtnTv, @NonNull ImageView joinCirclePayCloseIv,
      @NonNull RoundConstraintLayout joinCircleSelectPayBtnView,
      @NonNull ImageView joinCircleSelectPayWayIv,
      @NonNull LinearLayout joinCircleSelectPayWayView, @NonNull ImageView toolsContIv,
      @NonNull ImageView toolsTitleIv) {
    this.rootView = rootView;
    this.joinCirclePayBtnTv = joinCirclePayBtnTv;
    this.joinCirclePayCloseIv = joinCirclePayCloseIv;
    this.joinCircleSelectPayBtnView = joinCircleSelectPayBtnView;
    this.joinCircleSelectPayWayIv = joinCircleSelectPayWayIv;
    this.joinCircleSelectPayWayView = joinCircleSelectPayWayView;
    this.toolsContIv = toolsContIv;
    this.toolsTitleIv = toolsTitleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinCirclePayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent; adding it to a hierarchy is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinCirclePayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind requires;
    // attaching, if wanted, is done separately.
    View root = inflater.inflate(R.layout.join_circle_pay_dialog_layout, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinCirclePayDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups follow the constructor's argument order; if join_circle_pay_btn_tv is found but
      // join_circle_pay_close_iv is not, id holds the latter when the block breaks.
      id = R.id.join_circle_pay_btn_tv;
      TextView joinCirclePayBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (joinCirclePayBtnTv == null) {
        break missingId;
      }

      id = R.id.join_circle_pay_close_iv;
      ImageView joinCirclePayCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (joinCirclePayCloseIv == null) {
        break missingId;
      }

      id = R.id.join_circle_select_pay_btn_view;
      // findChildViewById is generic, so the declared type decides the cast; a view with this id
      // but of another class throws ClassCastException here.
      RoundConstraintLayout joinCircleSelectPayBtnView = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleSelectPayBtnView == null) {
        break missingId;
      }

      id = R.id.join_circle_select_pay_way_iv;
      ImageView joinCircleSelectPayWayIv = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleSelectPayWayIv == null) {
        break missingId;
      }

      id = R.id.join_circle_select_pay_way_view;
      // The search covers the descendants of rootView but not rootView itself, so this nested
      // LinearLayout may sit at any depth.
      LinearLayout joinCircleSelectPayWayView = ViewBindings.findChildViewById(rootView, id);
      if (joinCircleSelectPayWayView == null) {
        break missingId;
      }

      id = R.id.tools_cont_iv;
      ImageView toolsContIv = ViewBindings.findChildViewById(rootView, id);
      if (toolsContIv == null) {
        break missingId;
      }

      id = R.id.tools_title_iv;
      ImageView toolsTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (toolsTitleIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root class throws
      // ClassCastException.
      return new JoinCirclePayDialogLayoutBinding((LinearLayout) rootView, joinCirclePayBtnTv,
          joinCirclePayCloseIv, joinCircleSelectPayBtnView, joinCircleSelectPayWayIv,
          joinCircleSelectPayWayView, toolsContIv, toolsTitleIv);
    }
    // Converts the failed numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
