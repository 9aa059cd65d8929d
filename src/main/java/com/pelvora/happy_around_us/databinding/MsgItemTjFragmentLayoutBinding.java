/*
 * Holds typed references for the msg_item_tj_fragment_layout resource: a pull-to-refresh
 * container, a RecyclerView, and a nested binding for an included empty-list layout. The inflate
 * overloads all lead to ViewDataBinding.inflateInternal with that layout id. The bind overloads
 * lead to ViewDataBinding.bind. Omitted components default to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the objects through the
 * protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MsgItemTjFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view. Reach the empty-state views through its own fields.
   */
  @NonNull
  public final CommonListEmptyBinding msgTypeTjEmptyView;

  @NonNull
  public final RecyclerView msgTypeTjRecy;

  @NonNull
  public final SmartRefreshLayout msgTypeTjRefresh;

  /**
   * Stores the three objects found by the subclass in final fields. _localFieldCount is passed
   * through unchanged to the base class.
   */
  protected MsgItemTjFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListEmptyBinding msgTypeTjEmptyView, RecyclerView msgTypeTjRecy,
      SmartRefreshLayout msgTypeTjRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTypeTjEmptyView = msgTypeTjEmptyView;
    this.msgTypeTjRecy = msgTypeTjRecy;
    this.msgTypeTjRefresh = msgTypeTjRefresh;
  }

  @NonNull
  public static MsgItemTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through and uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id decides which resource is inflated.
    return ViewDataBinding.<MsgItemTjFragmentLayoutBinding>inflateInternal(inflater, R.layout.msg_item_tj_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgItemTjFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MsgItemTjFragmentLayoutBinding>inflateInternal(inflater, R.layout.msg_item_tj_fragment_layout, null, false, component);
  }

  public static MsgItemTjFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemTjFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind creating a subclass of this type for this layout id.
    return (MsgItemTjFragmentLayoutBinding)bind(component, view, R.layout.msg_item_tj_fragment_layout);
  }
}
