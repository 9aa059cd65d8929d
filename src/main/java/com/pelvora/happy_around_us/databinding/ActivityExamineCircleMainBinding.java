/*
 * Exposes an ImageView and a FrameLayout of activity_examine_circle_main as final fields and
 * provides static ways to get a binding for that layout. The inflate overloads build a new view
 * tree through inflateInternal. The bind overloads attach to a tree that already exists. The
 * overloads without a component parameter use DataBindingUtil.getDefaultComponent().
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityExamineCircleMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final FrameLayout examineCircleFragView;

  /**
   * Field values come straight from the subclass, which looks them up by id; this class never
   * searches the view tree itself.
   */
  protected ActivityExamineCircleMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView baseBack, FrameLayout examineCircleFragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBack = baseBack;
    this.examineCircleFragView = examineCircleFragView;
  }

  /**
   * The parent supplies layout params. With attachToRoot false, the returned root is not yet added
   * to it.
   */
  @NonNull
  public static ActivityExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamineCircleMainBinding>inflateInternal(inflater, R.layout.activity_examine_circle_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamineCircleMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false keeps the inflated tree detached until the caller places it.
    return ViewDataBinding.<ActivityExamineCircleMainBinding>inflateInternal(inflater, R.layout.activity_examine_circle_main, null, false, component);
  }

  public static ActivityExamineCircleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamineCircleMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamineCircleMainBinding)bind(component, view, R.layout.activity_examine_circle_main);
  }
}
