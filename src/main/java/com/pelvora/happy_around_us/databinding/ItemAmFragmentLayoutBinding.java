/*
 * Declares the binding type for item_am_fragment_layout. It holds final references to nine views:
 * the top bar, the location text, the search box and its button, the banner card and banner, and
 * the refresh layout with its list. Static inflate and bind methods create instances. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. ItemAmFragmentLayoutBindingImpl fills the fields through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ItemAmFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final TextView itemAmLocaltionTv;

  @NonNull
  public final RecyclerView itemAmRecy;

  @NonNull
  public final SmartRefreshLayout itemAmRefresh;

  @NonNull
  public final RoundTextView itemAmSearchBtn;

  @NonNull
  public final RoundEditext itemAmSearchInput;

  @NonNull
  public final RoundConstraintLayout itemAmSearchView;

  @NonNull
  public final ConstraintLayout itemAmTopView;

  /**
   * Views arrive in the order of the parameter list, not in slot order. The subclass maps slots to
   * parameters, so for example slot 7 becomes banner and slot 9 becomes itemAmRecy.
   */
  protected ItemAmFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cardBanner, TextView itemAmLocaltionTv, RecyclerView itemAmRecy,
      SmartRefreshLayout itemAmRefresh, RoundTextView itemAmSearchBtn,
      RoundEditext itemAmSearchInput, RoundConstraintLayout itemAmSearchView,
      ConstraintLayout itemAmTopView) {
    // _localFieldCount is the number of observable fields the binding watches.
    // ItemAmFragmentLayoutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardBanner = cardBanner;
    this.itemAmLocaltionTv = itemAmLocaltionTv;
    this.itemAmRecy = itemAmRecy;
    this.itemAmRefresh = itemAmRefresh;
    this.itemAmSearchBtn = itemAmSearchBtn;
    this.itemAmSearchInput = itemAmSearchInput;
    this.itemAmSearchView = itemAmSearchView;
    this.itemAmTopView = itemAmTopView;
  }

  @NonNull
  public static ItemAmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the layout is inflated into parent. The returned binding is
    // cast to this type by the type argument.
    return ViewDataBinding.<ItemAmFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_am_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent, and it is not attached
    // to anything.
    return ViewDataBinding.<ItemAmFragmentLayoutBinding>inflateInternal(inflater, R.layout.item_am_fragment_layout, null, false, component);
  }

  @NonNull
  public static ItemAmFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAmFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for a view that is already inflated. The cast assumes the view came from
    // item_am_fragment_layout.
    return (ItemAmFragmentLayoutBinding)bind(component, view, R.layout.item_am_fragment_layout);
  }
}
