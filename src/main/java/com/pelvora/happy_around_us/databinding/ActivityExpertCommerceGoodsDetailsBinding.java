/*
 * Declares fourteen view fields for activity_expert_commerce_goods_details, among them a Banner, a
 * NestedScrollView, two RecyclerViews and several TextViews. It also provides the static inflate
 * and bind entry points for that layout. A concrete subclass finds the views and passes them into
 * the protected constructor, which stores each one into its final field after the superclass is
 * set up. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads. Those overloads pass R.layout.activity_expert_commerce_goods_details to
 * inflateInternal or ViewDataBinding.bind.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvora.happy_around_us.R;
import com.youth.banner.Banner;

public abstract class ActivityExpertCommerceGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Banner comes from the com.youth.banner library rather than the Android framework, so that
   * library must be on the classpath for this class to load.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDhyq;

  @NonNull
  public final TextView tvLxsj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSqdh;

  @NonNull
  public final TextView tvYongjin;

  /**
   * The fourteen view parameters follow the field order. A subclass that passes two views of the
   * same type in swapped order gets no compile error, only fields pointing at the wrong widgets.
   */
  protected ActivityExpertCommerceGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivBack, NestedScrollView nestedScrollView, RelativeLayout rlTitle, RecyclerView rvDetails, RecyclerView rvTop, TextView tvCount, TextView tvDes, TextView tvDetails, TextView tvDhyq, TextView tvLxsj, TextView tvPrice, TextView tvSqdh, TextView tvYongjin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivBack = ivBack;
    this.nestedScrollView = nestedScrollView;
    this.rlTitle = rlTitle;
    this.rvDetails = rvDetails;
    this.rvTop = rvTop;
    this.tvCount = tvCount;
    this.tvDes = tvDes;
    this.tvDetails = tvDetails;
    this.tvDhyq = tvDhyq;
    this.tvLxsj = tvLxsj;
    this.tvPrice = tvPrice;
    this.tvSqdh = tvSqdh;
    this.tvYongjin = tvYongjin;
  }

  @NonNull
  public static ActivityExpertCommerceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only shapes
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCommerceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCommerceGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_expert_commerce_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertCommerceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertCommerceGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertCommerceGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_expert_commerce_goods_details, null, false, component);
  }

  public static ActivityExpertCommerceGoodsDetailsBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertCommerceGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpertCommerceGoodsDetailsBinding)bind(component, view, R.layout.activity_expert_commerce_goods_details);
  }
}
