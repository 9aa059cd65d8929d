/*
 * Gives typed access to nineteen views of the activity_join_circle_group_permiss_main layout:
 * eight ImageViews, four RelativeLayouts, three RoundConstraintLayouts, one plain View, one
 * LinearLayout, one TextView and one RoundTextView. It also provides static factories that inflate
 * that layout or bind an existing view. The non-deprecated overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_join_circle_group_permiss_main. The fields are final, set once in the
 * constructor, and hold the same view objects for the binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityJoinCircleGroupPermissMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circleChatJoinFreeSelectIv;

  @NonNull
  public final RoundConstraintLayout circleChatJoinFreeView;

  @NonNull
  public final ImageView circleChatJoinOnlyManangerSelectIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View circleChatJoinVipLineView;

  @NonNull
  public final LinearLayout circleChatJoinVipListView;

  @NonNull
  public final ImageView circleChatJoinVipNeverSelectIv;

  @NonNull
  public final RelativeLayout circleChatJoinVipNeverSelectView;

  @NonNull
  public final ImageView circleChatJoinVipOneMonthSelectIv;

  @NonNull
  public final RelativeLayout circleChatJoinVipOneMonthSelectView;

  @NonNull
  public final ImageView circleChatJoinVipOneYearSelectIv;

  @NonNull
  public final RelativeLayout circleChatJoinVipOneYearSelectView;

  @NonNull
  public final ImageView circleChatJoinVipSelectIv;

  @NonNull
  public final ImageView circleChatJoinVipSixMonthSelectIv;

  @NonNull
  public final RelativeLayout circleChatJoinVipSixMonthSelectView;

  @NonNull
  public final ImageView circleChatJoinVipTipIv;

  /**
   * Declared as a TextView, even though its name ends in Iv like the ImageView fields.
   */
  @NonNull
  public final TextView circleChatJoinVipTitleIv;

  @NonNull
  public final RoundConstraintLayout circleChatJoinVipView;

  @NonNull
  public final RoundConstraintLayout circleChatOnlyManangerView;

  @NonNull
  public final RoundTextView joinTypeComitBtn;

  /**
   * All nineteen views arrive positionally, and the subclass's super call must use the same order.
   * Eight parameters are ImageViews and four are RelativeLayouts, so swapping two of the same type
   * compiles but binds the wrong view. For instance, joinTypeComitBtn is last and receives
   * bindings[19].
   */
  protected ActivityJoinCircleGroupPermissMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circleChatJoinFreeSelectIv,
      RoundConstraintLayout circleChatJoinFreeView, ImageView circleChatJoinOnlyManangerSelectIv,
      View circleChatJoinVipLineView, LinearLayout circleChatJoinVipListView,
      ImageView circleChatJoinVipNeverSelectIv, RelativeLayout circleChatJoinVipNeverSelectView,
      ImageView circleChatJoinVipOneMonthSelectIv, RelativeLayout circleChatJoinVipOneMonthSelectView,
      ImageView circleChatJoinVipOneYearSelectIv, RelativeLayout circleChatJoinVipOneYearSelectView,
      ImageView circleChatJoinVipSelectIv, ImageView circleChatJoinVipSixMonthSelectIv,
      RelativeLayout circleChatJoinVipSixMonthSelectView, ImageView circleChatJoinVipTipIv,
      TextView circleChatJoinVipTitleIv, RoundConstraintLayout circleChatJoinVipView,
      RoundConstraintLayout circleChatOnlyManangerView, RoundTextView joinTypeComitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleChatJoinFreeSelectIv = circleChatJoinFreeSelectIv;
    this.circleChatJoinFreeView = circleChatJoinFreeView;
    this.circleChatJoinOnlyManangerSelectIv = circleChatJoinOnlyManangerSelectIv;
    this.circleChatJoinVipLineView = circleChatJoinVipLineView;
    this.circleChatJoinVipListView = circleChatJoinVipListView;
    this.circleChatJoinVipNeverSelectIv = circleChatJoinVipNeverSelectIv;
    this.circleChatJoinVipNeverSelectView = circleChatJoinVipNeverSelectView;
    this.circleChatJoinVipOneMonthSelectIv = circleChatJoinVipOneMonthSelectIv;
    this.circleChatJoinVipOneMonthSelectView = circleChatJoinVipOneMonthSelectView;
    this.circleChatJoinVipOneYearSelectIv = circleChatJoinVipOneYearSelectIv;
    this.circleChatJoinVipOneYearSelectView = circleChatJoinVipOneYearSelectView;
    this.circleChatJoinVipSelectIv = circleChatJoinVipSelectIv;
    this.circleChatJoinVipSixMonthSelectIv = circleChatJoinVipSixMonthSelectIv;
    this.circleChatJoinVipSixMonthSelectView = circleChatJoinVipSixMonthSelectView;
    this.circleChatJoinVipTipIv = circleChatJoinVipTipIv;
    this.circleChatJoinVipTitleIv = circleChatJoinVipTitleIv;
    this.circleChatJoinVipView = circleChatJoinVipView;
    this.circleChatOnlyManangerView = circleChatOnlyManangerView;
    this.joinTypeComitBtn = joinTypeComitBtn;
  }

  @NonNull
  public static ActivityJoinCircleGroupPermissMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component: a null parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinCircleGroupPermissMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the layout's root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityJoinCircleGroupPermissMainBinding>inflateInternal(inflater, R.layout.activity_join_circle_group_permiss_main, null, false, component);
  }

  @NonNull
  public static ActivityJoinCircleGroupPermissMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the root's layout parameters be computed from
    // that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinCircleGroupPermissMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id, so the binding class returned matches this layout.
    return ViewDataBinding.<ActivityJoinCircleGroupPermissMainBinding>inflateInternal(inflater, R.layout.activity_join_circle_group_permiss_main, root, attachToRoot, component);
  }

  public static ActivityJoinCircleGroupPermissMainBinding bind(@NonNull View view) {
    // The view must come from this layout, because bind looks the binding up by
    // R.layout.activity_join_circle_group_permiss_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCircleGroupPermissMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on that lookup returning a subclass of this type.
    return (ActivityJoinCircleGroupPermissMainBinding)bind(component, view, R.layout.activity_join_circle_group_permiss_main);
  }
}
