/*
 * Gives typed access to the views of activity_group_chat_edit_main. Its fields are set once by a
 * concrete subclass through the protected constructor. inflate creates a new tree from the layout,
 * and bind wraps an existing one. The non-deprecated overloads forward the library's default
 * component to the deprecated ones, so each case has a single inflating path.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract: callers obtain a concrete subclass from inflate or bind and use only these final view
 * fields.
 */
public abstract class ActivityGroupChatEditMainBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView cCGroupComitBtn;

  @NonNull
  public final RoundConstraintLayout cCGroupEditNameEditView;

  @NonNull
  public final EditText cCGroupEditNameInputEditView;

  @NonNull
  public final TextView cCGroupEditNameTitleLengthTv;

  @NonNull
  public final TextView cCGroupEditNameTitleTv;

  @NonNull
  public final RoundEditext cCGroupIntrEditInput;

  @NonNull
  public final TextView cCGroupIntrTitleTv;

  @NonNull
  public final RoundConstraintLayout cCGroupIntrView;

  @NonNull
  public final ImageView cityClearIv;

  @NonNull
  public final LinearLayout cityFunView;

  @NonNull
  public final TextView cityInputTv;

  @NonNull
  public final ImageView cityJoinIv;

  @NonNull
  public final TextView cityTitleTv;

  @NonNull
  public final RoundConstraintLayout createGroupSelectCityView;

  @NonNull
  public final ImageView groupChatEditHeadIv;

  @NonNull
  public final RoundedImageView groupChatHeadIv;

  /**
   * Parameters follow field order, not the subclass's slot order. A new view must therefore go in
   * the matching position both here and in the subclass's super call, or views land in the wrong
   * fields or fail their casts.
   */
  protected ActivityGroupChatEditMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView cCGroupComitBtn,
      RoundConstraintLayout cCGroupEditNameEditView, EditText cCGroupEditNameInputEditView,
      TextView cCGroupEditNameTitleLengthTv, TextView cCGroupEditNameTitleTv,
      RoundEditext cCGroupIntrEditInput, TextView cCGroupIntrTitleTv,
      RoundConstraintLayout cCGroupIntrView, ImageView cityClearIv, LinearLayout cityFunView,
      TextView cityInputTv, ImageView cityJoinIv, TextView cityTitleTv,
      RoundConstraintLayout createGroupSelectCityView, ImageView groupChatEditHeadIv,
      RoundedImageView groupChatHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cCGroupComitBtn = cCGroupComitBtn;
    this.cCGroupEditNameEditView = cCGroupEditNameEditView;
    this.cCGroupEditNameInputEditView = cCGroupEditNameInputEditView;
    this.cCGroupEditNameTitleLengthTv = cCGroupEditNameTitleLengthTv;
    this.cCGroupEditNameTitleTv = cCGroupEditNameTitleTv;
    this.cCGroupIntrEditInput = cCGroupIntrEditInput;
    this.cCGroupIntrTitleTv = cCGroupIntrTitleTv;
    this.cCGroupIntrView = cCGroupIntrView;
    this.cityClearIv = cityClearIv;
    this.cityFunView = cityFunView;
    this.cityInputTv = cityInputTv;
    this.cityJoinIv = cityJoinIv;
    this.cityTitleTv = cityTitleTv;
    this.createGroupSelectCityView = createGroupSelectCityView;
    this.groupChatEditHeadIv = groupChatEditHeadIv;
    this.groupChatHeadIv = groupChatHeadIv;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityGroupChatEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; inflation with a parent view ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityGroupChatEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatEditMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_edit_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityGroupChatEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatEditMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_edit_main, null, false, component);
  }

  /**
   * The view passed should be the root of a tree built from activity_group_chat_edit_main.
   */
  public static ActivityGroupChatEditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatEditMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding registered for this layout id; the cast holds because that
    // binding extends this type.
    return (ActivityGroupChatEditMainBinding)bind(component, view, R.layout.activity_group_chat_edit_main);
  }
}
