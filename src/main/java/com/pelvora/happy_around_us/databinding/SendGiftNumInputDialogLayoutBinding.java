/*
 * Gives typed access to the five required child views of send_gift_num_input_dialog_layout, whose
 * root is a RoundLinearLayout. The inflate overloads create the tree and delegate to bind. Bind
 * finds each view by id in turn and only then calls the private constructor; a missing id aborts
 * with an exception naming it.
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

import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class SendGiftNumInputDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView sGNumInputCloseIv;

  @NonNull
  public final RoundTextView sGNumInputComitBtn;

  @NonNull
  public final ImageView sGNumInputGiftIv;

  @NonNull
  public final TextView sGNumInputGiftNameTv;

  /**
   * RoundEditext comes from com.welmerix.base.views. This binding only stores the reference and
   * never reads or sets its text.
   */
  @NonNull
  public final RoundEditext sGNumInputView;

  private SendGiftNumInputDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView sGNumInputCloseIv, @NonNull RoundTextView sGNumInputComitBtn,
      @NonNull ImageView sGNumInputGiftIv, @NonNull TextView sGNumInputGiftNameTv,
      @NonNull RoundEditext sGNumInputView) {
    this.rootView = rootView;
    this.sGNumInputCloseIv = sGNumInputCloseIv;
    this.sGNumInputComitBtn = sGNumInputComitBtn;
    this.sGNumInputGiftIv = sGNumInputGiftIv;
    this.sGNumInputGiftNameTv = sGNumInputGiftNameTv;
    this.sGNumInputView = sGNumInputView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendGiftNumInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not applied until the view is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendGiftNumInputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps the returned view as the new root. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.send_gift_num_input_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendGiftNumInputDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the most recent lookup, so the error path below reports exactly the first absent
    // view. For example, if s_g_num_input_gift_iv is missing, the two later ids are never checked.
    missingId: {
      id = R.id.s_g_num_input_close_iv;
      ImageView sGNumInputCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (sGNumInputCloseIv == null) {
        break missingId;
      }

      id = R.id.s_g_num_input_comit_btn;
      RoundTextView sGNumInputComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (sGNumInputComitBtn == null) {
        break missingId;
      }

      id = R.id.s_g_num_input_gift_iv;
      ImageView sGNumInputGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (sGNumInputGiftIv == null) {
        break missingId;
      }

      id = R.id.s_g_num_input_gift_name_tv;
      TextView sGNumInputGiftNameTv = ViewBindings.findChildViewById(rootView, id);
      if (sGNumInputGiftNameTv == null) {
        break missingId;
      }

      id = R.id.s_g_num_input_view;
      RoundEditext sGNumInputView = ViewBindings.findChildViewById(rootView, id);
      if (sGNumInputView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RoundLinearLayout.
      return new SendGiftNumInputDialogLayoutBinding((RoundLinearLayout) rootView,
          sGNumInputCloseIv, sGNumInputComitBtn, sGNumInputGiftIv, sGNumInputGiftNameTv,
          sGNumInputView);
    }
    // Resolves the numeric id to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
