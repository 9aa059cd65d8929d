/*
 * Base type for dialog_ranking_hour, exposing five views, among them a MagicIndicator and a
 * CustomViewPager, as final fields the subclass fills once. Instances are created by inflate from
 * R.layout.dialog_ranking_hour or by bind on a root already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.CustomViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogRankingHourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Parameter order is fixed and must match the casts in DialogRankingHourBindingImpl, where slot
   * 0 of its lookup array becomes rlRoot.
   */
  protected DialogRankingHourBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTime, MagicIndicator magicIndicator, RelativeLayout rlRoot, TextView tvTime, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.magicIndicator = magicIndicator;
    this.rlRoot = rlRoot;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRankingHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankingHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankingHourBinding>inflateInternal(inflater, R.layout.dialog_ranking_hour, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRankingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRankingHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters for the root are not generated until the caller
    // adds it to a container.
    return ViewDataBinding.<DialogRankingHourBinding>inflateInternal(inflater, R.layout.dialog_ranking_hour, null, false, component);
  }

  public static DialogRankingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here; view must be a dialog_ranking_hour root.
    return (DialogRankingHourBinding)bind(component, view, R.layout.dialog_ranking_hour);
  }
}
