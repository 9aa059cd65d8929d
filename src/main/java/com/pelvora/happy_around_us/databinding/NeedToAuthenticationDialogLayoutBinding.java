/*
 * Binds need_to_authentication_dialog_layout to an object holding its root and two child views.
 * inflate creates the tree and passes its root to bind, which finds both children and throws if
 * either is absent. Only after both are found does bind call the private constructor, so a
 * returned binding never holds null fields.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class NeedToAuthenticationDialogLayoutBinding implements ViewBinding {
  /**
   * The object given to bind, narrowed to RoundLinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView aCloseBtn;

  @NonNull
  public final RoundTextView aComitBtn;

  private NeedToAuthenticationDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView aCloseBtn, @NonNull RoundTextView aComitBtn) {
    this.rootView = rootView;
    this.aCloseBtn = aCloseBtn;
    this.aComitBtn = aComitBtn;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NeedToAuthenticationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NeedToAuthenticationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params; the
    // addView below attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.need_to_authentication_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NeedToAuthenticationDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in this order, and id is set before each one, so a break carries the id of the
    // first child not found.
    missingId: {
      id = R.id.a_close_btn;
      ImageView aCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (aCloseBtn == null) {
        break missingId;
      }

      id = R.id.a_comit_btn;
      // Example: if aCloseBtn is found but this returns null, id stays R.id.a_comit_btn and the
      // exception message names it.
      RoundTextView aComitBtn = ViewBindings.findChildViewById(rootView, id);
      if (aComitBtn == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws ClassCastException even though
      // both children were found.
      return new NeedToAuthenticationDialogLayoutBinding((RoundLinearLayout) rootView, aCloseBtn,
          aComitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
