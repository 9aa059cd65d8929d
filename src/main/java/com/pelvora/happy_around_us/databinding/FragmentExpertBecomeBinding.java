/*
 * Declares the binding for fragment_expert_become as fourteen public view fields plus static
 * factories. The inflate methods turn the layout resource into a binding through
 * ViewDataBinding.inflateInternal, and bind attaches one to a view tree already inflated from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent.
 * FragmentExpertBecomeBindingImpl maps the views out of the tree and supplies them to the
 * protected constructor.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundedImageView;

public abstract class FragmentExpertBecomeBinding extends ViewDataBinding {
  /**
   * Each field is a view from the layout, set once in the constructor and never reassigned, so
   * callers read the views directly from the binding.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final TextView tvBecome;

  @NonNull
  public final TextView tvCollectValue;

  @NonNull
  public final TextView tvCommentValue;

  @NonNull
  public final TextView tvComplaintValue;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEndBroadcastValue;

  @NonNull
  public final TextView tvExpertType;

  @NonNull
  public final TextView tvFollowValue;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPraiseValue;

  @NonNull
  public final TextView tvWeightDes;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Takes the views in this fixed parameter order. A caller that passed them shifted would, for
   * example, put the nickname view in tvExpertType with no error, because both are TextView.
   */
  protected FragmentExpertBecomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView ivHead, LinearLayout llExpert, TextView tvBecome, TextView tvCollectValue, TextView tvCommentValue, TextView tvComplaintValue, TextView tvDescribe, TextView tvEndBroadcastValue, TextView tvExpertType, TextView tvFollowValue, TextView tvNickname, TextView tvPraiseValue, TextView tvWeightDes, TextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llExpert = llExpert;
    this.tvBecome = tvBecome;
    this.tvCollectValue = tvCollectValue;
    this.tvCommentValue = tvCommentValue;
    this.tvComplaintValue = tvComplaintValue;
    this.tvDescribe = tvDescribe;
    this.tvEndBroadcastValue = tvEndBroadcastValue;
    this.tvExpertType = tvExpertType;
    this.tvFollowValue = tvFollowValue;
    this.tvNickname = tvNickname;
    this.tvPraiseValue = tvPraiseValue;
    this.tvWeightDes = tvWeightDes;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentExpertBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpertBecomeBinding>inflateInternal(inflater, R.layout.fragment_expert_become, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpertBecomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpertBecomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<FragmentExpertBecomeBinding>inflateInternal(inflater, R.layout.fragment_expert_become, null, false, component);
  }

  public static FragmentExpertBecomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpertBecomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_expert_become; the result of the generic bind is cast
    // to this type.
    return (FragmentExpertBecomeBinding)bind(component, view, R.layout.fragment_expert_become);
  }
}
