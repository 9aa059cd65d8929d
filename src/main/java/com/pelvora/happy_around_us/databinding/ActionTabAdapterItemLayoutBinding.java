/*
 * Binds action_tab_adapter_item_layout, whose RoundConstraintLayout root also serves as the
 * tabMainItemView field, together with one TextView child. inflate builds the view tree and hands
 * it to bind, which casts the root and looks up the text view by id, throwing if it is absent.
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

public final class ActionTabAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout tabMainItemView;

  @NonNull
  public final TextView tabMainNameTv;

  private ActionTabAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout tabMainItemView, @NonNull TextView tabMainNameTv) {
    this.rootView = rootView;
    this.tabMainItemView = tabMainItemView;
    this.tabMainNameTv = tabMainNameTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionTabAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionTabAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_tab_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionTabAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // The root is itself the item view, so rootView and tabMainItemView refer to the same object;
    // a root of another type fails here with ClassCastException.
    RoundConstraintLayout tabMainItemView = (RoundConstraintLayout) rootView;

    int id;
    // Only one lookup can fail, so reaching the throw always means tab_main_name_tv was not found
    // under the root.
    missingId: {
      id = R.id.tab_main_name_tv;
      TextView tabMainNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMainNameTv == null) {
        break missingId;
      }

      return new ActionTabAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          tabMainItemView, tabMainNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
