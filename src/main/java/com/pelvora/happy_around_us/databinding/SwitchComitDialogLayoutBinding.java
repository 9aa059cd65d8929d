/*
 * Holds typed references to the views of the switch commit dialog layout: a RoundTextView, an
 * ImageView and a TextView under a RoundConstraintLayout root. inflate creates the tree from the
 * layout resource and passes it to bind, which is the sole caller of the private constructor. A
 * returned binding therefore always carries all three children, and callers read them through its
 * final fields.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class SwitchComitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundTextView switchComitBtn;

  @NonNull
  public final ImageView switchComitCloseIv;

  @NonNull
  public final TextView switchComitContTv;

  private SwitchComitDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundTextView switchComitBtn, @NonNull ImageView switchComitCloseIv,
      @NonNull TextView switchComitContTv) {
    this.rootView = rootView;
    this.switchComitBtn = switchComitBtn;
    this.switchComitCloseIv = switchComitCloseIv;
    this.switchComitContTv = switchComitContTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchComitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it parent layout params, since the parent is null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchComitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind must receive;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.switch_comit_dialog_layout, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchComitDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.switch_comit_btn;
      // findChildViewById is generic, so a view of another class under this ID throws
      // ClassCastException on assignment rather than returning null.
      RoundTextView switchComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchComitBtn == null) {
        break missingId;
      }

      id = R.id.switch_comit_close_iv;
      ImageView switchComitCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (switchComitCloseIv == null) {
        break missingId;
      }

      id = R.id.switch_comit_cont_tv;
      TextView switchComitContTv = ViewBindings.findChildViewById(rootView, id);
      if (switchComitContTv == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout, or this cast throws ClassCastException after all
      // lookups have succeeded.
      return new SwitchComitDialogLayoutBinding((RoundConstraintLayout) rootView, switchComitBtn,
          switchComitCloseIv, switchComitContTv);
    }
    // id holds the first ID whose lookup returned null. For example, if the button and the text
    // view are both absent, only switch_comit_btn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
