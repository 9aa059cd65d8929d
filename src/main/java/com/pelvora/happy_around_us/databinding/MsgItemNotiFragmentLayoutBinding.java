/*
 * Holds typed references to the eight views of the msg_item_noti_fragment_layout resource so
 * callers can use them without findViewById. It covers a pull-to-refresh wrapper, a RecyclerView
 * and a block of image and text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a concrete subclass finds the
 * views and hands them to the protected constructor, which stores each one in a final field.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MsgItemNotiFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView msgItemNotiRecy;

  @NonNull
  public final SmartRefreshLayout msgItemNotiRefresh;

  @NonNull
  public final ConstraintLayout msgItemSystemMsgView;

  @NonNull
  public final TextView msgSystemContTv;

  @NonNull
  public final RoundedImageView msgSystemIv;

  @NonNull
  public final ImageView msgSystemJoinIv;

  @NonNull
  public final TextView msgSystemTitleTv;

  @NonNull
  public final RoundTextView msgSystemUnreadTv;

  /**
   * Called only by a subclass after it has located the views. Each argument is stored once in a
   * final field, so the references never change for the life of the binding. _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected MsgItemNotiFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView msgItemNotiRecy, SmartRefreshLayout msgItemNotiRefresh,
      ConstraintLayout msgItemSystemMsgView, TextView msgSystemContTv, RoundedImageView msgSystemIv,
      ImageView msgSystemJoinIv, TextView msgSystemTitleTv, RoundTextView msgSystemUnreadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgItemNotiRecy = msgItemNotiRecy;
    this.msgItemNotiRefresh = msgItemNotiRefresh;
    this.msgItemSystemMsgView = msgItemSystemMsgView;
    this.msgSystemContTv = msgSystemContTv;
    this.msgSystemIv = msgSystemIv;
    this.msgSystemJoinIv = msgSystemJoinIv;
    this.msgSystemTitleTv = msgSystemTitleTv;
    this.msgSystemUnreadTv = msgSystemUnreadTv;
  }

  @NonNull
  public static MsgItemNotiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container. The
    // caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgItemNotiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemNotiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call. The layout id fixes which resource is inflated, and
    // inflateInternal returns the binding created for that layout.
    return ViewDataBinding.<MsgItemNotiFragmentLayoutBinding>inflateInternal(inflater, R.layout.msg_item_noti_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MsgItemNotiFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<MsgItemNotiFragmentLayoutBinding>inflateInternal(inflater, R.layout.msg_item_noti_fragment_layout, null, false, component);
  }

  public static MsgItemNotiFragmentLayoutBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a RecyclerView adapter or a
    // fragment, and only a binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemNotiFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind creating, for this layout id, an object of a
    // subclass of this type.
    return (MsgItemNotiFragmentLayoutBinding)bind(component, view, R.layout.msg_item_noti_fragment_layout);
  }
}
