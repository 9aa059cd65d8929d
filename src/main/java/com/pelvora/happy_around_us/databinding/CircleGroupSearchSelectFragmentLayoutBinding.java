/*
 * Declares typed, final references to thirteen views of the
 * circle_group_search_select_fragment_layout layout, plus the static entry points that create
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both
 * bind overloads go through the base bind with the same id. The returned object is whichever
 * subclass the data binding library maps to this layout, and the Impl class in this package is one
 * such subclass. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so a subclass must locate the views before it can fill the fields.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class CircleGroupSearchSelectFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectSearchBaseAgeTv;

  @NonNull
  public final RoundConstraintLayout selectSearchBaseAgeView;

  @NonNull
  public final RecyclerView selectSearchBaseRecy;

  @NonNull
  public final RecyclerView selectSearchBaseSexRecy;

  @NonNull
  public final LinearLayout selectSearchBottomTotalView;

  @NonNull
  public final RoundTextView selectSearchCmimtBtn;

  @NonNull
  public final RecyclerView selectSearchGameRecy;

  @NonNull
  public final RecyclerView selectSearchLwTypeRecy;

  @NonNull
  public final ImageView selectSearchOpenCloseIv;

  @NonNull
  public final TextView selectSearchOpenCloseTv;

  @NonNull
  public final LinearLayout selectSearchOpenCloseView;

  @NonNull
  public final RoundTextView selectSearchResetBtn;

  @NonNull
  public final NestedScrollView selectSearchScrollView;

  /**
   * _localFieldCount sizes the base class's tracking of observed fields. The views are stored as
   * given, matched by parameter position, so a caller that swaps two arguments of the same type,
   * such as any two of the four RecyclerViews, compiles fine but wires the wrong views.
   */
  protected CircleGroupSearchSelectFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectSearchBaseAgeTv,
      RoundConstraintLayout selectSearchBaseAgeView, RecyclerView selectSearchBaseRecy,
      RecyclerView selectSearchBaseSexRecy, LinearLayout selectSearchBottomTotalView,
      RoundTextView selectSearchCmimtBtn, RecyclerView selectSearchGameRecy,
      RecyclerView selectSearchLwTypeRecy, ImageView selectSearchOpenCloseIv,
      TextView selectSearchOpenCloseTv, LinearLayout selectSearchOpenCloseView,
      RoundTextView selectSearchResetBtn, NestedScrollView selectSearchScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSearchBaseAgeTv = selectSearchBaseAgeTv;
    this.selectSearchBaseAgeView = selectSearchBaseAgeView;
    this.selectSearchBaseRecy = selectSearchBaseRecy;
    this.selectSearchBaseSexRecy = selectSearchBaseSexRecy;
    this.selectSearchBottomTotalView = selectSearchBottomTotalView;
    this.selectSearchCmimtBtn = selectSearchCmimtBtn;
    this.selectSearchGameRecy = selectSearchGameRecy;
    this.selectSearchLwTypeRecy = selectSearchLwTypeRecy;
    this.selectSearchOpenCloseIv = selectSearchOpenCloseIv;
    this.selectSearchOpenCloseTv = selectSearchOpenCloseTv;
    this.selectSearchOpenCloseView = selectSearchOpenCloseView;
    this.selectSearchResetBtn = selectSearchResetBtn;
    this.selectSearchScrollView = selectSearchScrollView;
  }

  /**
   * Inflates a new view tree from the layout. When root is non-null it supplies layout params, and
   * when attachToRoot is also true the new tree is added to it.
   */
  @NonNull
  public static CircleGroupSearchSelectFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the shorter inflate overload delegates to; a null component is
   * forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static CircleGroupSearchSelectFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CircleGroupSearchSelectFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_group_search_select_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static CircleGroupSearchSelectFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleGroupSearchSelectFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CircleGroupSearchSelectFragmentLayoutBinding>inflateInternal(inflater, R.layout.circle_group_search_select_fragment_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view has to come from this
   * same layout because the layout id is what the base bind resolves against.
   */
  public static CircleGroupSearchSelectFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleGroupSearchSelectFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CircleGroupSearchSelectFragmentLayoutBinding)bind(component, view, R.layout.circle_group_search_select_fragment_layout);
  }
}
