/*
 * Gives typed access to activity_group_chat_members_main: a search EditText, a RecyclerView, a
 * SmartRefreshLayout, and an included section exposed as its own CommonListEmptyBinding rather
 * than as a raw view. The inflate overloads build a new tree and bind wraps an existing one.
 * ViewDataBinding picks the concrete subclass, which supplies the four parts to the constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupChatMembersMainBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View, so callers reach the included section's views through
   * its own fields.
   */
  @NonNull
  public final CommonListEmptyBinding memberSearchEmptyView;

  @NonNull
  public final EditText memberSearchInputView;

  @NonNull
  public final RecyclerView memberSearchRecy;

  @NonNull
  public final SmartRefreshLayout memberSearchRefreshView;

  /**
   * The parameter order differs from the slot order the subclass uses. Here the list comes before
   * the refresh layout, even though the list's slot number is higher.
   */
  protected ActivityGroupChatMembersMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonListEmptyBinding memberSearchEmptyView, EditText memberSearchInputView, RecyclerView memberSearchRecy, SmartRefreshLayout memberSearchRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberSearchEmptyView = memberSearchEmptyView;
    this.memberSearchInputView = memberSearchInputView;
    this.memberSearchRecy = memberSearchRecy;
    this.memberSearchRefreshView = memberSearchRefreshView;
  }

  @NonNull
  public static ActivityGroupChatMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the two-argument form below, and both name
    // R.layout.activity_group_chat_members_main.
    return ViewDataBinding.<ActivityGroupChatMembersMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_members_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatMembersMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatMembersMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatMembersMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_members_main, null, false, component);
  }

  public static ActivityGroupChatMembersMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatMembersMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from this layout rather than creating one, and reuses its
    // views.
    return (ActivityGroupChatMembersMainBinding)bind(component, view, R.layout.activity_group_chat_members_main);
  }
}
