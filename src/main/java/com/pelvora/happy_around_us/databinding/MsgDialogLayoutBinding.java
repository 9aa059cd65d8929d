/*
 * Gives typed access to the views of the msg_dialog_layout resource: a RoundFragmentLayout
 * container and a title TextView, under a RoundLinearLayout root. inflate builds the tree and
 * hands it to bind. bind finds both children by ID or throws, naming the first one absent.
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

import com.welmerix.base.views.RoundFragmentLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class MsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundFragmentLayout msgDialogFraLayout;

  @NonNull
  public final TextView normalPlTitleTv;

  private MsgDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundFragmentLayout msgDialogFraLayout, @NonNull TextView normalPlTitleTv) {
    this.rootView = rootView;
    this.msgDialogFraLayout = msgDialogFraLayout;
    this.normalPlTitleTv = normalPlTitleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so nothing is added to a container and parent layout
    // params are skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation by addView, which fails if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // The container is checked before the title, so when both are missing the error names
    // msg_dialog_fra_layout.
    missingId: {
      id = R.id.msg_dialog_fra_layout;
      RoundFragmentLayout msgDialogFraLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgDialogFraLayout == null) {
        break missingId;
      }

      id = R.id.normal_pl_title_tv;
      TextView normalPlTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (normalPlTitleTv == null) {
        break missingId;
      }

      // The root cast assumes a RoundLinearLayout. A different root type throws
      // ClassCastException, not the missing-view error.
      return new MsgDialogLayoutBinding((RoundLinearLayout) rootView, msgDialogFraLayout,
          normalPlTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
