/*
 * Declares the typed view holder for the activity_circle_members_main layout. It holds a search
 * EditText, a RecyclerView inside a SmartRefreshLayout, two plain View fields, a ConstraintLayout,
 * and an included layout held as its own CommonListEmptyBinding. The static inflate overloads
 * create the layout and binding together, while the bind overloads wrap a tree that already
 * exists. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. The protected constructor fills every final field once.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCircleMembersMainBinding extends ViewDataBinding {
  @NonNull
  public final View lineOneView;

  @NonNull
  public final View lineTowView;

  /**
   * A nested binding for the included layout rather than a view. The subclass passes null when
   * that include is not found in the tree.
   */
  @NonNull
  public final CommonListEmptyBinding memberSearchEmptyView;

  @NonNull
  public final EditText memberSearchInputView;

  @NonNull
  public final RecyclerView memberSearchRecy;

  @NonNull
  public final SmartRefreshLayout memberSearchRefreshView;

  @NonNull
  public final ConstraintLayout memberSearchView;

  /**
   * Arguments are sorted by field name and copied unchanged. _localFieldCount goes to the
   * superclass as the number of observed fields.
   */
  protected ActivityCircleMembersMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineOneView, View lineTowView, CommonListEmptyBinding memberSearchEmptyView,
      EditText memberSearchInputView, RecyclerView memberSearchRecy, SmartRefreshLayout memberSearchRefreshView,
      ConstraintLayout memberSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineOneView = lineOneView;
    this.lineTowView = lineTowView;
    this.memberSearchEmptyView = memberSearchEmptyView;
    this.memberSearchInputView = memberSearchInputView;
    this.memberSearchRecy = memberSearchRecy;
    this.memberSearchRefreshView = memberSearchRefreshView;
    this.memberSearchView = memberSearchView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the top view; with true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static ActivityCircleMembersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleMembersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleMembersMainBinding>inflateInternal(inflater, R.layout.activity_circle_members_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add getRoot() to a
   * parent or window itself.
   */
  @NonNull
  public static ActivityCircleMembersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleMembersMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleMembersMainBinding>inflateInternal(inflater, R.layout.activity_circle_members_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The cast in the
   * deprecated overload relies on the binding the library returns for
   * R.layout.activity_circle_members_main.
   */
  public static ActivityCircleMembersMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleMembersMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleMembersMainBinding)bind(component, view, R.layout.activity_circle_members_main);
  }
}
