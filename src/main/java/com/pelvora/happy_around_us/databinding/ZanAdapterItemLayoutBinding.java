/*
 * View binding for zan_adapter_item_layout. Both inflate overloads inflate the layout unattached,
 * add it to the parent only on request, and hand the root to bind. bind looks up four required
 * children by ID and wraps them with the root ConstraintLayout. It stops at the first missing
 * child and throws a NullPointerException that names that child's resource.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class ZanAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView zanChatTv;

  @NonNull
  public final RoundTextView zanFollowTv;

  @NonNull
  public final RoundedImageView zanHeadIv;

  @NonNull
  public final TextView zanNameTv;

  private ZanAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView zanChatTv, @NonNull RoundTextView zanFollowTv,
      @NonNull RoundedImageView zanHeadIv, @NonNull TextView zanNameTv) {
    this.rootView = rootView;
    this.zanChatTv = zanChatTv;
    this.zanFollowTv = zanFollowTv;
    this.zanHeadIv = zanHeadIv;
    this.zanNameTv = zanNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZanAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZanAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand. That way the returned view is
    // the item root itself, not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.zan_adapter_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZanAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after it knows which lookup
    // failed.
    int id;
    // Each null lookup breaks out of this block, which skips the return and reaches the exception
    // below.
    missingId: {
      id = R.id.zan_chat_tv;
      RoundTextView zanChatTv = ViewBindings.findChildViewById(rootView, id);
      if (zanChatTv == null) {
        break missingId;
      }

      id = R.id.zan_follow_tv;
      RoundTextView zanFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (zanFollowTv == null) {
        break missingId;
      }

      id = R.id.zan_head_iv;
      RoundedImageView zanHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (zanHeadIv == null) {
        break missingId;
      }

      id = R.id.zan_name_tv;
      TextView zanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (zanNameTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ZanAdapterItemLayoutBinding((ConstraintLayout) rootView, zanChatTv, zanFollowTv,
          zanHeadIv, zanNameTv);
    }
    // For example, if zan_head_iv is absent, the first two lookups succeed, id still holds
    // zan_head_iv, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
