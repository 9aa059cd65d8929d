/*
 * Declares the typed holder for the item_room_ranking layout and exposes nine of its views as
 * final fields. The static inflate and bind factories forward to ViewDataBinding with this
 * layout's id, and each non-deprecated one supplies DataBindingUtil.getDefaultComponent() as the
 * component. ItemRoomRankingBindingImpl is the subclass that finds the views and fills these
 * fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;

public abstract class ItemRoomRankingBinding extends ViewDataBinding {
  @NonNull
  public final LevelCell cellLevel;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  /**
   * Only subclasses call this. Fields are assigned by position, so a subclass must pass its cast
   * views in exactly this parameter order.
   */
  protected ItemRoomRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelCell cellLevel, ImageView ivGender, ImageView ivHead, LinearLayout llName, TextView tvAge,
      TextView tvIndex, TextView tvLocation, TextView tvName, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellLevel = cellLevel;
    this.ivGender = ivGender;
    this.ivHead = ivHead;
    this.llName = llName;
    this.tvAge = tvAge;
    this.tvIndex = tvIndex;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRankingBinding>inflateInternal(inflater, R.layout.item_room_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root carries no layout parameters from a
    // container.
    return ViewDataBinding.<ItemRoomRankingBinding>inflateInternal(inflater, R.layout.item_room_ranking, null, false, component);
  }

  public static ItemRoomRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_room_ranking, since ViewDataBinding
    // picks the binding class from the layout id passed here.
    return (ItemRoomRankingBinding)bind(component, view, R.layout.item_room_ranking);
  }
}
