/*
 * View binding for an article detail list item. inflate builds the layout and passes the root to
 * bind. bind looks up the two TextViews by id and stores them with the ConstraintLayout root in
 * one immutable object. If a child is missing, construction stops with a NullPointerException that
 * names the id.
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

import com.pelvora.happy_around_us.R;

public final class ArticleDetailAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aDItemBarisTv;

  @NonNull
  public final TextView aDItemTitleTv;

  private ArticleDetailAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aDItemBarisTv, @NonNull TextView aDItemTitleTv) {
    this.rootView = rootView;
    this.aDItemBarisTv = aDItemBarisTv;
    this.aDItemTitleTv = aDItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleDetailAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleDetailAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false still applies the parent's layout params.
    // The view is attached afterwards only when asked, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.article_detail_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleDetailAdapterItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id at the first missing view. For
    // example, if a_d_item_baris_tv is found but a_d_item_title_tv is not, the message names
    // a_d_item_title_tv.
    missingId: {
      id = R.id.a_d_item_baris_tv;
      TextView aDItemBarisTv = ViewBindings.findChildViewById(rootView, id);
      if (aDItemBarisTv == null) {
        break missingId;
      }

      id = R.id.a_d_item_title_tv;
      TextView aDItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (aDItemTitleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ArticleDetailAdapterItemLayoutBinding((ConstraintLayout) rootView, aDItemBarisTv,
          aDItemTitleTv);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
