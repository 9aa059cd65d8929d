/*
 * Binds the adapter_header_view_my_creation layout with plain view binding. inflate turns the
 * layout into a view, and bind looks up the two required text views by id and wraps them, together
 * with the root, in a holder with final fields. A missing child stops construction with a
 * NullPointerException that names the missing id, so a returned instance always has all three
 * fields set.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class AdapterHeaderViewMyCreationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyTv1;

  @NonNull
  public final TextView emptyTv2;

  private AdapterHeaderViewMyCreationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyTv1, @NonNull TextView emptyTv2) {
    this.rootView = rootView;
    this.emptyTv1 = emptyTv1;
    this.emptyTv2 = emptyTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeaderViewMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeaderViewMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching still applies the parent's layout params. parent must be
    // non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_header_view_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeaderViewMyCreationBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the missing view's id for the error message.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw.
    missingId: {
      id = R.id.empty_tv1;
      TextView emptyTv1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv1 == null) {
        break missingId;
      }

      id = R.id.empty_tv2;
      TextView emptyTv2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new AdapterHeaderViewMyCreationBinding((LinearLayout) rootView, emptyTv1, emptyTv2);
    }
    // Turns the numeric id into its resource name, such as one ending in id/empty_tv2, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
