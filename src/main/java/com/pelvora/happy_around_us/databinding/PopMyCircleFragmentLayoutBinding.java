/*
 * Declares the typed view handles of the circle-picker popup on top of the data binding runtime: a
 * bottom click bar, a total-count label, an included empty-state binding, a list and its
 * pull-to-refresh container. The class is abstract, and instances come only from its static
 * inflate and bind factories. These pass this layout's id to ViewDataBinding.inflateInternal or to
 * the protected bind helper. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same runtime call.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择圈子弹出框
 *
 */
public abstract class PopMyCircleFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainSelectCircleBottomClickView;

  @NonNull
  public final TextView mainSelectCircleSearchTotalNumTv;

  /**
   * A nested binding for the included empty-state layout rather than a plain View; its own views
   * are reached through it.
   */
  @NonNull
  public final CommonListEmptyBinding popMyCircleEmptyView;

  @NonNull
  public final RecyclerView popMyCircleRecyView;

  @NonNull
  public final SmartRefreshLayout popMyCircleRefreshView;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks; the subclass passes 0
   * because the layout observes nothing.
   */
  protected PopMyCircleFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainSelectCircleBottomClickView,
      TextView mainSelectCircleSearchTotalNumTv, CommonListEmptyBinding popMyCircleEmptyView,
      RecyclerView popMyCircleRecyView, SmartRefreshLayout popMyCircleRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainSelectCircleBottomClickView = mainSelectCircleBottomClickView;
    this.mainSelectCircleSearchTotalNumTv = mainSelectCircleSearchTotalNumTv;
    this.popMyCircleEmptyView = popMyCircleEmptyView;
    this.popMyCircleRecyView = popMyCircleRecyView;
    this.popMyCircleRefreshView = popMyCircleRefreshView;
  }

  /**
   * The preferred entry point; the runtime handles attachToRoot, unlike the view-binding classes,
   * which inflate detached and call addView themselves.
   */
  @NonNull
  public static PopMyCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_my_circle_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopMyCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying this layout id makes the runtime inflate pop_my_circle_fragment_layout and return
    // the binding registered for it.
    return ViewDataBinding.<PopMyCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.pop_my_circle_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopMyCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_my_circle_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopMyCircleFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopMyCircleFragmentLayoutBinding>inflateInternal(inflater, R.layout.pop_my_circle_fragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the layout id passed on below tells the runtime
   * which binding to create.
   */
  public static PopMyCircleFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopMyCircleFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the layout id, then narrows the result to
    // this type.
    return (PopMyCircleFragmentLayoutBinding)bind(component, view, R.layout.pop_my_circle_fragment_layout);
  }
}
