/*
 * Gives typed access to the activity_group_chat_setting_main layout through 29 final view fields.
 * These are text views, image views, RoundConstraintLayout rows, a RoundedImageView, two
 * RelativeLayouts, a RecyclerView and a ConstraintLayout named main. Callers either inflate the
 * layout through the inflate overloads or wrap an inflated tree with bind. ViewDataBinding then
 * builds the concrete subclass, which finds each view and passes them all to the constructor in
 * one fixed order.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;

public abstract class ActivityGroupChatSettingMainBinding extends ViewDataBinding {
  /**
   * baseTitleLay and gChatSettingManangerView are both RelativeLayouts, so hiding either with
   * setVisibility also hides everything inside it.
   */
  @NonNull
  public final RelativeLayout baseTitleLay;

  /**
   * Typed only as View, so just the base View API is reachable through this field.
   */
  @NonNull
  public final View gChagSettingSelfNicknameLineView;

  /**
   * Held as its exact RoundedImageView type, so that class's own methods can be called without a
   * cast.
   */
  @NonNull
  public final RoundedImageView gChatSettingHeadIv;

  @NonNull
  public final TextView gChatSettingIdTv;

  @NonNull
  public final TextView gChatSettingIntrTv;

  /**
   * Declared as an ImageView despite the Tv ending, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final ImageView gChatSettingJoinTv;

  @NonNull
  public final RoundConstraintLayout gChatSettingManangerChatHistoryView;

  @NonNull
  public final RoundConstraintLayout gChatSettingManangerExitGroupView;

  /**
   * Typed as TextView. If the layout places an EditText here, its EditText-only methods still need
   * a cast.
   */
  @NonNull
  public final TextView gChatSettingManangerGonggaoInputView;

  @NonNull
  public final TextView gChatSettingManangerGonggaoTv;

  @NonNull
  public final RoundConstraintLayout gChatSettingManangerJubaoView;

  @NonNull
  public final RoundConstraintLayout gChatSettingManangerMembersView;

  @NonNull
  public final ImageView gChatSettingManangerMsgNotifSwitchIv;

  @NonNull
  public final TextView gChatSettingManangerMsgNotifTitleTv;

  @NonNull
  public final RoundConstraintLayout gChatSettingManangerMsgNotifView;

  /**
   * Also typed as TextView, so the same cast applies if an EditText sits behind it.
   */
  @NonNull
  public final TextView gChatSettingManangerSelfNicknameInputView;

  @NonNull
  public final ImageView gChatSettingManangerSelfNicknameIv;

  @NonNull
  public final TextView gChatSettingManangerSelfNicknameTv;

  @NonNull
  public final TextView gChatSettingManangerTitleTv;

  @NonNull
  public final RelativeLayout gChatSettingManangerView;

  @NonNull
  public final RoundConstraintLayout gChatSettingMemberEidtGroupInfoView;

  /**
   * Holds text only. A member count must be turned into a String before setText, because setText
   * with an int treats it as a string resource id.
   */
  @NonNull
  public final TextView gChatSettingMemberNumTv;

  /**
   * The only list in the layout. Despite the Iv ending it is a RecyclerView, and it needs an
   * adapter and a layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView gChatSettingMemberRecyIv;

  @NonNull
  public final TextView gChatSettingMemberTitleTv;

  @NonNull
  public final TextView gChatSettingNameTv;

  @NonNull
  public final ImageView groupChatSettingBackIv;

  @NonNull
  public final ImageView groupChatSettingShareIv;

  @NonNull
  public final TextView groupChatSettingTitleTv;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Takes all 29 views by position and stores each one as given. Many neighbours share a type,
   * such as the TextViews gChatSettingManangerGonggaoInputView and gChatSettingManangerGonggaoTv.
   * A caller that swaps two of them still compiles but wires each field to the other view, so the
   * argument order must match this parameter order exactly.
   */
  protected ActivityGroupChatSettingMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout baseTitleLay, View gChagSettingSelfNicknameLineView, RoundedImageView gChatSettingHeadIv, TextView gChatSettingIdTv, TextView gChatSettingIntrTv, ImageView gChatSettingJoinTv, RoundConstraintLayout gChatSettingManangerChatHistoryView, RoundConstraintLayout gChatSettingManangerExitGroupView, TextView gChatSettingManangerGonggaoInputView, TextView gChatSettingManangerGonggaoTv, RoundConstraintLayout gChatSettingManangerJubaoView, RoundConstraintLayout gChatSettingManangerMembersView, ImageView gChatSettingManangerMsgNotifSwitchIv, TextView gChatSettingManangerMsgNotifTitleTv, RoundConstraintLayout gChatSettingManangerMsgNotifView, TextView gChatSettingManangerSelfNicknameInputView, ImageView gChatSettingManangerSelfNicknameIv, TextView gChatSettingManangerSelfNicknameTv, TextView gChatSettingManangerTitleTv, RelativeLayout gChatSettingManangerView, RoundConstraintLayout gChatSettingMemberEidtGroupInfoView, TextView gChatSettingMemberNumTv, RecyclerView gChatSettingMemberRecyIv, TextView gChatSettingMemberTitleTv, TextView gChatSettingNameTv, ImageView groupChatSettingBackIv, ImageView groupChatSettingShareIv, TextView groupChatSettingTitleTv, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleLay = baseTitleLay;
    this.gChagSettingSelfNicknameLineView = gChagSettingSelfNicknameLineView;
    this.gChatSettingHeadIv = gChatSettingHeadIv;
    this.gChatSettingIdTv = gChatSettingIdTv;
    this.gChatSettingIntrTv = gChatSettingIntrTv;
    this.gChatSettingJoinTv = gChatSettingJoinTv;
    this.gChatSettingManangerChatHistoryView = gChatSettingManangerChatHistoryView;
    this.gChatSettingManangerExitGroupView = gChatSettingManangerExitGroupView;
    this.gChatSettingManangerGonggaoInputView = gChatSettingManangerGonggaoInputView;
    this.gChatSettingManangerGonggaoTv = gChatSettingManangerGonggaoTv;
    this.gChatSettingManangerJubaoView = gChatSettingManangerJubaoView;
    this.gChatSettingManangerMembersView = gChatSettingManangerMembersView;
    this.gChatSettingManangerMsgNotifSwitchIv = gChatSettingManangerMsgNotifSwitchIv;
    this.gChatSettingManangerMsgNotifTitleTv = gChatSettingManangerMsgNotifTitleTv;
    this.gChatSettingManangerMsgNotifView = gChatSettingManangerMsgNotifView;
    this.gChatSettingManangerSelfNicknameInputView = gChatSettingManangerSelfNicknameInputView;
    this.gChatSettingManangerSelfNicknameIv = gChatSettingManangerSelfNicknameIv;
    this.gChatSettingManangerSelfNicknameTv = gChatSettingManangerSelfNicknameTv;
    this.gChatSettingManangerTitleTv = gChatSettingManangerTitleTv;
    this.gChatSettingManangerView = gChatSettingManangerView;
    this.gChatSettingMemberEidtGroupInfoView = gChatSettingMemberEidtGroupInfoView;
    this.gChatSettingMemberNumTv = gChatSettingMemberNumTv;
    this.gChatSettingMemberRecyIv = gChatSettingMemberRecyIv;
    this.gChatSettingMemberTitleTv = gChatSettingMemberTitleTv;
    this.gChatSettingNameTv = gChatSettingNameTv;
    this.groupChatSettingBackIv = groupChatSettingBackIv;
    this.groupChatSettingShareIv = groupChatSettingShareIv;
    this.groupChatSettingTitleTv = groupChatSettingTitleTv;
    this.main = main;
  }

  @NonNull
  public static ActivityGroupChatSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches R.layout.activity_group_chat_setting_main here or in the
    // two-argument overload. With attachToRoot false, the caller adds the returned tree itself.
    return ViewDataBinding.<ActivityGroupChatSettingMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatSettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupChatSettingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupChatSettingMainBinding>inflateInternal(inflater, R.layout.activity_group_chat_setting_main, null, false, component);
  }

  public static ActivityGroupChatSettingMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSettingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout instead of inflating one.
    return (ActivityGroupChatSettingMainBinding)bind(component, view, R.layout.activity_group_chat_setting_main);
  }
}
