/*
 * Binds an item layout with a ConstraintLayout root and one TextView child, ruleContTv. Both
 * inflate overloads end in bind. bind checks the single child directly, with no labelled block,
 * and constructs the binding only when it is present.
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

import com.pelvora.happy_around_us.R;

public final class RuleStringAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ruleContTv;

  /**
   * Private; bind is the only caller and has already checked ruleContTv for null.
   */
  private RuleStringAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ruleContTv) {
    this.rootView = rootView;
    this.ruleContTv = ruleContTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleStringAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root LayoutParams are not generated and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleStringAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root, and the parent only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.rule_string_adapter_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RuleStringAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // With only one child, the null check and the throw sit inline, so the id needs no labelled
    // block to survive until the error message.
    int id = R.id.rule_cont_tv;
    TextView ruleContTv = ViewBindings.findChildViewById(rootView, id);
    if (ruleContTv == null) {
      // The message carries the package:type/entry name of rule_cont_tv instead of its numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
    return new RuleStringAdapterItemLayoutBinding((ConstraintLayout) rootView, ruleContTv);
  }
}
