/*
 * Gives typed access to the activity_group_chat_manange_members_main layout, which holds two
 * RecyclerViews exposed as final fields. The inflate overloads create a fresh tree, while bind
 * wraps one already inflated. Both go through ViewDataBinding, which creates the concrete subclass
 * and passes the lists to this constructor.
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

public abstract class ActivityGroupChatManangeMembersMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupManageDesRecy;

  @NonNull
  public final RecyclerView groupManageMemberRecy;

  /**
   * The two lists share a type, so only their order tells them apart: groupManageDesRecy comes
   * first and groupManageMemberRecy second. A swapped call would still compile but attach each
   * field to the other list.
   */
  protected ActivityGroupChatManangeMembersMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView groupManageDesRecy, RecyclerView groupManageMemberRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupManageDesRecy = groupManageDesRecy;
    this.groupManageMemberRecy = groupManageMemberRecy;
  }

  @NonNull
  public static ActivityGroupChatManangeMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and leaves the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatManangeMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatManangeMembersMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_manange_members_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatManangeMembersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatManangeMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached, and its root gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityGroupChatManangeMembersMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_manange_members_main, null, false, component);
  }

  public static ActivityGroupChatManangeMembersMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatManangeMembersMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupChatManangeMembersMainBinding)bind(component, view, R.layout.activity_group_chat_manange_members_main);
  }
}
