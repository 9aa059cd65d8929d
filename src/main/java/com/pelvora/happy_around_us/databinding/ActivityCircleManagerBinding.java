/*
 * Declares the typed view holder for the activity_circle_manager layout. Each public final field
 * keeps one view, except includeTitle, which holds a nested IncludeTitleBinding, so callers reach
 * views without findViewById. The static inflate overloads build the layout and its binding in one
 * step through ViewDataBinding.inflateInternal. The bind overloads instead wrap a view tree that
 * already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so both paths end in the same
 * library call with the same layout id. Fields are filled once by the protected constructor and
 * never change afterwards.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract, so instances come from a concrete subclass such as ActivityCircleManagerBindingImpl,
 * which finds the views in the inflated tree and hands them to the constructor below.
 */
public abstract class ActivityCircleManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleReqJoinBackIv;

  @NonNull
  public final RoundTextView circleReqNumTv;

  @NonNull
  public final ConstraintLayout clCreateGroupView;

  @NonNull
  public final ConstraintLayout clCreateVipView;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clEditView;

  @NonNull
  public final RoundTextView clExitBtn;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clJoinInfoView;

  @NonNull
  public final ConstraintLayout clJoinMoneyLogView;

  @NonNull
  public final View clLineView;

  @NonNull
  public final ConstraintLayout clLivingInfoView;

  @NonNull
  public final ConstraintLayout clLivingStoreView;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clPromotionView;

  @NonNull
  public final ConstraintLayout clRange;

  @NonNull
  public final ConstraintLayout clReqjoinView;

  @NonNull
  public final ConstraintLayout clSettledView;

  @NonNull
  public final ConstraintLayout clSeverMemberView;

  @NonNull
  public final ConstraintLayout clShopView;

  @NonNull
  public final ConstraintLayout clUpgradeView;

  @NonNull
  public final ConstraintLayout clYunyingView;

  /**
   * Holds the binding of the included title layout rather than a raw view, and its own fields
   * reach the views inside that include. The subclass passes null here when no view was found for
   * it.
   */
  @NonNull
  public final IncludeTitleBinding includeTitle;

  @NonNull
  public final ImageView ivArrowCircleowner;

  @NonNull
  public final ImageView ivCircleHead;

  @NonNull
  public final ImageView ivCircleRange;

  @NonNull
  public final ImageView ivCircleReqJoinIv;

  @NonNull
  public final ImageView ivCircleV;

  @NonNull
  public final ImageView ivCreateGroupIv;

  @NonNull
  public final ImageView ivEditIv;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivJoinInfoIv;

  @NonNull
  public final ImageView ivJoinMoneyLogIv;

  @NonNull
  public final ImageView ivLivingInfoIv;

  @NonNull
  public final ImageView ivLivingStoreIv;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final ImageView ivPromotionIv;

  @NonNull
  public final ImageView ivSettled;

  @NonNull
  public final ImageView ivSeverMemberIv;

  @NonNull
  public final ImageView ivShopIv;

  @NonNull
  public final ImageView ivUpgradeIv;

  @NonNull
  public final ImageView ivVipInfoIv;

  @NonNull
  public final ImageView ivYunyingIv;

  @NonNull
  public final LinearLayout llName;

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
   * The 49 view arguments are sorted by field name, not by their position in the layout, and each
   * is copied straight into the field of the same name. _localFieldCount is forwarded as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityCircleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView circleReqJoinBackIv, RoundTextView circleReqNumTv, ConstraintLayout clCreateGroupView,
      ConstraintLayout clCreateVipView, ConstraintLayout clEdit, ConstraintLayout clEditView,
      RoundTextView clExitBtn, ConstraintLayout clInvite, ConstraintLayout clJoinInfoView,
      ConstraintLayout clJoinMoneyLogView, View clLineView, ConstraintLayout clLivingInfoView,
      ConstraintLayout clLivingStoreView, ConstraintLayout clPermission, ConstraintLayout clPromotionView,
      ConstraintLayout clRange, ConstraintLayout clReqjoinView, ConstraintLayout clSettledView,
      ConstraintLayout clSeverMemberView, ConstraintLayout clShopView, ConstraintLayout clUpgradeView,
      ConstraintLayout clYunyingView, IncludeTitleBinding includeTitle, ImageView ivArrowCircleowner,
      ImageView ivCircleHead, ImageView ivCircleRange, ImageView ivCircleReqJoinIv, ImageView ivCircleV,
      ImageView ivCreateGroupIv, ImageView ivEditIv, ImageView ivInvite, ImageView ivJoinInfoIv,
      ImageView ivJoinMoneyLogIv, ImageView ivLivingInfoIv, ImageView ivLivingStoreIv, ImageView ivPermission,
      ImageView ivPromotionIv, ImageView ivSettled, ImageView ivSeverMemberIv, ImageView ivShopIv,
      ImageView ivUpgradeIv, ImageView ivVipInfoIv, ImageView ivYunyingIv, LinearLayout llName,
      TextView tvCircleName, TextView tvCircleOwnerName, TextView tvCirclePeopleNumber, TextView tvDes,
      RoundTextView tvJoin) {
    // The superclass stores the component and root view. The assignments that follow only copy
    // references, so a null argument stays null in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleReqJoinBackIv = circleReqJoinBackIv;
    this.circleReqNumTv = circleReqNumTv;
    this.clCreateGroupView = clCreateGroupView;
    this.clCreateVipView = clCreateVipView;
    this.clEdit = clEdit;
    this.clEditView = clEditView;
    this.clExitBtn = clExitBtn;
    this.clInvite = clInvite;
    this.clJoinInfoView = clJoinInfoView;
    this.clJoinMoneyLogView = clJoinMoneyLogView;
    this.clLineView = clLineView;
    this.clLivingInfoView = clLivingInfoView;
    this.clLivingStoreView = clLivingStoreView;
    this.clPermission = clPermission;
    this.clPromotionView = clPromotionView;
    this.clRange = clRange;
    this.clReqjoinView = clReqjoinView;
    this.clSettledView = clSettledView;
    this.clSeverMemberView = clSeverMemberView;
    this.clShopView = clShopView;
    this.clUpgradeView = clUpgradeView;
    this.clYunyingView = clYunyingView;
    this.includeTitle = includeTitle;
    this.ivArrowCircleowner = ivArrowCircleowner;
    this.ivCircleHead = ivCircleHead;
    this.ivCircleRange = ivCircleRange;
    this.ivCircleReqJoinIv = ivCircleReqJoinIv;
    this.ivCircleV = ivCircleV;
    this.ivCreateGroupIv = ivCreateGroupIv;
    this.ivEditIv = ivEditIv;
    this.ivInvite = ivInvite;
    this.ivJoinInfoIv = ivJoinInfoIv;
    this.ivJoinMoneyLogIv = ivJoinMoneyLogIv;
    this.ivLivingInfoIv = ivLivingInfoIv;
    this.ivLivingStoreIv = ivLivingStoreIv;
    this.ivPermission = ivPermission;
    this.ivPromotionIv = ivPromotionIv;
    this.ivSettled = ivSettled;
    this.ivSeverMemberIv = ivSeverMemberIv;
    this.ivShopIv = ivShopIv;
    this.ivUpgradeIv = ivUpgradeIv;
    this.ivVipInfoIv = ivVipInfoIv;
    this.ivYunyingIv = ivYunyingIv;
    this.llName = llName;
    this.tvCircleName = tvCircleName;
    this.tvCircleOwnerName = tvCircleOwnerName;
    this.tvCirclePeopleNumber = tvCirclePeopleNumber;
    this.tvDes = tvDes;
    this.tvJoin = tvJoin;
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot true the new tree is added to
   * root; otherwise root only supplies layout parameters for the top view, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.activity_circle_manager so the library inflates that layout and creates the
    // binding for it with the given component, which may be null.
    return ViewDataBinding.<ActivityCircleManagerBinding>inflateInternal(inflater, R.layout.activity_circle_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout attributes of the top view have nothing to be resolved
   * against. The result is not attached anywhere until the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is how the parentless case reaches inflateInternal.
    return ViewDataBinding.<ActivityCircleManagerBinding>inflateInternal(inflater, R.layout.activity_circle_manager, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityCircleManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type. The
    // library looks up the binding by the layout id given here.
    return (ActivityCircleManagerBinding)bind(component, view, R.layout.activity_circle_manager);
  }
}
