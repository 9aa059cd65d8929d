/*
 * Holds typed references to the ten child views of the circle_inv_adapter_item_layout layout,
 * whose root is a RoundConstraintLayout. An instance comes either from inflate, which builds the
 * view tree and hands its root to bind, or from bind called directly on a view already inflated
 * from that layout. bind looks up each child by id and throws as soon as one is absent, so a
 * returned instance never holds a null view. The private constructor sets every field once, and
 * all of them are final, so an instance stays tied to the one view tree it was bound to.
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
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

public final class CircleInvAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; it is the same View object that was
   * passed to bind, narrowed to RoundConstraintLayout.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView circirActiveNumTv;

  @NonNull
  public final RoundTextView circirAdTv;

  @NonNull
  public final RoundedImageView circirHeadIv;

  @NonNull
  public final TextView circirIntrTv;

  @NonNull
  public final RoundTextView circirJoinBtn;

  @NonNull
  public final TextView circirNameTv;

  @NonNull
  public final TextView circirPeopleNumTv;

  @NonNull
  public final RoundTextView circirPreviewTv;

  @NonNull
  public final TextView circirTagTv;

  @NonNull
  public final ImageView circleAuthIv;

  /**
   * Private, so bind is the only way to create an instance, and bind passes in only views it has
   * already checked for null.
   */
  private CircleInvAdapterItemLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView circirActiveNumTv, @NonNull RoundTextView circirAdTv,
      @NonNull RoundedImageView circirHeadIv, @NonNull TextView circirIntrTv,
      @NonNull RoundTextView circirJoinBtn, @NonNull TextView circirNameTv,
      @NonNull TextView circirPeopleNumTv, @NonNull RoundTextView circirPreviewTv,
      @NonNull TextView circirTagTv, @NonNull ImageView circleAuthIv) {
    this.rootView = rootView;
    this.circirActiveNumTv = circirActiveNumTv;
    this.circirAdTv = circirAdTv;
    this.circirHeadIv = circirHeadIv;
    this.circirIntrTv = circirIntrTv;
    this.circirJoinBtn = circirJoinBtn;
    this.circirNameTv = circirNameTv;
    this.circirPeopleNumTv = circirPeopleNumTv;
    this.circirPreviewTv = circirPreviewTv;
    this.circirTagTv = circirTagTv;
    this.circleAuthIv = circleAuthIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the layout's root are not resolved against any
   * container, and the root is left detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static CircleInvAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInvAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which is what bind needs; parent still supplies the layout params. Attaching happens by hand
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.circle_inv_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so only one absent id is ever reported.
   * For example, if circir_ad_tv is absent, the first lookup succeeds, the second returns null, id
   * still holds R.id.circir_ad_tv, and the exception names that id without searching for the
   * remaining eight views.
   */
  @NonNull
  public static CircleInvAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.circir_active_num_tv;
      TextView circirActiveNumTv = ViewBindings.findChildViewById(rootView, id);
      if (circirActiveNumTv == null) {
        break missingId;
      }

      id = R.id.circir_ad_tv;
      RoundTextView circirAdTv = ViewBindings.findChildViewById(rootView, id);
      if (circirAdTv == null) {
        break missingId;
      }

      id = R.id.circir_head_iv;
      RoundedImageView circirHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (circirHeadIv == null) {
        break missingId;
      }

      id = R.id.circir_intr_tv;
      TextView circirIntrTv = ViewBindings.findChildViewById(rootView, id);
      if (circirIntrTv == null) {
        break missingId;
      }

      id = R.id.circir_join_btn;
      RoundTextView circirJoinBtn = ViewBindings.findChildViewById(rootView, id);
      if (circirJoinBtn == null) {
        break missingId;
      }

      id = R.id.circir_name_tv;
      TextView circirNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circirNameTv == null) {
        break missingId;
      }

      id = R.id.circir_people_num_tv;
      TextView circirPeopleNumTv = ViewBindings.findChildViewById(rootView, id);
      if (circirPeopleNumTv == null) {
        break missingId;
      }

      id = R.id.circir_preview_tv;
      RoundTextView circirPreviewTv = ViewBindings.findChildViewById(rootView, id);
      if (circirPreviewTv == null) {
        break missingId;
      }

      id = R.id.circir_tag_tv;
      TextView circirTagTv = ViewBindings.findChildViewById(rootView, id);
      if (circirTagTv == null) {
        break missingId;
      }

      id = R.id.circle_auth_iv;
      ImageView circleAuthIv = ViewBindings.findChildViewById(rootView, id);
      if (circleAuthIv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RoundConstraintLayout; any other root type fails
      // here with ClassCastException, even when every child was found.
      return new CircleInvAdapterItemLayoutBinding((RoundConstraintLayout) rootView,
          circirActiveNumTv, circirAdTv, circirHeadIv, circirIntrTv, circirJoinBtn, circirNameTv,
          circirPeopleNumTv, circirPreviewTv, circirTagTv, circleAuthIv);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // name for the message, and it throws Resources.NotFoundException itself if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
