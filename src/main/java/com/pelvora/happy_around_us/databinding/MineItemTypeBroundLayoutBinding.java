/*
 * Binds a list-item layout with a hint text, an icon image and a title text under a rounded
 * ConstraintLayout root. inflate leads into bind, which finds the three children in a fixed order
 * before building a holder whose fields never change. If any child is missing, no binding is
 * returned; the thrown exception names the first missing id by its resource name.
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

public final class MineItemTypeBroundLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView broundHintTv;

  @NonNull
  public final ImageView broundIconIv;

  @NonNull
  public final TextView broundTitleTv;

  private MineItemTypeBroundLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView broundHintTv, @NonNull ImageView broundIconIv,
      @NonNull TextView broundTitleTv) {
    this.rootView = rootView;
    this.broundHintTv = broundHintTv;
    this.broundIconIv = broundIconIv;
    this.broundTitleTv = broundTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineItemTypeBroundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemTypeBroundLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. Attaching is done explicitly below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_item_type_bround_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemTypeBroundLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is hint, icon, title. For example, if the hint is found but the icon is absent, id
    // is left at the icon's id, the title is not searched, and the message names the icon.
    missingId: {
      id = R.id.bround_hint_tv;
      TextView broundHintTv = ViewBindings.findChildViewById(rootView, id);
      if (broundHintTv == null) {
        break missingId;
      }

      id = R.id.bround_icon_iv;
      // Typed by assignment, so a view with this id that is not an ImageView throws
      // ClassCastException rather than counting as missing.
      ImageView broundIconIv = ViewBindings.findChildViewById(rootView, id);
      if (broundIconIv == null) {
        break missingId;
      }

      id = R.id.bround_title_tv;
      TextView broundTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (broundTitleTv == null) {
        break missingId;
      }

      // The cast requires a RoundConstraintLayout root; any other root type fails here.
      return new MineItemTypeBroundLayoutBinding((RoundConstraintLayout) rootView, broundHintTv,
          broundIconIv, broundTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
