/*
 * Declares the typed view references for the item_home_recommend_image layout and the static entry
 * points that produce them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_home_recommend_image. The data-binding runtime
 * creates the concrete subclass, which fills the nine final view fields through the protected
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated ones that take it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeRecommendImageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView itemHomePageLivingIconIv;
  @NonNull
  public final TextView itemHomePageLivingPlayNumTv;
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
   * The view arguments arrive already cast by the subclass and are stored in a fixed order;
   * _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected ItemHomeRecommendImageBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView itemHomePageLivingIconIv
      , TextView itemHomePageLivingPlayNumTv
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
      this.ivCover = ivCover;
      this.ivHead = ivHead;
      this.ivType = ivType;
      this.llPeople = llPeople;
      this.rlLiving = rlLiving;
      this.tvDes = tvDes;
      this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemHomeRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the layout is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemHomeRecommendImageBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_home_recommend_image, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeRecommendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached and
    // gets no layout params from a parent.
    return androidx.databinding.ViewDataBinding.<ItemHomeRecommendImageBinding>inflateInternal(inflater, com.pelvora.happy_around_us.R.layout.item_home_recommend_image, null, false, component);
  }
  @NonNull
  public static ItemHomeRecommendImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeRecommendImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_home_recommend_image.
    return (ItemHomeRecommendImageBinding)bind(component, view, com.pelvora.happy_around_us.R.layout.item_home_recommend_image);
  }
}
