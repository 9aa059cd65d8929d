/*
 * Gives typed access to the two views of the activity_expert_become layout: a RecyclerView and a
 * TextView named tvApply. The inflate and bind overloads all go through ViewDataBinding with the
 * R.layout.activity_expert_become id. The library's concrete subclass then passes the found views
 * to the protected constructor, which stores them in public final fields. No adapter, text or
 * listener is set here.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;

public abstract class ActivityExpertBecomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvApply;

  /**
   * The views arrive in alphabetical field order; the subclass must pass them in this sequence.
   */
  protected ActivityExpertBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityExpertBecomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBecomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertBecomeBinding>inflateInternal(inflater, R.layout.activity_expert_become, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertBecomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpertBecomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no parent layout
    // params applied.
    return ViewDataBinding.<ActivityExpertBecomeBinding>inflateInternal(inflater, R.layout.activity_expert_become, null, false, component);
  }

  public static ActivityExpertBecomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertBecomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for this layout id over a view that already exists, and casts
    // it to this type.
    return (ActivityExpertBecomeBinding)bind(component, view, R.layout.activity_expert_become);
  }
}
