/*
 * Gives typed access to the three views of the v_r_s_tz_adapter_item_layout resource: a
 * divider-like View and two text views. inflate creates the tree and calls bind, which finds each
 * child by id and either returns a fully populated binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvora.happy_around_us.R;

public final class VRSTzAdapterItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under this id without failing the
   * lookup.
   */
  @NonNull
  public final View rMSettingTzAdapterLine;

  @NonNull
  public final TextView tzBackBtn;

  @NonNull
  public final TextView tzNameTv;

  /**
   * Private; bind is the only caller and has checked every argument for null.
   */
  private VRSTzAdapterItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View rMSettingTzAdapterLine, @NonNull TextView tzBackBtn,
      @NonNull TextView tzNameTv) {
    this.rootView = rootView;
    this.rMSettingTzAdapterLine = rMSettingTzAdapterLine;
    this.tzBackBtn = tzBackBtn;
    this.tzNameTv = tzNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VRSTzAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent to resolve its layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VRSTzAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item's own root, which bind casts
    // to ConstraintLayout; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.v_r_s_tz_adapter_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VRSTzAdapterItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked in order: with tz_back_btn missing, the divider lookup succeeds, id stays at
      // R.id.tz_back_btn, tz_name_tv is never looked up, and the throw reports tz_back_btn.
      id = R.id.r_m_setting_tz_adapter_line;
      View rMSettingTzAdapterLine = ViewBindings.findChildViewById(rootView, id);
      if (rMSettingTzAdapterLine == null) {
        break missingId;
      }

      id = R.id.tz_back_btn;
      TextView tzBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (tzBackBtn == null) {
        break missingId;
      }

      id = R.id.tz_name_tv;
      TextView tzNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tzNameTv == null) {
        break missingId;
      }

      return new VRSTzAdapterItemLayoutBinding((ConstraintLayout) rootView,
          rMSettingTzAdapterLine, tzBackBtn, tzNameTv);
    }
    // The id is turned into its package:type/entry name so the error names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
