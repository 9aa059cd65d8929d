/*
 * Binds the views of the activity_chat_more_main layout: three CheckBox fields and one
 * ConstraintLayout are handed in through the constructor and never change afterwards. Callers get
 * an instance from the static inflate methods, which build a new view tree from the layout id, or
 * from bind, which wraps a tree that already exists. The overloads without a component fetch
 * DataBindingUtil's default one and delegate to the deprecated variants that do the work.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityChatMoreMainBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chatMoreBlackCk;

  @NonNull
  public final CheckBox chatMoreNonotiCk;

  @NonNull
  public final CheckBox chatMoreTopCk;

  @NonNull
  public final ConstraintLayout chatMoreTsjbView;

  /**
   * Arguments are positional and three share the type CheckBox, so callers must keep the parameter
   * order; a swap would still compile but wire a field to the wrong box.
   */
  protected ActivityChatMoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chatMoreBlackCk, CheckBox chatMoreNonotiCk, CheckBox chatMoreTopCk,
      ConstraintLayout chatMoreTsjbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMoreBlackCk = chatMoreBlackCk;
    this.chatMoreNonotiCk = chatMoreNonotiCk;
    this.chatMoreTopCk = chatMoreTopCk;
    this.chatMoreTsjbView = chatMoreTsjbView;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityChatMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMoreMainBinding>inflateInternal(inflater, R.layout.activity_chat_more_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityChatMoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityChatMoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatMoreMainBinding>inflateInternal(inflater, R.layout.activity_chat_more_main, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_chat_more_main, since the result
   * is cast to this class.
   */
  public static ActivityChatMoreMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityChatMoreMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMoreMainBinding)bind(component, view, R.layout.activity_chat_more_main);
  }
}
