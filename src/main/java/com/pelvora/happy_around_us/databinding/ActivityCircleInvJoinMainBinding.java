/*
 * Exposes the thirty-six views of the circle invite-and-join layout as final, typed fields, among
 * them many TextViews and ImageViews, two RecyclerViews, a RoundEditext and several custom round
 * containers and buttons. Callers get an instance from the static inflate or bind factories, which
 * pass activity_circle_inv_join_main to the data binding runtime. The runtime builds
 * ActivityCircleInvJoinMainBindingImpl, which locates every view and supplies them all to the
 * protected constructor, where each field is set once.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundEditext;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Declared abstract so the runtime supplies the concrete subclass; callers hold this type and use
 * its fields and factories.
 */
public abstract class ActivityCircleInvJoinMainBinding extends ViewDataBinding {
  /**
   * Each field below is filled from the subclass's bindings array and keeps the view's exact type.
   * Callers therefore use RoundTextView, RoundEditext, RoundedImageView and the other custom views
   * without casting.
   */
  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final TextView circleCompanyTv;

  @NonNull
  public final ImageView circleFlagIv;

  @NonNull
  public final RoundedImageView circleHeadIv;

  @NonNull
  public final TextView circleInvCodeTitleTv;

  @NonNull
  public final RoundTextView circleInvCopyBtn;

  @NonNull
  public final RoundTextView circleInvLinkCopyBtn;

  @NonNull
  public final TextView circleInvLinkTitleTv;

  @NonNull
  public final TextView circleInvLinkTv;

  @NonNull
  public final TextView circleIvCodeTv;

  @NonNull
  public final TextView circleNameTv;

  @NonNull
  public final TextView circlePeopleNumTv;

  @NonNull
  public final ImageView circleShareQrIv;

  @NonNull
  public final ConstraintLayout clEdit;

  /**
   * One of two RecyclerViews in this binding; the other is invJoinPeopleRecy, and each comes from
   * its own array slot.
   */
  @NonNull
  public final RecyclerView continueRecy;

  @NonNull
  public final RoundConstraintLayout invContinueMemberView;

  @NonNull
  public final RoundTextView invJoinBtn;

  @NonNull
  public final RoundEditext invJoinInputView;

  @NonNull
  public final ImageView invJoinIv;

  @NonNull
  public final RecyclerView invJoinPeopleRecy;

  @NonNull
  public final ImageView ivArrowCircleowner;

  @NonNull
  public final RoundedImageView ivCircleHead;

  @NonNull
  public final ImageView ivCircleV;

  @NonNull
  public final LinearLayout llName;

  /**
   * The root ConstraintLayout, taken from slot 0 of the subclass's array rather than from an ID
   * entry.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noPeopleTipTv;

  @NonNull
  public final RoundLinearLayout shareCircleToSaveLocalView;

  @NonNull
  public final RoundLinearLayout shareCircleToWxView;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCircleOwnerName;

  @NonNull
  public final TextView tvCirclePeopleNumber;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final RoundTextView tvJoin;

  /**
   * Parameters run in alphabetical order of field name, not layout order. Many share a type such
   * as TextView or ImageView, so a swapped pair in the subclass call would compile and silently
   * bind the wrong view.
   */
  protected ActivityCircleInvJoinMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseBack, TextView circleCompanyTv, ImageView circleFlagIv,
      RoundedImageView circleHeadIv, TextView circleInvCodeTitleTv, RoundTextView circleInvCopyBtn,
      RoundTextView circleInvLinkCopyBtn, TextView circleInvLinkTitleTv, TextView circleInvLinkTv,
      TextView circleIvCodeTv, TextView circleNameTv, TextView circlePeopleNumTv,
      ImageView circleShareQrIv, ConstraintLayout clEdit, RecyclerView continueRecy,
      RoundConstraintLayout invContinueMemberView, RoundTextView invJoinBtn,
      RoundEditext invJoinInputView, ImageView invJoinIv, RecyclerView invJoinPeopleRecy,
      ImageView ivArrowCircleowner, RoundedImageView ivCircleHead, ImageView ivCircleV,
      LinearLayout llName, ConstraintLayout main, TextView noPeopleTipTv,
      RoundLinearLayout shareCircleToSaveLocalView, RoundLinearLayout shareCircleToWxView,
      ImageView testIv, TextView title, RelativeLayout titleView, TextView tvCircleName,
      TextView tvCircleOwnerName, TextView tvCirclePeopleNumber, TextView tvDes,
      RoundTextView tvJoin) {
    // The subclass passes 0, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBack = baseBack;
    this.circleCompanyTv = circleCompanyTv;
    this.circleFlagIv = circleFlagIv;
    this.circleHeadIv = circleHeadIv;
    this.circleInvCodeTitleTv = circleInvCodeTitleTv;
    this.circleInvCopyBtn = circleInvCopyBtn;
    this.circleInvLinkCopyBtn = circleInvLinkCopyBtn;
    this.circleInvLinkTitleTv = circleInvLinkTitleTv;
    this.circleInvLinkTv = circleInvLinkTv;
    this.circleIvCodeTv = circleIvCodeTv;
    this.circleNameTv = circleNameTv;
    this.circlePeopleNumTv = circlePeopleNumTv;
    this.circleShareQrIv = circleShareQrIv;
    this.clEdit = clEdit;
    this.continueRecy = continueRecy;
    this.invContinueMemberView = invContinueMemberView;
    this.invJoinBtn = invJoinBtn;
    this.invJoinInputView = invJoinInputView;
    this.invJoinIv = invJoinIv;
    this.invJoinPeopleRecy = invJoinPeopleRecy;
    this.ivArrowCircleowner = ivArrowCircleowner;
    this.ivCircleHead = ivCircleHead;
    this.ivCircleV = ivCircleV;
    this.llName = llName;
    this.main = main;
    this.noPeopleTipTv = noPeopleTipTv;
    this.shareCircleToSaveLocalView = shareCircleToSaveLocalView;
    this.shareCircleToWxView = shareCircleToWxView;
    this.testIv = testIv;
    this.title = title;
    this.titleView = titleView;
    this.tvCircleName = tvCircleName;
    this.tvCircleOwnerName = tvCircleOwnerName;
    this.tvCirclePeopleNumber = tvCirclePeopleNumber;
    this.tvDes = tvDes;
    this.tvJoin = tvJoin;
  }

  @NonNull
  public static ActivityCircleInvJoinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInvJoinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_circle_inv_join_main through the data binding runtime and returns the
    // binding tied to the new tree. It is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCircleInvJoinMainBinding>inflateInternal(inflater, R.layout.activity_circle_inv_join_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleInvJoinMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes a null parent and false for attaching. The
    // caller then places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleInvJoinMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated unattached and without a parent to resolve its
    // layout parameters against.
    return ViewDataBinding.<ActivityCircleInvJoinMainBinding>inflateInternal(inflater, R.layout.activity_circle_inv_join_main, null, false, component);
  }

  public static ActivityCircleInvJoinMainBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that already exists rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleInvJoinMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_inv_join_main, so the runtime
    // hands back this layout's binding.
    return (ActivityCircleInvJoinMainBinding)bind(component, view, R.layout.activity_circle_inv_join_main);
  }
}
