/*
 * Holds typed references to two text inputs, their two row containers, and the title and save text
 * views of the activity_zfb_input layout. It offers static factories to inflate that layout or
 * bind a view already inflated from it. Every factory ends in a ViewDataBinding routine that picks
 * the concrete subclass for the layout id, and that subclass fills the final fields through the
 * protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public abstract class ActivityZfbInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RelativeLayout rlUseraccount;

  @NonNull
  public final RelativeLayout rlUsername;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored unchanged. The subclass passes them in this order from fixed array slots,
   * so any change to the parameter order must be made there as well.
   */
  protected ActivityZfbInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etName, RelativeLayout rlUseraccount, RelativeLayout rlUsername,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.rlUseraccount = rlUseraccount;
    this.rlUsername = rlUsername;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true,
   * becomes the parent.
   */
  @NonNull
  public static ActivityZfbInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZfbInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_zfb_input and casts the resulting binding.
    return ViewDataBinding.<ActivityZfbInputBinding>inflateInternal(inflater, R.layout.activity_zfb_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZfbInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZfbInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZfbInputBinding>inflateInternal(inflater, R.layout.activity_zfb_input, null, false, component);
  }

  /**
   * Binds an already inflated activity_zfb_input view without inflating again.
   */
  public static ActivityZfbInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZfbInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZfbInputBinding)bind(component, view, R.layout.activity_zfb_input);
  }
}
