/*
 * Binds share_circle_tip_dialog_layout, whose root is a LinearLayout holding a close image, a
 * RoundTextView and two TextViews. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing root to bind. In both cases bind checks the four children in a
 * fixed order and builds the binding only if all of them are present. The fields are final and set
 * once in the private constructor, so a binding always refers to the same views.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public final class ShareCircleTipDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sCTipCloseIv;

  @NonNull
  public final RoundTextView sCTipComitTv;

  @NonNull
  public final TextView sCTipContTv;

  @NonNull
  public final TextView sCTipTitleTv;

  private ShareCircleTipDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sCTipCloseIv, @NonNull RoundTextView sCTipComitTv,
      @NonNull TextView sCTipContTv, @NonNull TextView sCTipTitleTv) {
    this.rootView = rootView;
    this.sCTipCloseIv = sCTipCloseIv;
    this.sCTipComitTv = sCTipComitTv;
    this.sCTipContTv = sCTipContTv;
    this.sCTipTitleTv = sCTipTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareCircleTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the tree is built detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareCircleTipDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false at this point, because the optional attach is done
    // explicitly by addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.share_circle_tip_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareCircleTipDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked as close image, RoundTextView, content text, then title, and the first
    // one that is absent ends the block. For example, a layout with no s_c_tip_title_tv gets past
    // three checks and then reports the title id.
    missingId: {
      id = R.id.s_c_tip_close_iv;
      ImageView sCTipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (sCTipCloseIv == null) {
        break missingId;
      }

      id = R.id.s_c_tip_comit_tv;
      RoundTextView sCTipComitTv = ViewBindings.findChildViewById(rootView, id);
      if (sCTipComitTv == null) {
        break missingId;
      }

      id = R.id.s_c_tip_cont_tv;
      TextView sCTipContTv = ViewBindings.findChildViewById(rootView, id);
      if (sCTipContTv == null) {
        break missingId;
      }

      id = R.id.s_c_tip_title_tv;
      TextView sCTipTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sCTipTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown
      // instead of the missing-view error.
      return new ShareCircleTipDialogLayoutBinding((LinearLayout) rootView, sCTipCloseIv,
          sCTipComitTv, sCTipContTv, sCTipTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
