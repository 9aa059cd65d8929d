/*
 * Holds typed references to the five views of activity_add_card_main that have ids, and provides
 * inflate and bind factories for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads end in ViewDataBinding.bind. Both pass
 * DataBindingUtil.getDefaultComponent() when no component is given. ActivityAddCardMainBindingImpl
 * supplies the views through the protected constructor, where each final field is set once.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmerix.base.views.RoundConstraintLayout;
import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityAddCardMainBinding extends ViewDataBinding {
  /**
   * The view with id card_shop_cont_recy is an EditText, which the Impl casts from slot 3.
   */
  @NonNull
  public final EditText cardShopContRecy;

  @NonNull
  public final RoundTextView cardShopDetailBottomOffOnlinePayBtn;

  @NonNull
  public final LinearLayout cardShopDetailBottomView;

  @NonNull
  public final RoundConstraintLayout cardShopThumbView;

  @NonNull
  public final ImageView cardStyleIv;

  /**
   * Parameter order is alphabetical by field name, and it must match the order of the casts in the
   * Impl's super call.
   */
  protected ActivityAddCardMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardShopContRecy, RoundTextView cardShopDetailBottomOffOnlinePayBtn,
      LinearLayout cardShopDetailBottomView, RoundConstraintLayout cardShopThumbView,
      ImageView cardStyleIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardShopContRecy = cardShopContRecy;
    this.cardShopDetailBottomOffOnlinePayBtn = cardShopDetailBottomOffOnlinePayBtn;
    this.cardShopDetailBottomView = cardShopDetailBottomView;
    this.cardShopThumbView = cardShopThumbView;
    this.cardStyleIv = cardStyleIv;
  }

  @NonNull
  public static ActivityAddCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardMainBinding>inflateInternal(inflater, R.layout.activity_add_card_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so inflateInternal gets a null root with attachToRoot false, and the
    // caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCardMainBinding>inflateInternal(inflater, R.layout.activity_add_card_main, null, false, component);
  }

  public static ActivityAddCardMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result to this type. The view given should be this layout's root.
    return (ActivityAddCardMainBinding)bind(component, view, R.layout.activity_add_card_main);
  }
}
