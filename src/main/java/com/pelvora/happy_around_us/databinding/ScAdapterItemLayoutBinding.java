/*
 * Inflates or binds the sc_adapter_item_layout view tree and holds its ConstraintLayout root plus
 * six required descendants as final fields, one of which is wrapped in its own
 * ScAdapterItemTipLayoutBinding. Both inflate overloads end in bind. bind looks each id up in a
 * fixed order and either calls the private constructor or throws, naming the first id it could not
 * find. The fields are set once in the constructor, so later reads need no further view lookups.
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

public final class ScAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView scChatTv;

  @NonNull
  public final RoundTextView scFollowTv;

  @NonNull
  public final RoundedImageView scHeadIv;

  @NonNull
  public final TextView scNameTv;

  /**
   * Holds the binding of the included tip layout rather than its raw view, so callers reach that
   * layout's scTipTotalView through this field.
   */
  @NonNull
  public final ScAdapterItemTipLayoutBinding scTipView;

  @NonNull
  public final ConstraintLayout scView;

  private ScAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView scChatTv, @NonNull RoundTextView scFollowTv,
      @NonNull RoundedImageView scHeadIv, @NonNull TextView scNameTv,
      @NonNull ScAdapterItemTipLayoutBinding scTipView, @NonNull ConstraintLayout scView) {
    this.rootView = rootView;
    this.scChatTv = scChatTv;
    this.scFollowTv = scFollowTv;
    this.scHeadIv = scHeadIv;
    this.scNameTv = scNameTv;
    this.scTipView = scTipView;
    this.scView = scView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root-level layout params written in the XML are not applied, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params. Attaching is done
    // below when requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sc_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.sc_chat_tv;
      RoundTextView scChatTv = ViewBindings.findChildViewById(rootView, id);
      if (scChatTv == null) {
        break missingId;
      }

      id = R.id.sc_follow_tv;
      RoundTextView scFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (scFollowTv == null) {
        break missingId;
      }

      id = R.id.sc_head_iv;
      RoundedImageView scHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (scHeadIv == null) {
        break missingId;
      }

      id = R.id.sc_name_tv;
      TextView scNameTv = ViewBindings.findChildViewById(rootView, id);
      if (scNameTv == null) {
        break missingId;
      }

      id = R.id.sc_tip_view;
      View scTipView = ViewBindings.findChildViewById(rootView, id);
      if (scTipView == null) {
        break missingId;
      }
      // The tip view is bound as soon as it is found, before sc_view is checked. Its own bind
      // casts it to ConstraintLayout, so the included layout's root element must be one.
      ScAdapterItemTipLayoutBinding binding_scTipView = ScAdapterItemTipLayoutBinding.bind(scTipView);

      id = R.id.sc_view;
      ConstraintLayout scView = ViewBindings.findChildViewById(rootView, id);
      if (scView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ScAdapterItemLayoutBinding((ConstraintLayout) rootView, scChatTv, scFollowTv,
          scHeadIv, scNameTv, binding_scTipView, scView);
    }
    // Example: with sc_chat_tv found and sc_follow_tv absent, id still holds R.id.sc_follow_tv, so
    // the message ends with its full resource name in package:id/sc_follow_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
