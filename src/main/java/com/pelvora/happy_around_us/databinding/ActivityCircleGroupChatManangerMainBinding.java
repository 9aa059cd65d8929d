/*
 * Declares typed references to the seven identified views of the group chat management screen
 * (five rounded containers and two image views), plus static factories that inflate or bind this
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id, and every bind overload ends in ViewDataBinding.bind. Both fill in
 * DataBindingUtil's default component when the caller gives none. The concrete subclass passes the
 * views to the protected constructor, which stores them once.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleGroupChatManangerMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout eidtGroupChatDestoryGroupView;

  @NonNull
  public final RoundConstraintLayout eidtGroupChatJoinPermissView;

  @NonNull
  public final ImageView eidtGroupChatNamePermissSelectIv;

  @NonNull
  public final RoundConstraintLayout eidtGroupChatNamePermissView;

  @NonNull
  public final ImageView eidtGroupChatNoSpeakSelectIv;

  @NonNull
  public final RoundConstraintLayout eidtGroupChatNoSpeakView;

  @NonNull
  public final RoundConstraintLayout eidtGroupChatPermissMembersView;

  /**
   * Parameters map one-to-one, in this order, onto the same-named fields; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityCircleGroupChatManangerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout eidtGroupChatDestoryGroupView,
      RoundConstraintLayout eidtGroupChatJoinPermissView, ImageView eidtGroupChatNamePermissSelectIv,
      RoundConstraintLayout eidtGroupChatNamePermissView, ImageView eidtGroupChatNoSpeakSelectIv,
      RoundConstraintLayout eidtGroupChatNoSpeakView,
      RoundConstraintLayout eidtGroupChatPermissMembersView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eidtGroupChatDestoryGroupView = eidtGroupChatDestoryGroupView;
    this.eidtGroupChatJoinPermissView = eidtGroupChatJoinPermissView;
    this.eidtGroupChatNamePermissSelectIv = eidtGroupChatNamePermissSelectIv;
    this.eidtGroupChatNamePermissView = eidtGroupChatNamePermissView;
    this.eidtGroupChatNoSpeakSelectIv = eidtGroupChatNoSpeakSelectIv;
    this.eidtGroupChatNoSpeakView = eidtGroupChatNoSpeakView;
    this.eidtGroupChatPermissMembersView = eidtGroupChatPermissMembersView;
  }

  /**
   * Inflates with no parent through the deprecated overload below, using the default component.
   */
  @NonNull
  public static ActivityCircleGroupChatManangerMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout parameters; with attachToRoot true, the new view is also added to it.
   */
  @NonNull
  public static ActivityCircleGroupChatManangerMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleGroupChatManangerMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding creates.
    return ViewDataBinding.<ActivityCircleGroupChatManangerMainBinding>inflateInternal(inflater, R.layout.activity_circle_group_chat_mananger_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCircleGroupChatManangerMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleGroupChatManangerMainBinding>inflateInternal(inflater, R.layout.activity_circle_group_chat_mananger_main, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityCircleGroupChatManangerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleGroupChatManangerMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_circle_group_chat_mananger_main, since
    // that id picks the binding class.
    return (ActivityCircleGroupChatManangerMainBinding)bind(component, view, R.layout.activity_circle_group_chat_mananger_main);
  }
}
