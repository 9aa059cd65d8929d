/*
 * Gives typed access to the views of the msg_adapter_item_text_layout resource: a LevelCell, a
 * TextView and the RoundLinearLayout root. The root is also exposed as msgAdapterItemTextView, so
 * that field and getRoot refer to one object. inflate builds the tree and calls bind. bind finds
 * the two children by ID or throws, naming the first one missing.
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

import com.welmerix.base.views.RoundLinearLayout;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;

public final class MsgAdapterItemTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final LevelCell msgAdapterItemTextLevelView;

  @NonNull
  public final TextView msgAdapterItemTextTv;

  /**
   * Same instance as rootView, since bind takes it from the root rather than searching for it.
   */
  @NonNull
  public final RoundLinearLayout msgAdapterItemTextView;

  private MsgAdapterItemTextLayoutBinding(@NonNull RoundLinearLayout rootView,
      @NonNull LevelCell msgAdapterItemTextLevelView, @NonNull TextView msgAdapterItemTextTv,
      @NonNull RoundLinearLayout msgAdapterItemTextView) {
    this.rootView = rootView;
    this.msgAdapterItemTextLevelView = msgAdapterItemTextLevelView;
    this.msgAdapterItemTextTv = msgAdapterItemTextTv;
    this.msgAdapterItemTextView = msgAdapterItemTextView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAdapterItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's XML layout params are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAdapterItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is done manually after
    // this, which needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_adapter_item_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAdapterItemTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    // The level view is looked up first, so with both children absent the error names
    // msg_adapter_item_text_level_view.
    missingId: {
      id = R.id.msg_adapter_item_text_level_view;
      LevelCell msgAdapterItemTextLevelView = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemTextLevelView == null) {
        break missingId;
      }

      id = R.id.msg_adapter_item_text_tv;
      TextView msgAdapterItemTextTv = ViewBindings.findChildViewById(rootView, id);
      if (msgAdapterItemTextTv == null) {
        break missingId;
      }

      // Reuses the root rather than doing a lookup. A root of another type throws
      // ClassCastException before the binding is built.
      RoundLinearLayout msgAdapterItemTextView = (RoundLinearLayout) rootView;

      return new MsgAdapterItemTextLayoutBinding((RoundLinearLayout) rootView,
          msgAdapterItemTextLevelView, msgAdapterItemTextTv, msgAdapterItemTextView);
    }
    // Converts the failing int ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
