/*
 * Declares the fields and factories for the circle search main layout. The fields cover a back
 * button, a search button, a text input, a refresh container wrapping a RecyclerView, and a
 * binding for an included empty view. The inflate overloads create the view tree from
 * R.layout.activity_circle_search_main, and bind wraps a tree that already exists. Each delegates
 * to ViewDataBinding and uses the default DataBindingComponent unless one is given. A subclass
 * supplies every field through the protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final TextView circleSearchBtn;

  @NonNull
  public final EditText circleSearchEditInput;

  /**
   * Holds the binding object of an included layout, not a View, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final CommonListEmptyBinding circleSearchEmptyView;

  @NonNull
  public final RecyclerView circleSearchRecy;

  /**
   * The refresh layout is a separate field from circleSearchRecy, even though it contains the
   * list.
   */
  @NonNull
  public final SmartRefreshLayout circleSearchRefreshView;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. Every
   * other argument is stored unchanged.
   */
  protected ActivityCircleSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView baseBack, TextView circleSearchBtn, EditText circleSearchEditInput, CommonListEmptyBinding circleSearchEmptyView, RecyclerView circleSearchRecy, SmartRefreshLayout circleSearchRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBack = baseBack;
    this.circleSearchBtn = circleSearchBtn;
    this.circleSearchEditInput = circleSearchEditInput;
    this.circleSearchEmptyView = circleSearchEmptyView;
    this.circleSearchRecy = circleSearchRecy;
    this.circleSearchRefreshView = circleSearchRefreshView;
  }

  @NonNull
  public static ActivityCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The view is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCircleSearchMainBinding>inflateInternal(inflater, R.layout.activity_circle_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityCircleSearchMainBinding>inflateInternal(inflater, R.layout.activity_circle_search_main, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_circle_search_main layout.
   */
  public static ActivityCircleSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against this layout id, and the result is cast to this
    // type.
    return (ActivityCircleSearchMainBinding)bind(component, view, R.layout.activity_circle_search_main);
  }
}
