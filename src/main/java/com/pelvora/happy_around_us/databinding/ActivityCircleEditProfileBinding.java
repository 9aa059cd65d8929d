/*
 * Declares final references to each identified view in the circle profile editing layout, plus the
 * binding of the included function-selection layout, and offers static factories that create the
 * binding. The inflate overloads all funnel into ViewDataBinding.inflateInternal with this
 * layout's resource id, and the bind overloads into ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is passed. The subclass supplies the view
 * references once through the protected constructor, and they never change afterwards.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;

/**
 * Abstract, so instances come only from the factories below, which create the concrete subclass
 * for this layout id.
 */
public abstract class ActivityCircleEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView circleBgIv;

  @NonNull
  public final RecyclerView circleDefultBgRecy;

  @NonNull
  public final TextView circleEditBgTitleTv;

  @NonNull
  public final ImageView circleEditSelfSelectBgIv;

  /**
   * It holds the binding of an included layout.
   */
  @NonNull
  public final CircleFunSelectLayoutBinding circleFunSelectView;

  @NonNull
  public final RoundConstraintLayout clEtTag;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etTag;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RoundedImageView ivCircleBg;

  @NonNull
  public final ImageView ivCircleBgDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadDelete;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDes;

  @NonNull
  public final TextView tvCountTag;

  @NonNull
  public final TextView tvCountTerms;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The other parameters are assigned
   * one-to-one to the same-named fields, so a subclass must pass its views in exactly this order.
   */
  protected ActivityCircleEditProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, CardView circleBgIv, RecyclerView circleDefultBgRecy,
      TextView circleEditBgTitleTv, ImageView circleEditSelfSelectBgIv,
      CircleFunSelectLayoutBinding circleFunSelectView, RoundConstraintLayout clEtTag,
      EditText etDes, EditText etTag, EditText etTitle, RoundedImageView ivCircleBg,
      ImageView ivCircleBgDelete, ImageView ivHead, ImageView ivHeadDelete, RecyclerView rvTag,
      TextView tvCircleName, TextView tvCount, TextView tvCountDes, TextView tvCountTag,
      TextView tvCountTerms, TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.circleBgIv = circleBgIv;
    this.circleDefultBgRecy = circleDefultBgRecy;
    this.circleEditBgTitleTv = circleEditBgTitleTv;
    this.circleEditSelfSelectBgIv = circleEditSelfSelectBgIv;
    this.circleFunSelectView = circleFunSelectView;
    this.clEtTag = clEtTag;
    this.etDes = etDes;
    this.etTag = etTag;
    this.etTitle = etTitle;
    this.ivCircleBg = ivCircleBg;
    this.ivCircleBgDelete = ivCircleBgDelete;
    this.ivHead = ivHead;
    this.ivHeadDelete = ivHeadDelete;
    this.rvTag = rvTag;
    this.tvCircleName = tvCircleName;
    this.tvCount = tvCount;
    this.tvCountDes = tvCountDes;
    this.tvCountTag = tvCountTag;
    this.tvCountTerms = tvCountTerms;
    this.tvTagTitle = tvTagTitle;
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component; that overload passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityCircleEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityCircleEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCircleEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for this layout.
    return ViewDataBinding.<ActivityCircleEditProfileBinding>inflateInternal(inflater, R.layout.activity_circle_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCircleEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityCircleEditProfileBinding>inflateInternal(inflater, R.layout.activity_circle_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityCircleEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_circle_edit_profile, because
    // the layout id chooses which binding class is created.
    return (ActivityCircleEditProfileBinding)bind(component, view, R.layout.activity_circle_edit_profile);
  }
}
