/*
 * Binds the tree inflated from file_down_load_dialog_layout: a RoundConstraintLayout root holding
 * the TextViews down_progress_tv, down_tip_tv and down_title_tv. The inflate overloads create the
 * tree and optionally attach it, then pass it to bind. bind resolves the three ids in that order
 * and either builds the binding or throws a NullPointerException with the resource name of the
 * first id not found. The text views are exposed as final public fields, set once.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class FileDownLoadDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView downProgressTv;

  @NonNull
  public final TextView downTipTv;

  @NonNull
  public final TextView downTitleTv;

  /**
   * Private, so the only way to get an instance is through bind, after all three lookups have
   * succeeded.
   */
  private FileDownLoadDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView downProgressTv, @NonNull TextView downTipTv,
      @NonNull TextView downTitleTv) {
    this.rootView = rootView;
    this.downProgressTv = downProgressTv;
    this.downTipTv = downTipTv;
    this.downTitleTv = downTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileDownLoadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileDownLoadDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens on the next line, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.file_down_load_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileDownLoadDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each lookup, so after a break it still identifies the view that was not
    // found.
    missingId: {
      id = R.id.down_progress_tv;
      TextView downProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (downProgressTv == null) {
        break missingId;
      }

      id = R.id.down_tip_tv;
      TextView downTipTv = ViewBindings.findChildViewById(rootView, id);
      if (downTipTv == null) {
        break missingId;
      }

      id = R.id.down_title_tv;
      TextView downTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (downTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a
      // RoundConstraintLayout.
      return new FileDownLoadDialogLayoutBinding((RoundConstraintLayout) rootView, downProgressTv,
          downTipTv, downTitleTv);
    }
    // Resolves the numeric id to its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
