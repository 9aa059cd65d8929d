/*
 * Binds small_pl_item_layout, whose ConstraintLayout root holds a RoundTextView, a
 * RoundedImageView and four TextViews. The inflate overloads create the tree from the resource and
 * delegate to bind. bind looks up all six children in a set order and throws a
 * NullPointerException naming the first missing id. Because the constructor is private and its
 * arguments are checked first, every field of a binding refers to a real view.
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

public final class SmallPlItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView plSmallItemAuthorTv;

  @NonNull
  public final TextView plSmallItemContTv;

  @NonNull
  public final RoundedImageView plSmallItemHeadIv;

  @NonNull
  public final TextView plSmallItemHfTv;

  @NonNull
  public final TextView plSmallItemNameTv;

  @NonNull
  public final TextView plSmallItemTimeTv;

  /**
   * Arguments follow the order of the lookups in bind, not the visual layout.
   */
  private SmallPlItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView plSmallItemAuthorTv, @NonNull TextView plSmallItemContTv,
      @NonNull RoundedImageView plSmallItemHeadIv, @NonNull TextView plSmallItemHfTv,
      @NonNull TextView plSmallItemNameTv, @NonNull TextView plSmallItemTimeTv) {
    this.rootView = rootView;
    this.plSmallItemAuthorTv = plSmallItemAuthorTv;
    this.plSmallItemContTv = plSmallItemContTv;
    this.plSmallItemHeadIv = plSmallItemHeadIv;
    this.plSmallItemHfTv = plSmallItemHfTv;
    this.plSmallItemNameTv = plSmallItemNameTv;
    this.plSmallItemTimeTv = plSmallItemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallPlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so it is unattached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallPlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here. The optional attach is the addView call below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.small_pl_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallPlItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run author, content, head image, hf, name, then time. If pl_small_item_head_iv and
    // pl_small_item_time_tv are both missing, the third lookup breaks first, so only the head
    // image id is reported.
    missingId: {
      id = R.id.pl_small_item_author_tv;
      RoundTextView plSmallItemAuthorTv = ViewBindings.findChildViewById(rootView, id);
      if (plSmallItemAuthorTv == null) {
        break missingId;
      }

      id = R.id.pl_small_item_cont_tv;
      TextView plSmallItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (plSmallItemContTv == null) {
        break missingId;
      }

      id = R.id.pl_small_item_head_iv;
      RoundedImageView plSmallItemHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (plSmallItemHeadIv == null) {
        break missingId;
      }

      id = R.id.pl_small_item_hf_tv;
      TextView plSmallItemHfTv = ViewBindings.findChildViewById(rootView, id);
      if (plSmallItemHfTv == null) {
        break missingId;
      }

      id = R.id.pl_small_item_name_tv;
      TextView plSmallItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (plSmallItemNameTv == null) {
        break missingId;
      }

      id = R.id.pl_small_item_time_tv;
      TextView plSmallItemTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (plSmallItemTimeTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root has another type.
      return new SmallPlItemLayoutBinding((ConstraintLayout) rootView, plSmallItemAuthorTv,
          plSmallItemContTv, plSmallItemHeadIv, plSmallItemHfTv, plSmallItemNameTv,
          plSmallItemTimeTv);
    }
    // id still holds the resource whose lookup returned null. Its name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
