/*
 * Declares the ten typed view references of the item_home_recommend_living layout and the static
 * factories that create the binding. Each factory forwards to ViewDataBinding with
 * R.layout.item_home_recommend_living. The runtime instantiates the concrete subclass, whose
 * constructor hands the views to the protected constructor here. Factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeRecommendLivingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemHomePageLivingIconIv;
  @NonNull
  public final TextView itemHomePageLivingPlayNumTv;
  /**
   * A RoundTextView from the base views, and the one field this binding has beyond the nine of the
   * recommend-image binding.
   */
  @NonNull
  public final com.welmerix.base.views.RoundTextView itemLocationTv;
  @NonNull
  public final android.widget.ImageView ivCover;
  @NonNull
  public final android.widget.ImageView ivHead;
  @NonNull
  public final android.widget.ImageView ivType;
  @NonNull
  public final android.widget.LinearLayout llPeople;
  @NonNull
  public final com.welmerix.base.views.RoundConstraintLayout rlLiving;
  @NonNull
  public final android.widget.TextView tvDes;
  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * This parameter order fixes the argument order the subclass must use. The fields are final, so
   * they are set once and never replaced.
   */
  protected ItemHomeRecommendLivingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView itemHomePageLivingIconIv
      , TextView itemHomePageLivingPlayNumTv
      , com.welmerix.base.views.RoundTextView itemLocationTv
      , android.widget.ImageView ivCover
      , android.widget.ImageView ivHead
      , android.widget.ImageView ivType
      , android.widget.LinearLayout llPeople
      , com.welmerix.base.views.RoundConstraintLayout rlLiving
      , android.widget.TextView tvDes
      , android.widget.TextView tvNickname
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.itemHomePageLivingIconIv = itemHomePageLivingIconIv;
      this.itemHomePageLivingPlayNumTv = itemHomePageLivingPlayNumTv;
      this.itemLocationTv = itemLocationTv;
      this.ivCover = ivCover;
      this.ivHead = ivHead;
      this.ivType = ivType;
      this.llPeople = llPeople;
      this.rlLiving = rlLiving;
      this.tvDes = tvDes;
      this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemHomeRecommendLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only provides layout params and
    // the view is returned unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeRecommendLivingBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_home_recommend_living, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeRecommendLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is returned
    // unattached.
    return androidx.databinding.ViewDataBinding.<ItemHomeRecommendLivingBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_home_recommend_living, null, false, component);
  }
  @NonNull
  public static ItemHomeRecommendLivingBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is passed on.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendLivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must be the root of
    // item_home_recommend_living.
    return (ItemHomeRecommendLivingBinding)bind(component, view, com.pelvora.happy_around_us.R.layout.item_home_recommend_living);
  }
}
