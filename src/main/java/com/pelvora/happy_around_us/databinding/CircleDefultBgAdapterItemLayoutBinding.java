/*
 * Binds the views of one round item layout. inflate builds the tree from
 * R.layout.circle_defult_bg_adapter_item_layout and hands its root to bind. bind casts the root,
 * looks up the two required children by id and packs all three into a new instance. The root
 * RoundConstraintLayout also serves as defultItemView, so that field and getRoot return the same
 * object. A missing child makes bind throw a NullPointerException naming that child's resource, so
 * a caller gets either a complete binding or an exception.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleDefultBgAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final RoundConstraintLayout defultItemView;

  @NonNull
  public final ImageView defultSelectView;

  @NonNull
  public final RoundedImageView defutPicIv;

  private CircleDefultBgAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout defultItemView, @NonNull ImageView defultSelectView,
      @NonNull RoundedImageView defutPicIv) {
    this.rootView = rootView;
    this.defultItemView = defultItemView;
    this.defultSelectView = defultSelectView;
    this.defutPicIv = defutPicIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleDefultBgAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the layout's own root instead of the
   * parent, then attaches it by hand; attachToParent true therefore needs a non-null parent.
   */
  @NonNull
  public static CircleDefultBgAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_defult_bg_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is itself the item view, so it is taken by a cast rather than a lookup; a root of
   * another type fails with ClassCastException before any child is checked.
   */
  @NonNull
  public static CircleDefultBgAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the first required view that is missing.
    RoundConstraintLayout defultItemView = (RoundConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.defult_select_view;
      ImageView defultSelectView = ViewBindings.findChildViewById(rootView, id);
      if (defultSelectView == null) {
        break missingId;
      }

      id = R.id.defut_pic_iv;
      RoundedImageView defutPicIv = ViewBindings.findChildViewById(rootView, id);
      if (defutPicIv == null) {
        break missingId;
      }

      return new CircleDefultBgAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          defultItemView, defultSelectView, defutPicIv);
    }
    // id still holds the id of the lookup that broke out, for example R.id.defut_pic_iv when only
    // the picture view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
