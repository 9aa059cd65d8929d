/*
 * Binds the restart_login_dialog_layout view tree to typed fields: a ConstraintLayout root with a
 * RoundTextView, an ImageView and two TextViews. A caller gets an instance from inflate, which
 * builds the tree, or from bind on an existing root. Both run the same four lookups, and a missing
 * view stops binding with a NullPointerException naming it.
 */
package com.welmerix.base_lib.databinding;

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
import com.welmerix.base_lib.R;

public final class RestartLoginDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed only via getRoot as a ConstraintLayout, the type that bind casts the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView restartLoginDialogWarningBtn;

  @NonNull
  public final TextView restartLoginDialogWarningContTv;

  @NonNull
  public final ImageView restartLoginDialogWarningIv;

  @NonNull
  public final TextView restartLoginDialogWarningTitleTv;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private RestartLoginDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView restartLoginDialogWarningBtn,
      @NonNull TextView restartLoginDialogWarningContTv,
      @NonNull ImageView restartLoginDialogWarningIv,
      @NonNull TextView restartLoginDialogWarningTitleTv) {
    this.rootView = rootView;
    this.restartLoginDialogWarningBtn = restartLoginDialogWarningBtn;
    this.restartLoginDialogWarningContTv = restartLoginDialogWarningContTv;
    this.restartLoginDialogWarningIv = restartLoginDialogWarningIv;
    this.restartLoginDialogWarningTitleTv = restartLoginDialogWarningTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestartLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is neither given LayoutParams from a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestartLoginDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.restart_login_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestartLoginDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups search beneath rootView in this order, and the first one that returns null leaves
    // the block with id set to its ID. Later views are not searched.
    missingId: {
      id = R.id.restart_login_dialog_warning_btn;
      RoundTextView restartLoginDialogWarningBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartLoginDialogWarningBtn == null) {
        break missingId;
      }

      id = R.id.restart_login_dialog_warning_cont_tv;
      TextView restartLoginDialogWarningContTv = ViewBindings.findChildViewById(rootView, id);
      if (restartLoginDialogWarningContTv == null) {
        break missingId;
      }

      id = R.id.restart_login_dialog_warning_iv;
      ImageView restartLoginDialogWarningIv = ViewBindings.findChildViewById(rootView, id);
      if (restartLoginDialogWarningIv == null) {
        break missingId;
      }

      id = R.id.restart_login_dialog_warning_title_tv;
      TextView restartLoginDialogWarningTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (restartLoginDialogWarningTitleTv == null) {
        break missingId;
      }

      return new RestartLoginDialogLayoutBinding((ConstraintLayout) rootView,
          restartLoginDialogWarningBtn, restartLoginDialogWarningContTv,
          restartLoginDialogWarningIv, restartLoginDialogWarningTitleTv);
    }
    // For example, if restart_login_dialog_warning_iv is absent, the message carries that ID's
    // full resource name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
