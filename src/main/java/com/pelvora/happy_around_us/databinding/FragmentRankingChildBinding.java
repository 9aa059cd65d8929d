/*
 * Declares the typed view holder for the fragment_ranking_child layout, with one final field for
 * each view that has an id, set once by the constructor of an implementing subclass. The static
 * inflate overloads build the view tree from R.layout.fragment_ranking_child and return its
 * binding, and bind wraps a view already inflated from that layout. Overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil.getDefaultComponent(), so every
 * path ends in inflateInternal or the base bind with the same layout id. Most views fall into
 * three parallel groups by name suffix (1, Left, Right), and a list and a refresh container are
 * shared.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.welmerix.base.views.RoundedImageView;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRankingChildBinding extends ViewDataBinding {
  /**
   * Starts the three suffix groups (1, Left, Right), each holding a gender image, head image,
   * level cell, value, nickname, age and location view.
   */
  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivGenderLeft;

  @NonNull
  public final ImageView ivGenderRight;

  @NonNull
  public final RoundedImageView ivHead1;

  @NonNull
  public final RoundedImageView ivHeadLeft;

  @NonNull
  public final RoundedImageView ivHeadRight;

  @NonNull
  public final LevelCell level1;

  @NonNull
  public final LevelCell level2;

  @NonNull
  public final LevelCell level3;

  /**
   * The implementation takes this from slot 22 of its bindings array, while the refresh container
   * below is slot 0, the layout root.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartRefreshlayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeLeft;

  @NonNull
  public final TextView tvAgeRight;

  @NonNull
  public final RoundTextView tvLeftValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLeft;

  @NonNull
  public final TextView tvLocationRight;

  @NonNull
  public final TextView tvNickname1;

  @NonNull
  public final TextView tvNicknameLeft;

  @NonNull
  public final TextView tvNicknameRight;

  @NonNull
  public final RoundTextView tvRightValue;

  @NonNull
  public final RoundTextView tvValue1;

  /**
   * Only subclasses call this, and each argument must already be cast to its type. Parameters are
   * in alphabetical field order rather than layout order. _localFieldCount tells the base class
   * how many observable fields to track, and the implementation passes zero.
   */
  protected FragmentRankingChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGender, ImageView ivGenderLeft, ImageView ivGenderRight,
      RoundedImageView ivHead1, RoundedImageView ivHeadLeft, RoundedImageView ivHeadRight,
      LevelCell level1, LevelCell level2, LevelCell level3, RecyclerView recyclerview,
      SmartRefreshLayout smartRefreshlayout, TextView tvAge, TextView tvAgeLeft, TextView tvAgeRight,
      RoundTextView tvLeftValue, TextView tvLocation, TextView tvLocationLeft,
      TextView tvLocationRight, TextView tvNickname1, TextView tvNicknameLeft,
      TextView tvNicknameRight, RoundTextView tvRightValue, RoundTextView tvValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGender = ivGender;
    this.ivGenderLeft = ivGenderLeft;
    this.ivGenderRight = ivGenderRight;
    this.ivHead1 = ivHead1;
    this.ivHeadLeft = ivHeadLeft;
    this.ivHeadRight = ivHeadRight;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.recyclerview = recyclerview;
    this.smartRefreshlayout = smartRefreshlayout;
    this.tvAge = tvAge;
    this.tvAgeLeft = tvAgeLeft;
    this.tvAgeRight = tvAgeRight;
    this.tvLeftValue = tvLeftValue;
    this.tvLocation = tvLocation;
    this.tvLocationLeft = tvLocationLeft;
    this.tvLocationRight = tvLocationRight;
    this.tvNickname1 = tvNickname1;
    this.tvNicknameLeft = tvNicknameLeft;
    this.tvNicknameRight = tvNicknameRight;
    this.tvRightValue = tvRightValue;
    this.tvValue1 = tvValue1;
  }

  /**
   * Uses the default component. When root is null, attachToRoot has no effect and the returned
   * view stays detached.
   */
  @NonNull
  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater, ViewGroup, boolean)} with three parameters.
   */
  @Deprecated
  @NonNull

  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in one call, so every field of the returned binding is
    // already set.
    return ViewDataBinding.<FragmentRankingChildBinding>inflateInternal(inflater, R.layout.fragment_ranking_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #inflate(LayoutInflater)} with one parameter.
   */
  @Deprecated
  @NonNull

  public static FragmentRankingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params written on the XML root are not resolved against any
    // parent until the caller adds the view.
    return ViewDataBinding.<FragmentRankingChildBinding>inflateInternal(inflater, R.layout.fragment_ranking_child, null, false, component);
  }

  /**
   * For a view that already exists. It must be the root that was inflated from
   * fragment_ranking_child.
   */
  public static FragmentRankingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * Preferred usage is {@link #bind(View)} with one parameter.
   */
  @Deprecated

  public static FragmentRankingChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class for this layout id. A view from
    // another layout gives a different binding type.
    return (FragmentRankingChildBinding)bind(component, view, R.layout.fragment_ranking_child);
  }
}
