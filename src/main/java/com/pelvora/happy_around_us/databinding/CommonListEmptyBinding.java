/*
 * Wraps an empty-list layout whose RelativeLayout root holds a LinearLayout, an ImageView and
 * three TextViews. The inflate overloads build the tree and pass it to bind. bind resolves five
 * children by id and reuses the root itself as one more field, so the binding carries six views
 * besides the root.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class CommonListEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read through getRoot and through listEmptyView, the same RelativeLayout is reachable twice,
   * because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout emptyTipView;

  @NonNull
  public final TextView emptyTv1;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RelativeLayout listEmptyView;

  @NonNull
  public final TextView tipOne;

  @NonNull
  public final TextView tipTwo;

  private CommonListEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyTipView, @NonNull TextView emptyTv1, @NonNull ImageView ivEmpty,
      @NonNull RelativeLayout listEmptyView, @NonNull TextView tipOne, @NonNull TextView tipTwo) {
    this.rootView = rootView;
    this.emptyTipView = emptyTipView;
    this.emptyTv1 = emptyTv1;
    this.ivEmpty = ivEmpty;
    this.listEmptyView = listEmptyView;
    this.tipOne = tipOne;
    this.tipTwo = tipTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only shapes the layout params until the addView call
    // below.
    View root = inflater.inflate(R.layout.common_list_empty, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.empty_tip_view;
      LinearLayout emptyTipView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTipView == null) {
        break missingId;
      }

      id = R.id.empty_tv1;
      TextView emptyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv1 == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // No lookup happens here, because the child search covers only descendants of the root, not
      // the root itself. The cast reuses the root, and `id` is left unchanged.
      RelativeLayout listEmptyView = (RelativeLayout) rootView;

      // If this lookup or the next fails, `id` names that tip view, since the root step above did
      // not touch it.
      id = R.id.tip_one;
      TextView tipOne = ViewBindings.findChildViewById(rootView, id);
      if (tipOne == null) {
        break missingId;
      }

      id = R.id.tip_two;
      TextView tipTwo = ViewBindings.findChildViewById(rootView, id);
      if (tipTwo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; both casts of it throw ClassCastException otherwise.
      return new CommonListEmptyBinding((RelativeLayout) rootView, emptyTipView, emptyTv1, ivEmpty,
          listEmptyView, tipOne, tipTwo);
    }
    // For example, with only tip_two missing, the four earlier lookups succeed and the error names
    // tip_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
