/*
 * Wraps the inflated dialog layout, a RelativeLayout root holding one required child, a
 * SwipeFlingAdapterView. Both inflate methods end in bind, which is the only caller of the private
 * constructor, so any instance always holds that child.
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

import com.welmerix.base.views.srcollcardview.SwipeFlingAdapterView;
import com.pelvora.happy_around_us.R;

public final class TjToUserDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeFlingAdapterView tjToUserRecy;

  private TjToUserDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeFlingAdapterView tjToUserRecy) {
    this.rootView = rootView;
    this.tjToUserRecy = tjToUserRecy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TjToUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TjToUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated RelativeLayout rather than the parent, which bind's
    // cast needs. Attaching is done just below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tj_to_user_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TjToUserDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.tj_to_user_recy;
      SwipeFlingAdapterView tjToUserRecy = ViewBindings.findChildViewById(rootView, id);
      if (tjToUserRecy == null) {
        break missingId;
      }

      // With a single lookup, the error can only ever name tj_to_user_recy. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      return new TjToUserDialogLayoutBinding((RelativeLayout) rootView, tjToUserRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
