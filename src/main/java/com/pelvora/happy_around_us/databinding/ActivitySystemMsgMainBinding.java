/*
 * Declares handles for the activity_system_msg_main layout: a RecyclerView and the
 * SmartRefreshLayout around it. A subclass looks both up and passes them to the constructor.
 * Static inflate and bind methods create the binding from a new inflation or an existing view, and
 * the shorter overloads use DataBindingUtil's default component.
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

public abstract class ActivitySystemMsgMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView systemRecy;

  @NonNull
  public final SmartRefreshLayout systemRefresh;

  /**
   * The parameter order follows the field order, not the slot numbers the subclass uses.
   */
  protected ActivitySystemMsgMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView systemRecy, SmartRefreshLayout systemRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.systemRecy = systemRecy;
    this.systemRefresh = systemRefresh;
  }

  @NonNull
  public static ActivitySystemMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent gives layout params; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_system_msg_main and returns the binding for its root.
    return ViewDataBinding.<ActivitySystemMsgMainBinding>inflateInternal(inflater, R.layout.activity_system_msg_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgMainBinding>inflateInternal(inflater, R.layout.activity_system_msg_main, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout.
   */
  public static ActivitySystemMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view belongs to activity_system_msg_main.
    return (ActivitySystemMsgMainBinding)bind(component, view, R.layout.activity_system_msg_main);
  }
}
