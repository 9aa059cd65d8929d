/*
 * Binds the charm_value_dialog_layout tree, rooted at a RoundLinearLayout, which holds a TextView,
 * a RecyclerView and a nested binding for an included view. The inflate overloads create the tree
 * and call bind. bind finds the three children by id in order, wraps the included one with
 * CommonListEmptyBinding.bind, and throws with the resource name of the first id that is missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;

public final class CharmValueDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView charmAllClearBtn;

  /**
   * A binding, not a View: the view found under charm_empty_view is wrapped, so its own children
   * are reached through this object.
   */
  @NonNull
  public final CommonListEmptyBinding charmEmptyView;

  @NonNull
  public final RecyclerView charmRecy;

  private CharmValueDialogLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView charmAllClearBtn, @NonNull CommonListEmptyBinding charmEmptyView,
      @NonNull RecyclerView charmRecy) {
    this.rootView = rootView;
    this.charmAllClearBtn = charmAllClearBtn;
    this.charmEmptyView = charmEmptyView;
    this.charmRecy = charmRecy;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharmValueDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharmValueDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charm_value_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharmValueDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.charm_all_clear_btn;
      TextView charmAllClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (charmAllClearBtn == null) {
        break missingId;
      }

      id = R.id.charm_empty_view;
      // Typed as a plain View, because only the nested binding below reads its children.
      View charmEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (charmEmptyView == null) {
        break missingId;
      }
      // Built right after the null check and before charm_recy is looked up; there is no catch
      // here, so anything CommonListEmptyBinding.bind throws propagates out of this method
      // unchanged.
      CommonListEmptyBinding binding_charmEmptyView = CommonListEmptyBinding.bind(charmEmptyView);

      id = R.id.charm_recy;
      RecyclerView charmRecy = ViewBindings.findChildViewById(rootView, id);
      if (charmRecy == null) {
        break missingId;
      }

      return new CharmValueDialogLayoutBinding((RoundLinearLayout) rootView, charmAllClearBtn,
          binding_charmEmptyView, charmRecy);
    }
    // Reached only by a break, with id left on the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
