/*
 * Abstract data-binding base for the sc article fragment layout, holding the empty-view include,
 * the RecyclerView and the SmartRefreshLayout as final fields. Every static factory ends in the
 * library's inflateInternal or bind with R.layout.aricle_fragment_sc_layout, and the library
 * supplies the concrete subclass that fills these fields. The overloads that take no component
 * pass DataBindingUtil's default component.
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

public abstract class AricleFragmentScLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CommonListEmptyBinding scEmtryView;

  @NonNull
  public final RecyclerView scRecy;

  @NonNull
  public final SmartRefreshLayout scRefresh;

  /**
   * Called from the generated subclass, which passes 0 for _localFieldCount because it observes no
   * fields.
   */
  protected AricleFragmentScLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonListEmptyBinding scEmtryView, RecyclerView scRecy, SmartRefreshLayout scRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scEmtryView = scEmtryView;
    this.scRecy = scRecy;
    this.scRefresh = scRefresh;
  }

  @NonNull
  public static AricleFragmentScLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AricleFragmentScLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and builds the matching binding
    // subclass.
    return ViewDataBinding.<AricleFragmentScLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_sc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AricleFragmentScLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AricleFragmentScLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the XML are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<AricleFragmentScLayoutBinding>inflateInternal(inflater, R.layout.aricle_fragment_sc_layout, null, false, component);
  }

  public static AricleFragmentScLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AricleFragmentScLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from aricle_fragment_sc_layout.
    return (AricleFragmentScLayoutBinding)bind(component, view, R.layout.aricle_fragment_sc_layout);
  }
}
