/*
 * Binds the view tree of R.layout.gift_send_before_dialog_layout. bind looks up nine children
 * under a RoundConstraintLayout root, including image views, text views, a LinearLayout and a
 * ScrollView. Each lookup must succeed, in a fixed order, before the private constructor runs, so
 * every field of a returned binding is non-null. Otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public final class GiftSendBeforeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView dAgreeBtn;

  @NonNull
  public final ImageView dBgIv;

  @NonNull
  public final TextView dContTv;

  @NonNull
  public final LinearLayout dGgView;

  @NonNull
  public final ImageView dNoAgreeBtn;

  @NonNull
  public final ScrollView dScrollView;

  /**
   * Typed as ImageView despite its Tv suffix. Calls such as setText will not compile against this
   * field.
   */
  @NonNull
  public final ImageView dTitleTv;

  @NonNull
  public final ImageView gyCheckBtn;

  @NonNull
  public final TextView gyTitleTv;

  private GiftSendBeforeDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView dAgreeBtn, @NonNull ImageView dBgIv, @NonNull TextView dContTv,
      @NonNull LinearLayout dGgView, @NonNull ImageView dNoAgreeBtn,
      @NonNull ScrollView dScrollView, @NonNull ImageView dTitleTv, @NonNull ImageView gyCheckBtn,
      @NonNull TextView gyTitleTv) {
    this.rootView = rootView;
    this.dAgreeBtn = dAgreeBtn;
    this.dBgIv = dBgIv;
    this.dContTv = dContTv;
    this.dGgView = dGgView;
    this.dNoAgreeBtn = dNoAgreeBtn;
    this.dScrollView = dScrollView;
    this.dTitleTv = dTitleTv;
    this.gyCheckBtn = gyCheckBtn;
    this.gyTitleTv = gyTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftSendBeforeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree. The caller must put getRoot() into a window or a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftSendBeforeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree here. Attaching, when requested, is done only by the
    // addView below.
    View root = inflater.inflate(R.layout.gift_send_before_dialog_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftSendBeforeDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Because id is reassigned before every lookup, its value on leaving the block identifies the
    // search that failed. A view with the right id but a different class fails instead with
    // ClassCastException at the assignment.
    missingId: {
      id = R.id.d_agree_btn;
      ImageView dAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dAgreeBtn == null) {
        break missingId;
      }

      id = R.id.d_bg_iv;
      ImageView dBgIv = ViewBindings.findChildViewById(rootView, id);
      if (dBgIv == null) {
        break missingId;
      }

      id = R.id.d_cont_tv;
      TextView dContTv = ViewBindings.findChildViewById(rootView, id);
      if (dContTv == null) {
        break missingId;
      }

      id = R.id.d_gg_view;
      LinearLayout dGgView = ViewBindings.findChildViewById(rootView, id);
      if (dGgView == null) {
        break missingId;
      }

      id = R.id.d_no_agree_btn;
      ImageView dNoAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dNoAgreeBtn == null) {
        break missingId;
      }

      id = R.id.d_scroll_view;
      ScrollView dScrollView = ViewBindings.findChildViewById(rootView, id);
      if (dScrollView == null) {
        break missingId;
      }

      id = R.id.d_title_tv;
      // The declared type is ImageView. A non-ImageView under d_title_tv in the layout would raise
      // ClassCastException here rather than the missing-view error.
      ImageView dTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dTitleTv == null) {
        break missingId;
      }

      id = R.id.gy_check_btn;
      ImageView gyCheckBtn = ViewBindings.findChildViewById(rootView, id);
      if (gyCheckBtn == null) {
        break missingId;
      }

      id = R.id.gy_title_tv;
      TextView gyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (gyTitleTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it needs no id. A root of another class throws
      // ClassCastException here, after all nine lookups have passed.
      return new GiftSendBeforeDialogLayoutBinding((RoundConstraintLayout) rootView, dAgreeBtn,
          dBgIv, dContTv, dGgView, dNoAgreeBtn, dScrollView, dTitleTv, gyCheckBtn, gyTitleTv);
    }
    // Reached only through break. For example, if d_scroll_view is absent, the first five lookups
    // pass and the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
