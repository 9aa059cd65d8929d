/*
 * Declares typed fields for the msg_item_msg_fragment_layout views and the static entry points
 * that create them through the data-binding runtime. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout, and bind ends in ViewDataBinding.bind. The
 * runtime builds the matching subclass, such as MsgItemMsgFragmentLayoutBindingImpl, which passes
 * the found views to this class's constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component explicitly.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract, so instances come only from a subclass built by the runtime. The root view is held by
 * ViewDataBinding and reached through its getRoot.
 */
public abstract class MsgItemMsgFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout msgFraLayout;

  @NonNull
  public final TextView msgSystemContTv;

  @NonNull
  public final RoundedImageView msgSystemHeadIv;

  @NonNull
  public final TextView msgSystemTitleTv;

  @NonNull
  public final RoundTextView msgSystemUnreadNumTv;

  @NonNull
  public final RelativeLayout msgSystemView;

  /**
   * _localFieldCount sizes the base class's tracking of observable fields. The Impl subclass
   * passes 0.
   */
  protected MsgItemMsgFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout msgFraLayout, TextView msgSystemContTv, RoundedImageView msgSystemHeadIv,
      TextView msgSystemTitleTv, RoundTextView msgSystemUnreadNumTv, RelativeLayout msgSystemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFraLayout = msgFraLayout;
    this.msgSystemContTv = msgSystemContTv;
    this.msgSystemHeadIv = msgSystemHeadIv;
    this.msgSystemTitleTv = msgSystemTitleTv;
    this.msgSystemUnreadNumTv = msgSystemUnreadNumTv;
    this.msgSystemView = msgSystemView;
  }

  @NonNull
  public static MsgItemMsgFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Substitutes the default binding component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemMsgFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is delegated to inflateInternal together with the parent and flag, unlike the
    // ViewBinding classes that add the view themselves.
    return ViewDataBinding.<MsgItemMsgFragmentLayoutBinding>inflateInternal(inflater, R.layout.msg_item_msg_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MsgItemMsgFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component, which inflates with no
    // parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgItemMsgFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result stays detached, with no container layout params
    // applied.
    return ViewDataBinding.<MsgItemMsgFragmentLayoutBinding>inflateInternal(inflater, R.layout.msg_item_msg_fragment_layout, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static MsgItemMsgFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgItemMsgFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout ID. The cast assumes the view came from
    // msg_item_msg_fragment_layout.
    return (MsgItemMsgFragmentLayoutBinding)bind(component, view, R.layout.msg_item_msg_fragment_layout);
  }
}
