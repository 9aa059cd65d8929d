/*
 * Gives typed references to the views of activity_group_chat_main. A concrete subclass passes each
 * view to the protected constructor once. Callers get an instance from inflate, which builds the
 * tree from the layout, or from bind, which wraps a tree that already exists. The plain overloads
 * forward the library's default component to the deprecated variants.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * Abstract: only inflate and bind produce instances, returning the concrete binding for this
 * layout.
 */
public abstract class ActivityGroupChatMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView groupChatBackIv;

  @NonNull
  public final FrameLayout groupChatFraglayout;

  @NonNull
  public final ImageView groupChatMoreIv;

  @NonNull
  public final ImageView groupChatNotiIv;

  @NonNull
  public final TextView groupChatTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Parameters follow field order; a subclass must pass each view in exactly this position.
   */
  protected ActivityGroupChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView groupChatBackIv, FrameLayout groupChatFraglayout, ImageView groupChatMoreIv,
      ImageView groupChatNotiIv, TextView groupChatTitle, ConstraintLayout main,
      RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupChatBackIv = groupChatBackIv;
    this.groupChatFraglayout = groupChatFraglayout;
    this.groupChatMoreIv = groupChatMoreIv;
    this.groupChatNotiIv = groupChatNotiIv;
    this.groupChatTitle = groupChatTitle;
    this.main = main;
    this.titleView = titleView;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityGroupChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflation with a parent ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_main, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityGroupChatMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_main, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_group_chat_main.
   */
  public static ActivityGroupChatMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for this layout id, which extends this type, so
    // the cast holds.
    return (ActivityGroupChatMainBinding)bind(component, view, R.layout.activity_group_chat_main);
  }
}
