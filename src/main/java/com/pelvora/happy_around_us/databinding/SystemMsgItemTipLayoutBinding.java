/*
 * Holds typed references to four id-bearing children of the system_msg_item_tip_layout layout,
 * plus its RoundConstraintLayout root. The inflate overloads funnel into bind, which looks each
 * child up by id and passes them to the private constructor. getRoot returns the same root view
 * that bind received.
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

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class SystemMsgItemTipLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView systemMsgItemContTv;

  @NonNull
  public final ImageView systemMsgItemIv;

  @NonNull
  public final View systemMsgItemLine;

  @NonNull
  public final TextView systemMsgItemTitleTv;

  private SystemMsgItemTipLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView systemMsgItemContTv, @NonNull ImageView systemMsgItemIv,
      @NonNull View systemMsgItemLine, @NonNull TextView systemMsgItemTitleTv) {
    this.rootView = rootView;
    this.systemMsgItemContTv = systemMsgItemContTv;
    this.systemMsgItemIv = systemMsgItemIv;
    this.systemMsgItemLine = systemMsgItemLine;
    this.systemMsgItemTitleTv = systemMsgItemTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMsgItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMsgItemTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params, while bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.system_msg_item_tip_layout, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMsgItemTipLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one falls through to the error.
    int id;
    missingId: {
      id = R.id.system_msg_item_cont_tv;
      TextView systemMsgItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemContTv == null) {
        break missingId;
      }

      id = R.id.system_msg_item_iv;
      ImageView systemMsgItemIv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemIv == null) {
        break missingId;
      }

      id = R.id.system_msg_item_line;
      View systemMsgItemLine = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemLine == null) {
        break missingId;
      }

      id = R.id.system_msg_item_title_tv;
      TextView systemMsgItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (systemMsgItemTitleTv == null) {
        break missingId;
      }

      // Runs only when all four children were found. The root cast holds only for a
      // RoundConstraintLayout root.
      return new SystemMsgItemTipLayoutBinding((RoundConstraintLayout) rootView, systemMsgItemContTv,
          systemMsgItemIv, systemMsgItemLine, systemMsgItemTitleTv);
    }
    // id keeps the value of the lookup that failed, so the exception text names exactly that child
    // as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
