/*
 * Binds the views of charm_value_adapter_item_layout, a ConstraintLayout tree, to final fields so
 * that code can set the row's text and image directly. The inflate overloads create the tree and
 * pass its root to bind. bind looks up seven children by id in a fixed order and either returns a
 * binding that holds all of them or throws, naming the first id it could not find. The root itself
 * is not looked up; it is only cast to ConstraintLayout when the binding is constructed.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CharmValueAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cVZbClearBtn;

  @NonNull
  public final RoundedImageView cVZbHeadIv;

  @NonNull
  public final TextView cVZbMlzTitleTv;

  @NonNull
  public final TextView cVZbNameTv;

  @NonNull
  public final TextView cVZbTitleTv;

  @NonNull
  public final TextView cVZbValueTv;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * those views are shown or hidden together.
   */
  @NonNull
  public final Group topGroup;

  private CharmValueAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cVZbClearBtn, @NonNull RoundedImageView cVZbHeadIv,
      @NonNull TextView cVZbMlzTitleTv, @NonNull TextView cVZbNameTv, @NonNull TextView cVZbTitleTv,
      @NonNull TextView cVZbValueTv, @NonNull Group topGroup) {
    this.rootView = rootView;
    this.cVZbClearBtn = cVZbClearBtn;
    this.cVZbHeadIv = cVZbHeadIv;
    this.cVZbMlzTitleTv = cVZbMlzTitleTv;
    this.cVZbNameTv = cVZbNameTv;
    this.cVZbTitleTv = cVZbTitleTv;
    this.cVZbValueTv = cVZbValueTv;
    this.topGroup = topGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CharmValueAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CharmValueAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.charm_value_adapter_item_layout, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; if attachToParent is true and parent
      // is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CharmValueAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // The labeled block serves as an early exit: any null lookup breaks out with id naming the
    // missing view and skips the return inside the block.
    missingId: {
      id = R.id.c_v_zb_clear_btn;
      TextView cVZbClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (cVZbClearBtn == null) {
        break missingId;
      }

      id = R.id.c_v_zb_head_iv;
      RoundedImageView cVZbHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (cVZbHeadIv == null) {
        break missingId;
      }

      id = R.id.c_v_zb_mlz_title_tv;
      TextView cVZbMlzTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cVZbMlzTitleTv == null) {
        break missingId;
      }

      id = R.id.c_v_zb_name_tv;
      TextView cVZbNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cVZbNameTv == null) {
        break missingId;
      }

      id = R.id.c_v_zb_title_tv;
      TextView cVZbTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cVZbTitleTv == null) {
        break missingId;
      }

      id = R.id.c_v_zb_value_tv;
      TextView cVZbValueTv = ViewBindings.findChildViewById(rootView, id);
      if (cVZbValueTv == null) {
        break missingId;
      }

      // The Group is found by id like any other child view of the layout.
      id = R.id.top_group;
      Group topGroup = ViewBindings.findChildViewById(rootView, id);
      if (topGroup == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type could throw ClassCastException.
      return new CharmValueAdapterItemLayoutBinding((ConstraintLayout) rootView, cVZbClearBtn,
          cVZbHeadIv, cVZbMlzTitleTv, cVZbNameTv, cVZbTitleTv, cVZbValueTv, topGroup);
    }
    // Reached only through a break; the message carries the resource name of id, for example
    // ending in id/c_v_zb_value_tv when that is the first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
