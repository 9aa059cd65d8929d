/*
 * Wraps the inflated list-item layout and exposes its one title text view as a typed field. Both
 * inflate overloads lead into bind. bind looks up the required child by id. It then either returns
 * a binding whose root and text view are fixed for its lifetime, or throws with the resource name
 * of the missing id.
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

public final class MakeFriendJcxxInfoAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView mFItemTitleTv;

  private MakeFriendJcxxInfoAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView mFItemTitleTv) {
    this.rootView = rootView;
    this.mFItemTitleTv = mFItemTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeFriendJcxxInfoAdapterItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeFriendJcxxInfoAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflater can use it for the root's layout params
    // while attaching is left to the check below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.make_friend_jcxx_info_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeFriendJcxxInfoAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.m_f_item_title_tv;
      TextView mFItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mFItemTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RoundConstraintLayout. Binding any other root
      // type fails here with a ClassCastException.
      return new MakeFriendJcxxInfoAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          mFItemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
