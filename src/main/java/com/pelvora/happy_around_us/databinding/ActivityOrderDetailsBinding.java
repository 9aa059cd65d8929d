/*
 * Holds typed references to the thirty-four tagged views of the activity_order_details layout: two
 * ConstraintLayouts, four ImageViews, eight LinearLayouts, nineteen TextViews and one plain View.
 * Static factories inflate the layout or bind an existing view and cast the result to this type.
 * The concrete subclass finds each view and passes it to the protected constructor in declaration
 * order. Factories without a component argument fill in DataBindingUtil's default component.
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

import com.pelvora.happy_around_us.R;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The two ConstraintLayout fields come from slots 1 and 2 of the subclass lookup. Like every
   * field here, each is final and marked non-null.
   */
  @NonNull
  public final ConstraintLayout clPayMoney;

  @NonNull
  public final ConstraintLayout clStoreDetails;

  /**
   * The ImageViews occupy slots 3 to 6 in declaration order. This class only stores them and sets
   * no image on any of them.
   */
  @NonNull
  public final ImageView ivCheckWx;

  @NonNull
  public final ImageView ivCheckZfb;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final ImageView ivCover;

  /**
   * The LinearLayouts take slots 7 to 14. Holding each row container as a field lets code change
   * the visibility of a whole row, not just its text.
   */
  @NonNull
  public final LinearLayout llCardPay;

  @NonNull
  public final LinearLayout llComplaint;

  @NonNull
  public final LinearLayout llExpressNumber;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final LinearLayout llPaytype;

  @NonNull
  public final LinearLayout llTechnician;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  /**
   * The TextViews run from slot 15 to slot 33 in alphabetical order of field name, which is also
   * the order of the constructor parameters.
   */
  @NonNull
  public final TextView tvCardPrice;

  @NonNull
  public final TextView tvComplaintContent;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvNeedPayValue;

  @NonNull
  public final TextView tvOrderSnValue;

  @NonNull
  public final TextView tvPayTimeValue;

  @NonNull
  public final TextView tvPayTypeValue;

  @NonNull
  public final TextView tvPhoneNumberValue;

  @NonNull
  public final TextView tvPlaceOrderTimeValue;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceValue;

  @NonNull
  public final TextView tvReceiverValue;

  @NonNull
  public final TextView tvRemarkValue;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvShippingAddressValue;

  @NonNull
  public final TextView tvSubscribeTimeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPriceValue;

  /**
   * Typed as a plain View and filled from the last slot, 34. Only View methods such as
   * setVisibility are available on it without a cast.
   */
  @NonNull
  public final View vLineBottom;

  /**
   * All thirty-four views are taken by position. Swapping two arguments of the same type, such as
   * two TextViews, would still compile but would wire the wrong views, so the parameter order must
   * follow the subclass's slot reads.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clPayMoney, ConstraintLayout clStoreDetails, ImageView ivCheckWx, ImageView ivCheckZfb, ImageView ivComplaint, ImageView ivCover, LinearLayout llCardPay, LinearLayout llComplaint, LinearLayout llExpressNumber, LinearLayout llPayPrice, LinearLayout llPaytype, LinearLayout llTechnician, LinearLayout llWx, LinearLayout llZfb, TextView tvCardPrice, TextView tvComplaintContent, TextView tvExpressNumber, TextView tvLeftBtn, TextView tvNeedPayValue, TextView tvOrderSnValue, TextView tvPayTimeValue, TextView tvPayTypeValue, TextView tvPhoneNumberValue, TextView tvPlaceOrderTimeValue, TextView tvProductPrice, TextView tvProductPriceValue, TextView tvReceiverValue, TextView tvRemarkValue, TextView tvRightBtn, TextView tvShippingAddressValue, TextView tvSubscribeTimeValue, TextView tvTitle, TextView tvTotalPriceValue, View vLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPayMoney = clPayMoney;
    this.clStoreDetails = clStoreDetails;
    this.ivCheckWx = ivCheckWx;
    this.ivCheckZfb = ivCheckZfb;
    this.ivComplaint = ivComplaint;
    this.ivCover = ivCover;
    this.llCardPay = llCardPay;
    this.llComplaint = llComplaint;
    this.llExpressNumber = llExpressNumber;
    this.llPayPrice = llPayPrice;
    this.llPaytype = llPaytype;
    this.llTechnician = llTechnician;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvCardPrice = tvCardPrice;
    this.tvComplaintContent = tvComplaintContent;
    this.tvExpressNumber = tvExpressNumber;
    this.tvLeftBtn = tvLeftBtn;
    this.tvNeedPayValue = tvNeedPayValue;
    this.tvOrderSnValue = tvOrderSnValue;
    this.tvPayTimeValue = tvPayTimeValue;
    this.tvPayTypeValue = tvPayTypeValue;
    this.tvPhoneNumberValue = tvPhoneNumberValue;
    this.tvPlaceOrderTimeValue = tvPlaceOrderTimeValue;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceValue = tvProductPriceValue;
    this.tvReceiverValue = tvReceiverValue;
    this.tvRemarkValue = tvRemarkValue;
    this.tvRightBtn = tvRightBtn;
    this.tvShippingAddressValue = tvShippingAddressValue;
    this.tvSubscribeTimeValue = tvSubscribeTimeValue;
    this.tvTitle = tvTitle;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vLineBottom = vLineBottom;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true the view is added to root, and
    // the binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details and returns the binding created for
    // it, typed through the generic argument.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and
    // parent-dependent layout params are not applied.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id tells the base class which
    // binding to build before the cast.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
