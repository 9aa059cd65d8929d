/*
 * Declares the typed handles for the fans layout: a search field, a list inside a
 * SmartRefreshLayout, and a count label. It also provides factories that inflate
 * R.layout.activity_fans or bind an inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass fills the four final fields
 * through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText edittext;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  @NonNull
  public final TextView tvNumber;

  /**
   * The parameters follow the order of the public fields, not the order of the slots the subclass
   * reads them from.
   */
  protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edittext, RecyclerView recyclerview, SmartRefreshLayout smartRefreshlayout, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false lets root
    // only supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
  }

  public static ActivityFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the fans layout.
    return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
  }
}
