/*
 * Declares the typed view fields of the circle range layout, an EditText, a RecyclerView and a
 * TextView, together with the static factories that create a binding for
 * R.layout.activity_circle_range. The inflate overloads inflate a new view tree, and bind wraps a
 * tree that already exists. Each delegates to ViewDataBinding and uses the default
 * DataBindingComponent unless a component is passed. A subclass supplies the three views through
 * the protected constructor.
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

public abstract class ActivityCircleRangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  /**
   * _localFieldCount tells the base class how many observed objects the subclass tracks. The views
   * are stored exactly as they are passed in.
   */
  protected ActivityCircleRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, RecyclerView rvContent, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityCircleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. When
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ActivityCircleRangeBinding>inflateInternal(inflater, R.layout.activity_circle_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for placing the returned
    // root in a hierarchy.
    return ViewDataBinding.<ActivityCircleRangeBinding>inflateInternal(inflater, R.layout.activity_circle_range, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_circle_range layout.
   */
  public static ActivityCircleRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call checks the view against this layout id, and the result is cast to this
    // type.
    return (ActivityCircleRangeBinding)bind(component, view, R.layout.activity_circle_range);
  }
}
