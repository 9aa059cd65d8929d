/*
 * Binds other_search_type_adapter_item_layout to an object exposing its four named child views as
 * final fields. inflate creates the view tree and passes its root to bind. bind resolves each
 * child by id in a fixed order and throws on the first that is absent, so a returned binding
 * always has every field set. Because the constructor is private, bind is the only way to obtain
 * an instance.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class OtherSearchTypeAdapterItemLayoutBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchOtherTypeItemContTv;

  @NonNull
  public final ImageView searchOtherTypeItemIv;

  @NonNull
  public final ImageView searchOtherTypeItemJoinIv;

  @NonNull
  public final TextView searchOtherTypeItemTitleTv;

  private OtherSearchTypeAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchOtherTypeItemContTv, @NonNull ImageView searchOtherTypeItemIv,
      @NonNull ImageView searchOtherTypeItemJoinIv, @NonNull TextView searchOtherTypeItemTitleTv) {
    this.rootView = rootView;
    this.searchOtherTypeItemContTv = searchOtherTypeItemContTv;
    this.searchOtherTypeItemIv = searchOtherTypeItemIv;
    this.searchOtherTypeItemJoinIv = searchOtherTypeItemJoinIv;
    this.searchOtherTypeItemTitleTv = searchOtherTypeItemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSearchTypeAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSearchTypeAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params suited to parent
    // without adding it. The conditional addView below does the attaching, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.other_search_type_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSearchTypeAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before every lookup, so the break target always sees the id of the view that
    // was absent.
    missingId: {
      id = R.id.search_other_type_item_cont_tv;
      TextView searchOtherTypeItemContTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOtherTypeItemContTv == null) {
        break missingId;
      }

      id = R.id.search_other_type_item_iv;
      // findChildViewById casts its result to ImageView, so a view of another class with this id
      // throws ClassCastException instead of returning null.
      ImageView searchOtherTypeItemIv = ViewBindings.findChildViewById(rootView, id);
      if (searchOtherTypeItemIv == null) {
        break missingId;
      }

      id = R.id.search_other_type_item_join_iv;
      // Example: if the text view and first image view are found but this returns null, id is
      // R.id.search_other_type_item_join_iv when the break happens, and the title lookup is
      // skipped.
      ImageView searchOtherTypeItemJoinIv = ViewBindings.findChildViewById(rootView, id);
      if (searchOtherTypeItemJoinIv == null) {
        break missingId;
      }

      id = R.id.search_other_type_item_title_tv;
      TextView searchOtherTypeItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchOtherTypeItemTitleTv == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new OtherSearchTypeAdapterItemLayoutBinding((ConstraintLayout) rootView,
          searchOtherTypeItemContTv, searchOtherTypeItemIv, searchOtherTypeItemJoinIv,
          searchOtherTypeItemTitleTv);
    }
    // getResourceName yields the package:type/entry name of id, giving a readable view name in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
