/*
 * Gives typed access to the views of a dialog that has a title, an input field and two action
 * texts, all inside a RoundConstraintLayout panel under a ConstraintLayout root. inflate builds
 * the tree from the layout resource and passes the root to bind. bind finds the five children by
 * id in a fixed order and throws at the first missing one, naming its resource. Callers then work
 * with the final fields and getRoot.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

/**
 * Constructed only by bind, since the constructor is private, so each field is non-null on an
 * instance.
 */
public final class VideoTsDialogLayoutBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout returned by getRoot; it is distinct from tsDialogView, which is a
   * child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView tsDialogCancelTv;

  @NonNull
  public final TextView tsDialogComitTv;

  @NonNull
  public final RoundEditext tsDialogResonEditInput;

  @NonNull
  public final TextView tsDialogTitleTv;

  /**
   * The inner panel, looked up by id like the other children; it is not the root.
   */
  @NonNull
  public final RoundConstraintLayout tsDialogView;

  /**
   * Only stores references that bind has already checked.
   */
  private VideoTsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView tsDialogCancelTv, @NonNull TextView tsDialogComitTv,
      @NonNull RoundEditext tsDialogResonEditInput, @NonNull TextView tsDialogTitleTv,
      @NonNull RoundConstraintLayout tsDialogView) {
    this.rootView = rootView;
    this.tsDialogCancelTv = tsDialogCancelTv;
    this.tsDialogComitTv = tsDialogComitTv;
    this.tsDialogResonEditInput = tsDialogResonEditInput;
    this.tsDialogTitleTv = tsDialogTitleTv;
    this.tsDialogView = tsDialogView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; the explicit addView below
    // attaches it, which fails unless a non-null parent is given with attachToParent true.
    View root = inflater.inflate(R.layout.video_ts_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run cancel, commit, input, title, then the panel; the first null leaves the block with
   * id naming that child.
   */
  @NonNull
  public static VideoTsDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ts_dialog_cancel_tv;
      RoundTextView tsDialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (tsDialogCancelTv == null) {
        break missingId;
      }

      id = R.id.ts_dialog_comit_tv;
      TextView tsDialogComitTv = ViewBindings.findChildViewById(rootView, id);
      if (tsDialogComitTv == null) {
        break missingId;
      }

      id = R.id.ts_dialog_reson_edit_input;
      RoundEditext tsDialogResonEditInput = ViewBindings.findChildViewById(rootView, id);
      if (tsDialogResonEditInput == null) {
        break missingId;
      }

      id = R.id.ts_dialog_title_tv;
      TextView tsDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tsDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.ts_dialog_view;
      RoundConstraintLayout tsDialogView = ViewBindings.findChildViewById(rootView, id);
      if (tsDialogView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new VideoTsDialogLayoutBinding((ConstraintLayout) rootView, tsDialogCancelTv,
          tsDialogComitTv, tsDialogResonEditInput, tsDialogTitleTv, tsDialogView);
    }
    // Converts the id of the missing child into its full resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
