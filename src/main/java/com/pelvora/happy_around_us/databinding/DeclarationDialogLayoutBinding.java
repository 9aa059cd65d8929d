/*
 * Binds declaration_dialog_layout, a RoundConstraintLayout root with seven required children: two
 * ImageViews, the RoundTextView declarationComitBtn, three TextViews and the LinearLayout
 * declarationXyView. Both inflate overloads inflate detached, optionally add the view to parent,
 * and call bind. bind resolves the seven IDs in field order and throws on the first one absent, so
 * only a full set yields a binding.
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
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class DeclarationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView declarationCheckIv;

  @NonNull
  public final ImageView declarationCloseIv;

  @NonNull
  public final RoundTextView declarationComitBtn;

  @NonNull
  public final TextView declarationContTv;

  @NonNull
  public final TextView declarationTitleTv;

  @NonNull
  public final TextView declarationXyIv;

  @NonNull
  public final LinearLayout declarationXyView;

  private DeclarationDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView declarationCheckIv, @NonNull ImageView declarationCloseIv,
      @NonNull RoundTextView declarationComitBtn, @NonNull TextView declarationContTv,
      @NonNull TextView declarationTitleTv, @NonNull TextView declarationXyIv,
      @NonNull LinearLayout declarationXyView) {
    this.rootView = rootView;
    this.declarationCheckIv = declarationCheckIv;
    this.declarationCloseIv = declarationCloseIv;
    this.declarationComitBtn = declarationComitBtn;
    this.declarationContTv = declarationContTv;
    this.declarationTitleTv = declarationTitleTv;
    this.declarationXyIv = declarationXyIv;
    this.declarationXyView = declarationXyView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeclarationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeclarationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the dialog view, and parent, when given, still shapes its
    // layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.declaration_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeclarationDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Lookups run check, close, comit button, content, title, xy text, then xy container. If close
    // and title are both missing, only declaration_close_iv is reported, because the first break
    // ends the search.
    missingId: {
      id = R.id.declaration_check_iv;
      ImageView declarationCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (declarationCheckIv == null) {
        break missingId;
      }

      id = R.id.declaration_close_iv;
      ImageView declarationCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (declarationCloseIv == null) {
        break missingId;
      }

      id = R.id.declaration_comit_btn;
      RoundTextView declarationComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (declarationComitBtn == null) {
        break missingId;
      }

      id = R.id.declaration_cont_tv;
      TextView declarationContTv = ViewBindings.findChildViewById(rootView, id);
      if (declarationContTv == null) {
        break missingId;
      }

      id = R.id.declaration_title_tv;
      TextView declarationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (declarationTitleTv == null) {
        break missingId;
      }

      id = R.id.declaration_xy_iv;
      // findChildViewById is generic, so the result type comes from this variable. A view with
      // this ID that is not a TextView throws ClassCastException at this assignment.
      TextView declarationXyIv = ViewBindings.findChildViewById(rootView, id);
      if (declarationXyIv == null) {
        break missingId;
      }

      id = R.id.declaration_xy_view;
      LinearLayout declarationXyView = ViewBindings.findChildViewById(rootView, id);
      if (declarationXyView == null) {
        break missingId;
      }

      // All seven references are non-null here; the root cast throws ClassCastException if the
      // layout root is not a RoundConstraintLayout.
      return new DeclarationDialogLayoutBinding((RoundConstraintLayout) rootView,
          declarationCheckIv, declarationCloseIv, declarationComitBtn, declarationContTv,
          declarationTitleTv, declarationXyIv, declarationXyView);
    }
    // id still holds the ID whose lookup failed, since it is reassigned only just before each
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
