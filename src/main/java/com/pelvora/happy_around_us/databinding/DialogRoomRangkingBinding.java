/*
 * Base type for dialog_room_rangking, exposing three views as final fields set once by the
 * subclass: a MagicIndicator, the RelativeLayout root and a CustomViewPager. An instance comes
 * from inflate, which builds the tree from R.layout.dialog_room_rangking, or from bind on a root
 * already built from it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms that take one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRoomRangkingBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Parameter order must match DialogRoomRangkingBindingImpl, which passes slot 0 of its lookup
   * array as rlRoot.
   */
  protected DialogRoomRangkingBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator magicIndicator, RelativeLayout rlRoot, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rlRoot = rlRoot;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogRoomRangkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRangkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomRangkingBinding>inflateInternal(inflater, R.layout.dialog_room_rangking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomRangkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomRangkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a container.
    return ViewDataBinding.<DialogRoomRangkingBinding>inflateInternal(inflater, R.layout.dialog_room_rangking, null, false, component);
  }

  public static DialogRoomRangkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomRangkingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be a dialog_room_rangking root for the cast to hold.
    return (DialogRoomRangkingBinding)bind(component, view, R.layout.dialog_room_rangking);
  }
}
