/*
 * Binds the who-can-see dialog layout, a RoundConstraintLayout root holding a RecyclerView and a
 * title TextView. inflate hands the new root to bind, which requires both children and throws a
 * NullPointerException naming the first absent one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * Both child fields are public and final; the root is private and read through getRoot.
 */
public final class WhoCanSeeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView wCSRecy;

  @NonNull
  public final TextView wCSTitleTv;

  private WhoCanSeeDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView wCSRecy, @NonNull TextView wCSTitleTv) {
    this.rootView = rootView;
    this.wCSRecy = wCSRecy;
    this.wCSTitleTv = wCSTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhoCanSeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhoCanSeeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs afterwards only on request and throws when parent
    // is null.
    View root = inflater.inflate(R.layout.who_can_see_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhoCanSeeDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the error names w_c_s_recy.
      id = R.id.w_c_s_recy;
      RecyclerView wCSRecy = ViewBindings.findChildViewById(rootView, id);
      if (wCSRecy == null) {
        break missingId;
      }

      id = R.id.w_c_s_title_tv;
      TextView wCSTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wCSTitleTv == null) {
        break missingId;
      }

      // The root is cast to RoundConstraintLayout; a different root type throws
      // ClassCastException.
      return new WhoCanSeeDialogLayoutBinding((RoundConstraintLayout) rootView, wCSRecy,
          wCSTitleTv);
    }
    // Runs only after a break, so id is always assigned and names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
