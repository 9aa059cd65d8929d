/*
 * Abstract binding for the item_expert_withdrawalrecord layout that exposes six views. Four are
 * TextViews: tvReason, tvStatus, tvTile and tvTime. The other two, vLine and vSpace, are plain
 * Views. The inflate overloads build a tree from R.layout.item_expert_withdrawalrecord, and bind
 * wraps a tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * copies its six arguments into the fields in order, so the subclass must supply the views in that
 * same order.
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

import com.pelvora.happy_around_us.R;

public abstract class ItemExpertWithdrawalrecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vSpace;

  /**
   * The four TextView parameters come first and the two plain Views last. Swapping two arguments
   * of the same type still compiles.
   */
  protected ItemExpertWithdrawalrecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvReason, TextView tvStatus, TextView tvTile, TextView tvTime, View vLine, View vSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTile = tvTile;
    this.tvTime = tvTime;
    this.vLine = vLine;
    this.vSpace = vSpace;
  }

  @NonNull
  public static ItemExpertWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the item joins root at once. If it is false, root only shapes its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component paths end here with the R.layout.item_expert_withdrawalrecord id.
    return ViewDataBinding.<ItemExpertWithdrawalrecordBinding>inflateInternal(inflater, R.layout.item_expert_withdrawalrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertWithdrawalrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and no attach, so the root is returned detached and without
    // container params.
    return ViewDataBinding.<ItemExpertWithdrawalrecordBinding>inflateInternal(inflater, R.layout.item_expert_withdrawalrecord, null, false, component);
  }

  public static ItemExpertWithdrawalrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertWithdrawalrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_expert_withdrawalrecord tree, since the layout id picks the
    // binding class.
    return (ItemExpertWithdrawalrecordBinding)bind(component, view, R.layout.item_expert_withdrawalrecord);
  }
}
