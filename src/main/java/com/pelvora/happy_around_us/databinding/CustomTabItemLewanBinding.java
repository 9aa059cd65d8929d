/*
 * Binds custom_tab_item_lewan, a RelativeLayout root containing a single RoundTextView tvTabName.
 * With only one child to find, bind skips the labeled block the other bindings use and throws
 * directly if tv_tab_name is absent.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class CustomTabItemLewanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundTextView tvTabName;

  private CustomTabItemLewanBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundTextView tvTabName) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemLewanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemLewanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from parent while keeping root as
    // the inflated tab view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_tab_item_lewan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemLewanBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tab_name;
    RoundTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
    if (tvTabName == null) {
      // The message carries the resource name of the ID, not its integer value.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException when the root is not a RelativeLayout.
    return new CustomTabItemLewanBinding((RelativeLayout) rootView, tvTabName);
  }
}
