/*
 * Holds typed references to the views of common_dialog_layout: three TextViews and two plain Views
 * under a RoundConstraintLayout root. inflate always goes through bind, which looks the five
 * children up by id in a fixed order and throws on the first one absent, naming it; otherwise
 * every field is non-null. The same bind serves a tree inflated elsewhere.
 */
package com.welmerix.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base_lib.R;

public final class CommonDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView commonCancelBtn;

  @NonNull
  public final TextView commonComitBtn;

  @NonNull
  public final TextView commonContTv;

  @NonNull
  public final View commonHorLineV;

  @NonNull
  public final View commonLineV;

  private CommonDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView commonCancelBtn, @NonNull TextView commonComitBtn,
      @NonNull TextView commonContTv, @NonNull View commonHorLineV, @NonNull View commonLineV) {
    this.rootView = rootView;
    this.commonCancelBtn = commonCancelBtn;
    this.commonComitBtn = commonComitBtn;
    this.commonContTv = commonContTv;
    this.commonHorLineV = commonHorLineV;
    this.commonLineV = commonLineV;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when asked to attach, then adds the root itself; a
    // null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed.
    missingId: {
      id = R.id.common_cancel_btn;
      TextView commonCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonCancelBtn == null) {
        break missingId;
      }

      id = R.id.common_comit_btn;
      TextView commonComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonComitBtn == null) {
        break missingId;
      }

      id = R.id.common_cont_tv;
      TextView commonContTv = ViewBindings.findChildViewById(rootView, id);
      if (commonContTv == null) {
        break missingId;
      }

      id = R.id.common_hor_line_v;
      // Declared as plain View, so any view class carrying this id is accepted.
      View commonHorLineV = ViewBindings.findChildViewById(rootView, id);
      if (commonHorLineV == null) {
        break missingId;
      }

      id = R.id.common_line_v;
      View commonLineV = ViewBindings.findChildViewById(rootView, id);
      if (commonLineV == null) {
        break missingId;
      }

      // Casting to RoundConstraintLayout throws ClassCastException if bind is given a root of
      // another type.
      return new CommonDialogLayoutBinding((RoundConstraintLayout) rootView, commonCancelBtn,
          commonComitBtn, commonContTv, commonHorLineV, commonLineV);
    }
    // The failed id becomes its full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
