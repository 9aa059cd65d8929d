/*
 * Wraps the sc_adapter_item_tip_layout view, whose root is itself a ConstraintLayout. bind does no
 * child lookups and exposes that one root twice, through getRoot and as scTipTotalView.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelvora.happy_around_us.R;

public final class ScAdapterItemTipLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout scTipTotalView;

  private ScAdapterItemTipLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout scTipTotalView) {
    this.rootView = rootView;
    this.scTipTotalView = scTipTotalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScAdapterItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScAdapterItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sc_adapter_item_tip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScAdapterItemTipLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check is what rejects a
    // null root, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException here.
    ConstraintLayout scTipTotalView = (ConstraintLayout) rootView;

    return new ScAdapterItemTipLayoutBinding((ConstraintLayout) rootView, scTipTotalView);
  }
}
