/*
 * Declares the typed view handles of the CPS/CPM popup: two rows, each with a ConstraintLayout
 * container, an ImageView and a TextView. The class is abstract and is created only through its
 * static inflate and bind factories. These hand the popup_expert_cashtask layout id to
 * ViewDataBinding.inflateInternal or to the protected bind helper. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(), so every path ends in the same
 * runtime call with this layout id.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

/**
 * 变现任务 CPS/CPM
 *
 */
public abstract class PopupExpertCashtaskBinding extends ViewDataBinding {
  /**
   * The clCpm, ivCpm and tvCpm fields form one row; the matching Cps fields form the other.
   */
  @NonNull
  public final ConstraintLayout clCpm;

  @NonNull
  public final ConstraintLayout clCps;

  @NonNull
  public final ImageView ivCpm;

  @NonNull
  public final ImageView ivCps;

  @NonNull
  public final TextView tvCpm;

  @NonNull
  public final TextView tvCps;

  /**
   * The parameters follow alphabetical field order, not layout order; subclasses must pass the
   * views in this sequence.
   */
  protected PopupExpertCashtaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCpm, ConstraintLayout clCps, ImageView ivCpm, ImageView ivCps,
      TextView tvCpm, TextView tvCps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCpm = clCpm;
    this.clCps = clCps;
    this.ivCpm = ivCpm;
    this.ivCps = ivCps;
    this.tvCpm = tvCpm;
    this.tvCps = tvCps;
  }

  /**
   * The preferred entry point; the runtime inflates the view and attaches it to root when
   * attachToRoot is true.
   */
  @NonNull
  public static PopupExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_expert_cashtask, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PopupExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id makes the runtime inflate popup_expert_cashtask and return the
    // binding registered for that layout.
    return ViewDataBinding.<PopupExpertCashtaskBinding>inflateInternal(inflater, R.layout.popup_expert_cashtask, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the root.
   */
  @NonNull
  public static PopupExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_expert_cashtask, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupExpertCashtaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupExpertCashtaskBinding>inflateInternal(inflater, R.layout.popup_expert_cashtask, null, false, component);
  }

  /**
   * For a view already inflated from popup_expert_cashtask; the layout id passed on below selects
   * the binding type.
   */
  public static PopupExpertCashtaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupExpertCashtaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with this layout id, then narrows the result
    // to this type.
    return (PopupExpertCashtaskBinding)bind(component, view, R.layout.popup_expert_cashtask);
  }
}
