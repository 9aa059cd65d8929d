/*
 * Gives typed access to the views of the video share dialog. inflate builds the view tree from its
 * layout resource and passes the root to bind, which finds twelve required children by id and
 * keeps them as final fields. The close button, title text and a RecyclerView sit alongside four
 * option entries, each made of a LinearLayout and the ImageView inside it, plus a LinearLayout
 * that holds the row. bind stops at the first child it cannot find and throws with that child's
 * resource name. The root must be a RoundConstraintLayout, and getRoot returns it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

/**
 * Built only through bind, since the constructor is private, so no field is null on a live
 * instance.
 */
public final class VideoShareDialogLayoutBinding implements ViewBinding {
  /**
   * The dialog's top view, returned by getRoot; unlike the children, it is taken from the argument
   * to bind, not found by id.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView shareDialogCloseIv;

  /**
   * Located like every other child, but what fills it is up to the caller: bind only checks that
   * it exists.
   */
  @NonNull
  public final RecyclerView shareDialogConRecy;

  @NonNull
  public final ImageView shareDialogItemDeleteIv;

  @NonNull
  public final LinearLayout shareDialogItemDeleteView;

  @NonNull
  public final ImageView shareDialogItemTsIv;

  @NonNull
  public final LinearLayout shareDialogItemTsView;

  /**
   * Row container; the four option entries are separate fields, so code can reach an entry without
   * going through this view.
   */
  @NonNull
  public final LinearLayout shareDialogItemView;

  @NonNull
  public final ImageView shareDialogItemWxIv;

  @NonNull
  public final LinearLayout shareDialogItemWxView;

  @NonNull
  public final ImageView shareDialogItemZlHotIv;

  @NonNull
  public final LinearLayout shareDialogItemZlHotView;

  @NonNull
  public final TextView shareDialogTitleTv;

  /**
   * Only stores the references handed over by bind after every lookup succeeded.
   */
  private VideoShareDialogLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView shareDialogCloseIv, @NonNull RecyclerView shareDialogConRecy,
      @NonNull ImageView shareDialogItemDeleteIv, @NonNull LinearLayout shareDialogItemDeleteView,
      @NonNull ImageView shareDialogItemTsIv, @NonNull LinearLayout shareDialogItemTsView,
      @NonNull LinearLayout shareDialogItemView, @NonNull ImageView shareDialogItemWxIv,
      @NonNull LinearLayout shareDialogItemWxView, @NonNull ImageView shareDialogItemZlHotIv,
      @NonNull LinearLayout shareDialogItemZlHotView, @NonNull TextView shareDialogTitleTv) {
    this.rootView = rootView;
    this.shareDialogCloseIv = shareDialogCloseIv;
    this.shareDialogConRecy = shareDialogConRecy;
    this.shareDialogItemDeleteIv = shareDialogItemDeleteIv;
    this.shareDialogItemDeleteView = shareDialogItemDeleteView;
    this.shareDialogItemTsIv = shareDialogItemTsIv;
    this.shareDialogItemTsView = shareDialogItemTsView;
    this.shareDialogItemView = shareDialogItemView;
    this.shareDialogItemWxIv = shareDialogItemWxIv;
    this.shareDialogItemWxView = shareDialogItemWxView;
    this.shareDialogItemZlHotIv = shareDialogItemZlHotIv;
    this.shareDialogItemZlHotView = shareDialogItemZlHotView;
    this.shareDialogTitleTv = shareDialogTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container until the caller adds it
   * somewhere.
   */
  @NonNull
  public static VideoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is added by addView afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.video_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child throws with the root already inside the
    // parent.
    return bind(root);
  }

  /**
   * Looks up the children in declaration order; id is assigned before each lookup so it names the
   * child being searched for whenever the block is left early.
   */
  @NonNull
  public static VideoShareDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.share_dialog_close_iv;
      ImageView shareDialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCloseIv == null) {
        break missingId;
      }

      id = R.id.share_dialog_con_recy;
      RecyclerView shareDialogConRecy = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogConRecy == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_delete_iv;
      ImageView shareDialogItemDeleteIv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemDeleteIv == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_delete_view;
      LinearLayout shareDialogItemDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemDeleteView == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_ts_iv;
      ImageView shareDialogItemTsIv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemTsIv == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_ts_view;
      LinearLayout shareDialogItemTsView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemTsView == null) {
        break missingId;
      }

      // The row container is checked after the delete and other entries, so if several children
      // are missing, the one reported is the first in this order, not the outermost.
      id = R.id.share_dialog_item_view;
      LinearLayout shareDialogItemView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemView == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_wx_iv;
      ImageView shareDialogItemWxIv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemWxIv == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_wx_view;
      LinearLayout shareDialogItemWxView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemWxView == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_zl_hot_iv;
      ImageView shareDialogItemZlHotIv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemZlHotIv == null) {
        break missingId;
      }

      id = R.id.share_dialog_item_zl_hot_view;
      LinearLayout shareDialogItemZlHotView = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogItemZlHotView == null) {
        break missingId;
      }

      id = R.id.share_dialog_title_tv;
      TextView shareDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTitleTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RoundConstraintLayout.
      return new VideoShareDialogLayoutBinding((RoundConstraintLayout) rootView,
          shareDialogCloseIv, shareDialogConRecy, shareDialogItemDeleteIv,
          shareDialogItemDeleteView, shareDialogItemTsIv, shareDialogItemTsView,
          shareDialogItemView, shareDialogItemWxIv, shareDialogItemWxView, shareDialogItemZlHotIv,
          shareDialogItemZlHotView, shareDialogTitleTv);
    }
    // Resolves the numeric id into its full resource name for the message; an id with no name
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps a layout that lacks a required child from producing a binding
    // with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
