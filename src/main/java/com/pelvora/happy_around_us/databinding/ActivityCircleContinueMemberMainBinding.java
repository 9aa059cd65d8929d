/*
 * Binds the ten views of activity_circle_continue_member_main. Nine are plain views, and
 * shareEmptyView is a CommonListEmptyBinding that wraps a nested view rather than a bare view. The
 * fields are public and final, set once by the constructor, and the layout's root ConstraintLayout
 * is exposed as main. Instances come from the static inflate overloads, which create a new tree
 * from the layout id, or from bind, which wraps an existing tree. The overloads without a
 * component look up DataBindingUtil's default component and delegate to the deprecated variants
 * that accept it as an Object.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;

public abstract class ActivityCircleContinueMemberMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseBack;

  @NonNull
  public final LinearLayout bottomAllSelectView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView memberAllSelectIv;

  @NonNull
  public final RecyclerView memberRecy;

  @NonNull
  public final RoundTextView shareComitBtn;

  /**
   * Holds a child binding, so the nested views are reached through that object's own fields rather
   * than directly from here.
   */
  @NonNull
  public final CommonListEmptyBinding shareEmptyView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Arguments are positional in field order. baseBack and memberAllSelectIv are both ImageView,
   * and bottomView and main are both ConstraintLayout, so swapping either pair compiles but
   * crosses the fields.
   */
  protected ActivityCircleContinueMemberMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseBack, LinearLayout bottomAllSelectView,
      ConstraintLayout bottomView, ConstraintLayout main, ImageView memberAllSelectIv,
      RecyclerView memberRecy, RoundTextView shareComitBtn, CommonListEmptyBinding shareEmptyView,
      TextView title, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBack = baseBack;
    this.bottomAllSelectView = bottomAllSelectView;
    this.bottomView = bottomView;
    this.main = main;
    this.memberAllSelectIv = memberAllSelectIv;
    this.memberRecy = memberRecy;
    this.shareComitBtn = shareComitBtn;
    this.shareEmptyView = shareEmptyView;
    this.title = title;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityCircleContinueMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleContinueMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the parent and attach flag unchanged; with attachToRoot false, the
    // parent only informs the new root's layout parameters.
    return ViewDataBinding.<ActivityCircleContinueMemberMainBinding>inflateInternal(inflater, R.layout.activity_circle_continue_member_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleContinueMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleContinueMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityCircleContinueMemberMainBinding>inflateInternal(inflater, R.layout.activity_circle_continue_member_main, null, false, component);
  }

  public static ActivityCircleContinueMemberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityCircleContinueMemberMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree built from this layout.
    return (ActivityCircleContinueMemberMainBinding)bind(component, view, R.layout.activity_circle_continue_member_main);
  }
}
