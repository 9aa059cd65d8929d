/*
 * Abstract binding for the emotion status item, exposing an ImageView and a TextView as public
 * final fields fixed by the constructor. The inflate overloads call inflateInternal with
 * R.layout.item_emotion_status, and the shorter overloads supply DataBindingUtil's default
 * component. The bind methods cast the result of binding an existing view of that layout.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ItemEmotionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots to
   * track.
   */
  protected ItemEmotionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemEmotionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmotionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemEmotionStatusBinding>inflateInternal(inflater, R.layout.item_emotion_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmotionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmotionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ItemEmotionStatusBinding>inflateInternal(inflater, R.layout.item_emotion_status, null, false, component);
  }

  public static ItemEmotionStatusBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmotionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's general result is cast to this binding type.
    return (ItemEmotionStatusBinding)bind(component, view, R.layout.item_emotion_status);
  }
}
