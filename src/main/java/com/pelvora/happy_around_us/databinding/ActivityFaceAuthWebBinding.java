/*
 * Declares the single typed handle, a WebView, for the face-auth web layout, plus factory methods
 * that inflate R.layout.activity_face_auth_web or bind an existing view. Short overloads forward
 * to longer ones, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityFaceAuthWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The subclass supplies the WebView already cast, and it stays fixed in a final field.
   */
  protected ActivityFaceAuthWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ActivityFaceAuthWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: true adds the view to root, false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceAuthWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAuthWebBinding>inflateInternal(inflater, R.layout.activity_face_auth_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceAuthWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceAuthWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceAuthWebBinding>inflateInternal(inflater, R.layout.activity_face_auth_web, null, false, component);
  }

  public static ActivityFaceAuthWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceAuthWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the face-auth layout.
    return (ActivityFaceAuthWebBinding)bind(component, view, R.layout.activity_face_auth_web);
  }
}
