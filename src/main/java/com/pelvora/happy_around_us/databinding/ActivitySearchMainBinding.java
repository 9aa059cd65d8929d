/*
 * Holds typed references for the activity_search_main layout and provides the static inflate and
 * bind factories that return its concrete subclass. Besides direct views, two fields hold nested
 * bindings for included layouts, the empty state and the result area. Callers reach their inner
 * views through those nested bindings rather than through this class. All fields are final and
 * filled once by the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;

/**
 * Abstract: instances come from the inflate and bind methods, whose result is the subclass that
 * locates the views.
 */
public abstract class ActivitySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchBackIv;

  @NonNull
  public final View searchBottomLineView;

  @NonNull
  public final TextView searchBtn;

  /**
   * A nested binding rather than a view: its own fields expose the views inside the included
   * empty-state layout, and its root is that include's top view.
   */
  @NonNull
  public final SearchEmptyLayoutBinding searchEmptyLayout;

  @NonNull
  public final RoundEditext searchInput;

  @NonNull
  public final RecyclerView searchOtherTypeRecy;

  /**
   * Nested binding for the included result layout; its views are reached through this object's
   * fields, not through this class.
   */
  @NonNull
  public final SearchResultLayoutBinding searchResultLayout;

  @NonNull
  public final ConstraintLayout searchTopLayout;

  /**
   * Parameters are in alphabetical field order, and the two included layouts arrive as already
   * built bindings, not raw views.
   */
  protected ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchBackIv, View searchBottomLineView, TextView searchBtn,
      SearchEmptyLayoutBinding searchEmptyLayout, RoundEditext searchInput,
      RecyclerView searchOtherTypeRecy, SearchResultLayoutBinding searchResultLayout,
      ConstraintLayout searchTopLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBackIv = searchBackIv;
    this.searchBottomLineView = searchBottomLineView;
    this.searchBtn = searchBtn;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchInput = searchInput;
    this.searchOtherTypeRecy = searchOtherTypeRecy;
    this.searchResultLayout = searchResultLayout;
    this.searchTopLayout = searchTopLayout;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root view.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root parameter is required here, unlike the four-argument overload, which accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, while the binding still refers to the
    // layout's own root view.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
  }

  public static ActivitySearchMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_search_main; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class by this layout id, so the cast holds only for views
    // from this layout.
    return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
  }
}
