/*
 * Typed view holder for the dialog_teenage_mode layout, exposing the root rlRoot and two
 * TextViews, tvIknow and tvOpen. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent(). They then defer to the deprecated overloads, which give
 * R.layout.dialog_teenage_mode to ViewDataBinding. ViewDataBinding then builds the concrete
 * subclass with these fields filled.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class DialogTeenageModeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvIknow;

  @NonNull
  public final TextView tvOpen;

  /**
   * The views are passed in already cast; being final, the fields keep these references for the
   * binding's lifetime.
   */
  protected DialogTeenageModeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlRoot, TextView tvIknow, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvIknow = tvIknow;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeenageModeBinding>inflateInternal(inflater, R.layout.dialog_teenage_mode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTeenageModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller is responsible for placing the returned
    // view.
    return ViewDataBinding.<DialogTeenageModeBinding>inflateInternal(inflater, R.layout.dialog_teenage_mode, null, false, component);
  }

  public static DialogTeenageModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeenageModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_teenage_mode.
    return (DialogTeenageModeBinding)bind(component, view, R.layout.dialog_teenage_mode);
  }
}
