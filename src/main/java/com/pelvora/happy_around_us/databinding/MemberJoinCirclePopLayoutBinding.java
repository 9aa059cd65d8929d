/*
 * Binds the pop-up layout, which holds one RecyclerView under a rounded ConstraintLayout root.
 * inflate builds the layout and may attach it to a parent. bind finds the list by id and returns a
 * holder that keeps the root and the list for good. If the list is absent, bind throws with the
 * list id's resource name, so a returned binding always has a list to configure.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class MemberJoinCirclePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RecyclerView cirlcePopRecy;

  private MemberJoinCirclePopLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RecyclerView cirlcePopRecy) {
    this.rootView = rootView;
    this.cirlcePopRecy = cirlcePopRecy;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberJoinCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller is responsible for placing the root into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberJoinCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The separate addView keeps bind working on the pop-up's own root
    // instead of on the parent.
    View root = inflater.inflate(R.layout.member_join_circle_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberJoinCirclePopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The single lookup means a failure can only ever report this list's id.
      id = R.id.cirlce_pop_recy;
      RecyclerView cirlcePopRecy = ViewBindings.findChildViewById(rootView, id);
      if (cirlcePopRecy == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout; a different root type fails this cast with
      // ClassCastException.
      return new MemberJoinCirclePopLayoutBinding((RoundConstraintLayout) rootView, cirlcePopRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
