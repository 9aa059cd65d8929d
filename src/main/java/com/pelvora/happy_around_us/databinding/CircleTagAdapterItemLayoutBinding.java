/*
 * Wraps one list-item layout: a ConstraintLayout root holding a single RoundTextView. Either
 * inflate overload creates the view tree and passes it to bind, which finds the child and builds
 * the binding, or throws if it is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CircleTagAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView circleTagNameTv;

  private CircleTagAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView circleTagNameTv) {
    this.rootView = rootView;
    this.circleTagNameTv = circleTagNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleTagAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleTagAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; with attachToParent true and a
    // null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.circle_tag_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleTagAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id and throws below.
    int id;
    missingId: {
      id = R.id.circle_tag_name_tv;
      RoundTextView circleTagNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circleTagNameTv == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CircleTagAdapterItemLayoutBinding((ConstraintLayout) rootView, circleTagNameTv);
    }
    // Turns the failing id into its full resource name, in the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
