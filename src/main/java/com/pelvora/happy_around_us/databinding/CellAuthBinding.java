/*
 * Binds cell_auth, a LinearLayout root holding two ImageViews and a TextView, to typed fields.
 * inflate always inflates without attaching, adds the root to parent itself when asked, then calls
 * bind. bind looks up iv_auth1, iv_auth2 and tv_auth_name in that order. It throws a
 * NullPointerException that names the first of those ids it cannot find.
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

import com.pelvora.happy_around_us.R;

public final class CellAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth1;

  @NonNull
  public final ImageView ivAuth2;

  @NonNull
  public final TextView tvAuthName;

  /**
   * Private; instances come only from bind, after each view has been found non-null.
   */
  private CellAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth1,
      @NonNull ImageView ivAuth2, @NonNull TextView tvAuthName) {
    this.rootView = rootView;
    this.ivAuth1 = ivAuth1;
    this.ivAuth2 = ivAuth2;
    this.tvAuthName = tvAuthName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_auth, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellAuthBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so a failure can report which view is absent.
    int id;
    missingId: {
      id = R.id.iv_auth1;
      ImageView ivAuth1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth1 == null) {
        break missingId;
      }

      id = R.id.iv_auth2;
      ImageView ivAuth2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAuth2 == null) {
        break missingId;
      }

      id = R.id.tv_auth_name;
      TextView tvAuthName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new CellAuthBinding((LinearLayout) rootView, ivAuth1, ivAuth2, tvAuthName);
    }
    // getResourceName turns the failed id into a readable name, such as one ending in
    // id/tv_auth_name when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
