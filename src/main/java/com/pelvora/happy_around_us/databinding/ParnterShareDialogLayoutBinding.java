/*
 * Keeps typed references to the root RoundConstraintLayout of parnter_share_dialog_layout and six
 * child views, among them a RecyclerView and a TextView with the ID no_people_tip_view. Control
 * runs from inflate to bind to the private constructor. bind looks up each ID in turn and throws
 * on the first one it does not find, so any instance it returns has every field set.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class ParnterShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseBtn;

  @NonNull
  public final RelativeLayout imContView;

  @NonNull
  public final TextView nearContinueTitleTv;

  @NonNull
  public final TextView noPeopleTipView;

  @NonNull
  public final LinearLayout parnterShareView;

  /**
   * RecyclerView under people_recy; this binding only finds it and sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView peopleRecy;

  /**
   * Only bind calls this, after all six lookups succeed.
   */
  private ParnterShareDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView dialogCloseBtn, @NonNull RelativeLayout imContView,
      @NonNull TextView nearContinueTitleTv, @NonNull TextView noPeopleTipView,
      @NonNull LinearLayout parnterShareView, @NonNull RecyclerView peopleRecy) {
    this.rootView = rootView;
    this.dialogCloseBtn = dialogCloseBtn;
    this.imContView = imContView;
    this.nearContinueTitleTv = nearContinueTitleTv;
    this.noPeopleTipView = noPeopleTipView;
    this.parnterShareView = parnterShareView;
    this.peopleRecy = peopleRecy;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParnterShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied and nothing is
    // attached; the caller adds getRoot() wherever it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParnterShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the dialog root rather than the parent; the parent
    // only provides layout params, and attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.parnter_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParnterShareDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before searching, so breaking out leaves id on the failed
    // lookup. For example, a missing near_continue_title_tv gives an error naming that ID, even if
    // people_recy is also missing.
    missingId: {
      id = R.id.dialog_close_btn;
      ImageView dialogCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseBtn == null) {
        break missingId;
      }

      id = R.id.im_cont_view;
      RelativeLayout imContView = ViewBindings.findChildViewById(rootView, id);
      if (imContView == null) {
        break missingId;
      }

      id = R.id.near_continue_title_tv;
      TextView nearContinueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nearContinueTitleTv == null) {
        break missingId;
      }

      id = R.id.no_people_tip_view;
      TextView noPeopleTipView = ViewBindings.findChildViewById(rootView, id);
      if (noPeopleTipView == null) {
        break missingId;
      }

      id = R.id.parnter_share_view;
      LinearLayout parnterShareView = ViewBindings.findChildViewById(rootView, id);
      if (parnterShareView == null) {
        break missingId;
      }

      id = R.id.people_recy;
      RecyclerView peopleRecy = ViewBindings.findChildViewById(rootView, id);
      if (peopleRecy == null) {
        break missingId;
      }

      // The cast to RoundConstraintLayout is checked only here, after every child lookup has
      // passed.
      return new ParnterShareDialogLayoutBinding((RoundConstraintLayout) rootView, dialogCloseBtn,
          imContView, nearContinueTitleTv, noPeopleTipView, parnterShareView, peopleRecy);
    }
    // getResourceName renders the stored ID as package:id/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
