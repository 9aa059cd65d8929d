/*
 * Base type for dialog_recommend_warning, holding four views as final fields: an ImageView, the
 * RelativeLayout root, a TextView and a RoundTextView. The subclass fills them once from its view
 * lookup. Callers either inflate R.layout.dialog_recommend_warning through one of the inflate
 * overloads or attach to an existing root with bind. Overloads lacking a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.welmerix.base.views.RoundTextView;

public abstract class DialogRecommendWarningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final RoundTextView tvKeep;

  /**
   * The fields match DialogRecommendWarning2Binding, but this type is only produced for the
   * dialog_recommend_warning layout id, so the two are not interchangeable.
   */
  protected DialogRecommendWarningBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout rlRoot, TextView tvContinue, RoundTextView tvKeep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.tvContinue = tvContinue;
    this.tvKeep = tvKeep;
  }

  @NonNull
  public static DialogRecommendWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecommendWarningBinding>inflateInternal(inflater, R.layout.dialog_recommend_warning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecommendWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned tree is detached and must be added by the caller.
    return ViewDataBinding.<DialogRecommendWarningBinding>inflateInternal(inflater, R.layout.dialog_recommend_warning, null, false, component);
  }

  public static DialogRecommendWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_recommend_warning tree.
    return (DialogRecommendWarningBinding)bind(component, view, R.layout.dialog_recommend_warning);
  }
}
