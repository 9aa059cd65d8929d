/*
 * Binds main_home_select_circle_pop_layout, whose RoundConstraintLayout root holds a search input,
 * a refresh layout, a count TextView, a result RecyclerView, a plain View and a bottom
 * LinearLayout. inflate creates the tree detached and passes it to bind. bind resolves all six
 * children in order and only then builds the instance. Either every field is set, or a
 * NullPointerException names the first id that was missing.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances hold only view references set once in the constructor, so a binding stays tied to the
 * tree it was built from.
 */
public final class MainHomeSelectCirclePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout mSelectCircleBottomClickView;

  @NonNull
  public final RoundEditext mSelectCircleSearchInputView;

  @NonNull
  public final SmartRefreshLayout mSelectCircleSearchSmartresh;

  @NonNull
  public final TextView mSelectCircleSearchTotalNumTv;

  /**
   * Typed as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View mSelectCircleTopLineView;

  @NonNull
  public final RecyclerView searchResultRecy;

  private MainHomeSelectCirclePopLayoutBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout mSelectCircleBottomClickView,
      @NonNull RoundEditext mSelectCircleSearchInputView,
      @NonNull SmartRefreshLayout mSelectCircleSearchSmartresh,
      @NonNull TextView mSelectCircleSearchTotalNumTv, @NonNull View mSelectCircleTopLineView,
      @NonNull RecyclerView searchResultRecy) {
    this.rootView = rootView;
    this.mSelectCircleBottomClickView = mSelectCircleBottomClickView;
    this.mSelectCircleSearchInputView = mSelectCircleSearchInputView;
    this.mSelectCircleSearchSmartresh = mSelectCircleSearchSmartresh;
    this.mSelectCircleSearchTotalNumTv = mSelectCircleSearchTotalNumTv;
    this.mSelectCircleTopLineView = mSelectCircleTopLineView;
    this.searchResultRecy = searchResultRecy;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeSelectCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeSelectCirclePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back for bind, while parent still shapes
    // its layout parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_home_select_circle_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeSelectCirclePopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so a break reports that one; e.g. if
    // search_result_recy is absent, the five earlier lookups succeed and the message names
    // search_result_recy.
    missingId: {
      id = R.id.m_select_circle_bottom_click_view;
      LinearLayout mSelectCircleBottomClickView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCircleBottomClickView == null) {
        break missingId;
      }

      id = R.id.m_select_circle_search_input_view;
      // findChildViewById is generic, so the declared type is only enforced by a cast at this
      // assignment; a view of another class under this id throws ClassCastException here.
      RoundEditext mSelectCircleSearchInputView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCircleSearchInputView == null) {
        break missingId;
      }

      id = R.id.m_select_circle_search_smartresh;
      SmartRefreshLayout mSelectCircleSearchSmartresh = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCircleSearchSmartresh == null) {
        break missingId;
      }

      id = R.id.m_select_circle_search_total_num_tv;
      TextView mSelectCircleSearchTotalNumTv = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCircleSearchTotalNumTv == null) {
        break missingId;
      }

      id = R.id.m_select_circle_top_line_view;
      View mSelectCircleTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (mSelectCircleTopLineView == null) {
        break missingId;
      }

      id = R.id.search_result_recy;
      RecyclerView searchResultRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecy == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RoundConstraintLayout, as getRoot's return type
      // requires.
      return new MainHomeSelectCirclePopLayoutBinding((RoundConstraintLayout) rootView,
          mSelectCircleBottomClickView, mSelectCircleSearchInputView, mSelectCircleSearchSmartresh,
          mSelectCircleSearchTotalNumTv, mSelectCircleTopLineView, searchResultRecy);
    }
    // getResourceName gives the package:id/name form of the failing id, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
