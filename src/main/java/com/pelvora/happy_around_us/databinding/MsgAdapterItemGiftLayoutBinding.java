/*
 * Gives typed access to the image and text views of the msg_adapter_item_gift_layout resource,
 * whose root is a RoundRelativeLayout. Both inflate overloads build the tree and call bind. bind
 * either finds both children by ID or throws, naming the first one missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundRelativeLayout;
import com.pelvora.happy_around_us.R;

public final class MsgAdapterItemGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundRelativeLayout rootView;

  @NonNull
  public final ImageView msgAdapterItemGiftIv;

  @NonNull
  public final TextView msgAdapterItemGiftTv;

  private MsgAdapterItemGiftLayoutBinding(@NonNull RoundRelativeLayout rootView,
      @NonNull ImageView msgAdapterItemGiftIv, @NonNull TextView msgAdapterItemGiftTv) {
    this.rootView = rootView;
    this.msgAdapterItemGiftIv = msgAdapterItemGiftIv;
    this.msgAdapterItemGiftTv = msgAdapterItemGiftTv;
  }

  @Override
  @NonNull
  public RoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAdapterItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not generated from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAdapterItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_adapter_item_gift_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAdapterItemGiftLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // The image is checked before the text, so when both are absent the error names the image ID.
    missingId: {
      id = R.id.msg_adapter_item_gift_iv;
      ImageView msgAdapterItemGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemGiftIv == null) {
        break missingId;
      }

      id = R.id.msg_adapter_item_gift_tv;
      TextView msgAdapterItemGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemGiftTv == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root of any other type throws
      // ClassCastException, not the missing-view error.
      return new MsgAdapterItemGiftLayoutBinding((RoundRelativeLayout) rootView,
          msgAdapterItemGiftIv, msgAdapterItemGiftTv);
    }
    // getResourceName gives the readable resource name of the ID that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
