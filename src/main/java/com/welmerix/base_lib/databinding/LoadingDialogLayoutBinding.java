/*
 * Holds typed references to the views of loading_dialog_layout, rooted in a RelativeLayout: two
 * TextViews, two ImageViews and a RoundConstraintLayout. inflate feeds the root to bind, which
 * looks the five children up by id in order and throws on the first missing one, so a returned
 * binding has no null fields. bind also takes a tree inflated elsewhere if its root is a
 * RelativeLayout.
 */
package com.welmerix.base_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base_lib.R;

public final class LoadingDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView loadingBiasTv;

  @NonNull
  public final ImageView loadingIv;

  @NonNull
  public final ImageView loadingRingIv;

  @NonNull
  public final TextView loadingTipTv;

  @NonNull
  public final RoundConstraintLayout loadingView;

  private LoadingDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loadingBiasTv, @NonNull ImageView loadingIv,
      @NonNull ImageView loadingRingIv, @NonNull TextView loadingTipTv,
      @NonNull RoundConstraintLayout loadingView) {
    this.rootView = rootView;
    this.loadingBiasTv = loadingBiasTv;
    this.loadingIv = loadingIv;
    this.loadingRingIv = loadingRingIv;
    this.loadingTipTv = loadingTipTv;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent means no container layout params on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does it afterwards, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The label block lets each failed lookup jump to the shared error path, with id already
    // holding the id searched last.
    missingId: {
      id = R.id.loading_bias_tv;
      TextView loadingBiasTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingBiasTv == null) {
        break missingId;
      }

      id = R.id.loading_iv;
      ImageView loadingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingIv == null) {
        break missingId;
      }

      id = R.id.loading_ring_iv;
      ImageView loadingRingIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingRingIv == null) {
        break missingId;
      }

      id = R.id.loading_tip_tv;
      TextView loadingTipTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipTv == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // loadingView is found like the other children, so it may sit at any depth below the root.
      RoundConstraintLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // ClassCastException here if rootView is not a RelativeLayout.
      return new LoadingDialogLayoutBinding((RelativeLayout) rootView, loadingBiasTv, loadingIv,
          loadingRingIv, loadingTipTv, loadingView);
    }
    // Names the missing view through its full resource name, e.g. the loading_tip_tv entry when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
