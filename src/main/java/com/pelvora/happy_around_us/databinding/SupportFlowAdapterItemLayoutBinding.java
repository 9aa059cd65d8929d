/*
 * Binds the support flow item layout, whose root is a RoundConstraintLayout, and exposes two text
 * views plus the root a second time under its own field name. inflate builds the view tree and
 * forwards it to bind. bind finds the two children, casts the root, and builds the single instance
 * through the private constructor.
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

public final class SupportFlowAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView pulishItemNumTv;

  @NonNull
  public final TextView pulishItemTitileTv;

  /**
   * Refers to the same object as rootView, so a change made through either field affects one view.
   */
  @NonNull
  public final RoundConstraintLayout pulishItemTotalView;

  private SupportFlowAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView pulishItemNumTv, @NonNull TextView pulishItemTitileTv,
      @NonNull RoundConstraintLayout pulishItemTotalView) {
    this.rootView = rootView;
    this.pulishItemNumTv = pulishItemNumTv;
    this.pulishItemTitileTv = pulishItemTitileTv;
    this.pulishItemTotalView = pulishItemTotalView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportFlowAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportFlowAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_flow_adapter_item_layout, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportFlowAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.pulish_item_num_tv;
      TextView pulishItemNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pulishItemNumTv == null) {
        break missingId;
      }

      id = R.id.pulish_item_titile_tv;
      TextView pulishItemTitileTv = ViewBindings.findChildViewById(rootView, id);
      if (pulishItemTitileTv == null) {
        break missingId;
      }

      // This field is the root itself rather than a descendant, so it is taken by cast instead of
      // lookup and can never be the reported missing ID. A root of another class throws
      // ClassCastException here.
      RoundConstraintLayout pulishItemTotalView = (RoundConstraintLayout) rootView;

      return new SupportFlowAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          pulishItemNumTv, pulishItemTitileTv, pulishItemTotalView);
    }
    // Only the two text view IDs can reach this message, since the root needs no search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
