/*
 * Inflates or binds the search_empty_layout tree and keeps its ConstraintLayout root and nine
 * required descendants as final fields: two ImageViews, two TextViews, two RecyclerViews, two
 * Groups and a Barrier. Both inflate overloads route through bind. bind checks the ids in the
 * order the fields are declared and either builds the binding or throws with the name of the first
 * missing id. Only view references are stored; no adapters, listeners or visibility are set up
 * here.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class SearchEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView searchHistoryDeleIv;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so one call on this field shows or hides that whole set.
   */
  @NonNull
  public final Group searchHistoryGroup;

  @NonNull
  public final RecyclerView searchHistoryRecy;

  @NonNull
  public final TextView searchHistoryTitleTv;

  /**
   * A Barrier draws nothing and takes its position from the views it references. As a helper it is
   * still an ordinary child view, so the lookup in bind finds it like any other.
   */
  @NonNull
  public final Barrier serachHistoryBarrier;

  @NonNull
  public final ImageView serachHotIv;

  @NonNull
  public final TextView serachHotPerfectTitleTv;

  @NonNull
  public final RecyclerView serachHotRecy;

  /**
   * A second Group, used the same way as searchHistoryGroup but for its own set of referenced
   * views.
   */
  @NonNull
  public final Group serachPerfectGroup;

  private SearchEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView searchHistoryDeleIv, @NonNull Group searchHistoryGroup,
      @NonNull RecyclerView searchHistoryRecy, @NonNull TextView searchHistoryTitleTv,
      @NonNull Barrier serachHistoryBarrier, @NonNull ImageView serachHotIv,
      @NonNull TextView serachHotPerfectTitleTv, @NonNull RecyclerView serachHotRecy,
      @NonNull Group serachPerfectGroup) {
    this.rootView = rootView;
    this.searchHistoryDeleIv = searchHistoryDeleIv;
    this.searchHistoryGroup = searchHistoryGroup;
    this.searchHistoryRecy = searchHistoryRecy;
    this.searchHistoryTitleTv = searchHistoryTitleTv;
    this.serachHistoryBarrier = serachHistoryBarrier;
    this.serachHotIv = serachHotIv;
    this.serachHotPerfectTitleTv = serachHotPerfectTitleTv;
    this.serachHotRecy = serachHotRecy;
    this.serachPerfectGroup = serachPerfectGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params. When attachToParent is true
    // the view is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchEmptyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.search_history_dele_iv;
      // findChildViewById searches the views beneath rootView, not rootView itself, so none of
      // these ids may sit on the root element.
      ImageView searchHistoryDeleIv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryDeleIv == null) {
        break missingId;
      }

      id = R.id.search_history_group;
      Group searchHistoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryGroup == null) {
        break missingId;
      }

      id = R.id.search_history_recy;
      RecyclerView searchHistoryRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryRecy == null) {
        break missingId;
      }

      id = R.id.search_history_title_tv;
      TextView searchHistoryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryTitleTv == null) {
        break missingId;
      }

      id = R.id.serach_history_barrier;
      Barrier serachHistoryBarrier = ViewBindings.findChildViewById(rootView, id);
      if (serachHistoryBarrier == null) {
        break missingId;
      }

      id = R.id.serach_hot_iv;
      ImageView serachHotIv = ViewBindings.findChildViewById(rootView, id);
      if (serachHotIv == null) {
        break missingId;
      }

      id = R.id.serach_hot_perfect_title_tv;
      TextView serachHotPerfectTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (serachHotPerfectTitleTv == null) {
        break missingId;
      }

      id = R.id.serach_hot_recy;
      RecyclerView serachHotRecy = ViewBindings.findChildViewById(rootView, id);
      if (serachHotRecy == null) {
        break missingId;
      }

      id = R.id.serach_perfect_group;
      Group serachPerfectGroup = ViewBindings.findChildViewById(rootView, id);
      if (serachPerfectGroup == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the root element to be a
      // ConstraintLayout.
      return new SearchEmptyLayoutBinding((ConstraintLayout) rootView, searchHistoryDeleIv,
          searchHistoryGroup, searchHistoryRecy, searchHistoryTitleTv, serachHistoryBarrier,
          serachHotIv, serachHotPerfectTitleTv, serachHotRecy, serachPerfectGroup);
    }
    // If serach_hot_recy is the first id absent, id keeps R.id.serach_hot_recy, and
    // getResourceName turns it into the full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
