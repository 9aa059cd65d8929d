/*
 * Binds the 47 views of the activity_circle_crete layout and exposes each one as a public final
 * field set once in the constructor. The views are platform and AndroidX widgets mixed with
 * RoundConstraintLayout, RoundRelativeLayout, RoundLinearLayout and RoundTextView from
 * com.welmerix.base.views. Instances are created through the static inflate overloads, which build
 * a new tree from the layout id, or through bind, which wraps a tree that already exists.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated variants that take it as an Object.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundLinearLayout;
import com.welmerix.base.views.RoundRelativeLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleCreteBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * circlePreviewSelectIv and circlePreviewSelectView follow a pattern used below, an ImageView
   * paired with a container of the same prefix; the same pairing holds for typeContShare,
   * typeContinue, typeJoinWayFree and typeJoinWayPrice.
   */
  @NonNull
  public final ImageView circlePreviewSelectIv;

  @NonNull
  public final RoundConstraintLayout circlePreviewSelectView;

  /**
   * These are the only two RoundRelativeLayout fields, and they sit next to each other here and in
   * the constructor, so their arguments are easy to swap unnoticed.
   */
  @NonNull
  public final RoundRelativeLayout circlePushPermissOnlySelfView;

  @NonNull
  public final RoundRelativeLayout circlePushPermissOtherView;

  @NonNull
  public final RoundConstraintLayout clEtTag;

  /**
   * There are five EditText fields in total: etDes, etTag, etTitle, joinCircleEquilyInputView and
   * joinCircleInputPriceView. All share one type, so the compiler cannot catch them passed in the
   * wrong order.
   */
  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadDelete;

  /**
   * One of four RecyclerView fields, together with rvKfqx, rvRqqx and rvTag.
   */
  @NonNull
  public final RecyclerView joinCircleEquilyInputRecy;

  @NonNull
  public final EditText joinCircleEquilyInputView;

  @NonNull
  public final EditText joinCircleInputPriceView;

  @NonNull
  public final TextView joinCirclePriceFlagTv;

  /**
   * The only scrolling container exposed; as a NestedScrollView it accepts a single direct child.
   */
  @NonNull
  public final NestedScrollView joinCircleScrollView;

  @NonNull
  public final TextView joinCircleTitleTv;

  @NonNull
  public final RecyclerView rvKfqx;

  @NonNull
  public final RecyclerView rvRqqx;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCirclePushTitleTv;

  @NonNull
  public final TextView tvCircleTypeTitleTv;

  /**
   * The only RoundTextView field; every other text field in this class is a plain TextView, 14 in
   * all.
   */
  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDes;

  @NonNull
  public final TextView tvCountTag;

  @NonNull
  public final TextView tvCountTerms;

  @NonNull
  public final TextView tvKfqx;

  @NonNull
  public final TextView tvQxsm;

  @NonNull
  public final TextView tvRqqx;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * One of seven RoundConstraintLayout fields; the others are circlePreviewSelectView, clEtTag,
   * typeContShareView, typeContinueView, typeJoinWayView and typePushPermissView.
   */
  @NonNull
  public final RoundConstraintLayout typeCircleView;

  @NonNull
  public final ImageView typeContShareSelectIv;

  @NonNull
  public final RoundConstraintLayout typeContShareView;

  @NonNull
  public final ImageView typeContinueSelectIv;

  @NonNull
  public final RoundConstraintLayout typeContinueView;

  @NonNull
  public final ImageView typeJoinWayFreeSelectIv;

  @NonNull
  public final LinearLayout typeJoinWayFreeView;

  /**
   * The only RoundLinearLayout, distinct from the two plain LinearLayout fields
   * typeJoinWayFreeView and typeJoinWayPriceView.
   */
  @NonNull
  public final RoundLinearLayout typeJoinWayPriceInputView;

  @NonNull
  public final ImageView typeJoinWayPriceSelectIv;

  @NonNull
  public final LinearLayout typeJoinWayPriceView;

  @NonNull
  public final TextView typeJoinWayTitleTv;

  @NonNull
  public final RoundConstraintLayout typeJoinWayView;

  /**
   * typePushPermissOtherSelectIv and typePushPermissSelectIv are both ImageView and adjacent in
   * the constructor, so a swap there still compiles.
   */
  @NonNull
  public final ImageView typePushPermissOtherSelectIv;

  @NonNull
  public final ImageView typePushPermissSelectIv;

  @NonNull
  public final RoundConstraintLayout typePushPermissView;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in the field
   * of the same name; because many share a type, every call must keep that exact order. The
   * component, root and field count go to ViewDataBinding first, so the parent is built before any
   * field is assigned.
   */
  protected ActivityCircleCreteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, ImageView circlePreviewSelectIv,
      RoundConstraintLayout circlePreviewSelectView,
      RoundRelativeLayout circlePushPermissOnlySelfView,
      RoundRelativeLayout circlePushPermissOtherView, RoundConstraintLayout clEtTag,
      EditText etDes, EditText etTag, EditText etTitle, ImageView ivHead, ImageView ivHeadDelete,
      RecyclerView joinCircleEquilyInputRecy, EditText joinCircleEquilyInputView,
      EditText joinCircleInputPriceView, TextView joinCirclePriceFlagTv,
      NestedScrollView joinCircleScrollView, TextView joinCircleTitleTv, RecyclerView rvKfqx,
      RecyclerView rvRqqx, RecyclerView rvTag, TextView tvCircleName,
      TextView tvCirclePushTitleTv, TextView tvCircleTypeTitleTv, RoundTextView tvConfirm,
      TextView tvCount, TextView tvCountDes, TextView tvCountTag, TextView tvCountTerms,
      TextView tvKfqx, TextView tvQxsm, TextView tvRqqx, TextView tvTagTitle,
      RoundConstraintLayout typeCircleView, ImageView typeContShareSelectIv,
      RoundConstraintLayout typeContShareView, ImageView typeContinueSelectIv,
      RoundConstraintLayout typeContinueView, ImageView typeJoinWayFreeSelectIv,
      LinearLayout typeJoinWayFreeView, RoundLinearLayout typeJoinWayPriceInputView,
      ImageView typeJoinWayPriceSelectIv, LinearLayout typeJoinWayPriceView,
      TextView typeJoinWayTitleTv, RoundConstraintLayout typeJoinWayView,
      ImageView typePushPermissOtherSelectIv, ImageView typePushPermissSelectIv,
      RoundConstraintLayout typePushPermissView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.circlePreviewSelectIv = circlePreviewSelectIv;
    this.circlePreviewSelectView = circlePreviewSelectView;
    this.circlePushPermissOnlySelfView = circlePushPermissOnlySelfView;
    this.circlePushPermissOtherView = circlePushPermissOtherView;
    this.clEtTag = clEtTag;
    this.etDes = etDes;
    this.etTag = etTag;
    this.etTitle = etTitle;
    this.ivHead = ivHead;
    this.ivHeadDelete = ivHeadDelete;
    this.joinCircleEquilyInputRecy = joinCircleEquilyInputRecy;
    this.joinCircleEquilyInputView = joinCircleEquilyInputView;
    this.joinCircleInputPriceView = joinCircleInputPriceView;
    this.joinCirclePriceFlagTv = joinCirclePriceFlagTv;
    this.joinCircleScrollView = joinCircleScrollView;
    this.joinCircleTitleTv = joinCircleTitleTv;
    this.rvKfqx = rvKfqx;
    this.rvRqqx = rvRqqx;
    this.rvTag = rvTag;
    this.tvCircleName = tvCircleName;
    this.tvCirclePushTitleTv = tvCirclePushTitleTv;
    this.tvCircleTypeTitleTv = tvCircleTypeTitleTv;
    this.tvConfirm = tvConfirm;
    this.tvCount = tvCount;
    this.tvCountDes = tvCountDes;
    this.tvCountTag = tvCountTag;
    this.tvCountTerms = tvCountTerms;
    this.tvKfqx = tvKfqx;
    this.tvQxsm = tvQxsm;
    this.tvRqqx = tvRqqx;
    this.tvTagTitle = tvTagTitle;
    this.typeCircleView = typeCircleView;
    this.typeContShareSelectIv = typeContShareSelectIv;
    this.typeContShareView = typeContShareView;
    this.typeContinueSelectIv = typeContinueSelectIv;
    this.typeContinueView = typeContinueView;
    this.typeJoinWayFreeSelectIv = typeJoinWayFreeSelectIv;
    this.typeJoinWayFreeView = typeJoinWayFreeView;
    this.typeJoinWayPriceInputView = typeJoinWayPriceInputView;
    this.typeJoinWayPriceSelectIv = typeJoinWayPriceSelectIv;
    this.typeJoinWayPriceView = typeJoinWayPriceView;
    this.typeJoinWayTitleTv = typeJoinWayTitleTv;
    this.typeJoinWayView = typeJoinWayView;
    this.typePushPermissOtherSelectIv = typePushPermissOtherSelectIv;
    this.typePushPermissSelectIv = typePushPermissSelectIv;
    this.typePushPermissView = typePushPermissView;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the new root view.
   */
  @NonNull
  public static ActivityCircleCreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleCreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument variant, and each passes
    // R.layout.activity_circle_crete.
    return ViewDataBinding.<ActivityCircleCreteBinding>inflateInternal(inflater, R.layout.activity_circle_crete, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree: the deprecated overload passes a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityCircleCreteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleCreteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleCreteBinding>inflateInternal(inflater, R.layout.activity_circle_crete, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; view must be the root of a tree built from
   * this layout for the cast in the deprecated overload to hold.
   */
  public static ActivityCircleCreteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCircleCreteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCircleCreteBinding)bind(component, view, R.layout.activity_circle_crete);
  }
}
