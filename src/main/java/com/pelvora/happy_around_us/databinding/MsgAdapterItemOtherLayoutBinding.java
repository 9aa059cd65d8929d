/*
 * Gives typed access to the single text view of the msg_adapter_item_other_layout resource, rooted
 * in a RoundConstraintLayout. inflate builds the tree and passes it to bind. bind returns a
 * binding only if that text view is present and otherwise throws with its resource name.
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

public final class MsgAdapterItemOtherLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView msgAdapterItemOtherTv;

  private MsgAdapterItemOtherLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView msgAdapterItemOtherTv) {
    this.rootView = rootView;
    this.msgAdapterItemOtherTv = msgAdapterItemOtherTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAdapterItemOtherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAdapterItemOtherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself, so attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.msg_adapter_item_other_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAdapterItemOtherLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // The block holds just one lookup, so any failure reports msg_adapter_item_other_tv.
    missingId: {
      id = R.id.msg_adapter_item_other_tv;
      TextView msgAdapterItemOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemOtherTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundConstraintLayout. Any other type throws
      // ClassCastException.
      return new MsgAdapterItemOtherLayoutBinding((RoundConstraintLayout) rootView,
          msgAdapterItemOtherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
