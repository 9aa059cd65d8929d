/*
 * Concrete binding for activity_join_circle_group_permiss_main. The public constructor collects
 * the layout's views into a twenty-slot array with mapBindings, passes slots 1 to 19 to the parent
 * constructor in its parameter order, keeps slot 0 as the root LinearLayout and starts dirty.
 * Nothing is bound by expression, so the only state is a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityJoinCircleGroupPermissMainBindingImpl extends ActivityJoinCircleGroupPermissMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 19, leaving slot 0 for the root. Adding a view needs a new slot, a
    // larger count in mapBindings and a matching cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_chat_join_free_view, 1);
    sViewsWithIds.put(R.id.circle_chat_join_free_select_iv, 2);
    sViewsWithIds.put(R.id.circle_chat_join_vip_view, 3);
    sViewsWithIds.put(R.id.circle_chat_join_vip_title_iv, 4);
    sViewsWithIds.put(R.id.circle_chat_join_vip_tip_iv, 5);
    sViewsWithIds.put(R.id.circle_chat_join_vip_select_iv, 6);
    sViewsWithIds.put(R.id.circle_chat_join_vip_line_view, 7);
    sViewsWithIds.put(R.id.circle_chat_join_vip_list_view, 8);
    sViewsWithIds.put(R.id.circle_chat_join_vip_one_month_select_view, 9);
    sViewsWithIds.put(R.id.circle_chat_join_vip_one_month_select_iv, 10);
    sViewsWithIds.put(R.id.circle_chat_join_vip_six_month_select_view, 11);
    sViewsWithIds.put(R.id.circle_chat_join_vip_six_month_select_iv, 12);
    sViewsWithIds.put(R.id.circle_chat_join_vip_one_year_select_view, 13);
    sViewsWithIds.put(R.id.circle_chat_join_vip_one_year_select_iv, 14);
    sViewsWithIds.put(R.id.circle_chat_join_vip_never_select_view, 15);
    sViewsWithIds.put(R.id.circle_chat_join_vip_never_select_iv, 16);
    sViewsWithIds.put(R.id.circle_chat_only_mananger_view, 17);
    sViewsWithIds.put(R.id.circle_chat_join_only_mananger_select_iv, 18);
    sViewsWithIds.put(R.id.join_type_comit_btn, 19);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityJoinCircleGroupPermissMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the highest slot, 19, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityJoinCircleGroupPermissMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts index slots by the map above, not by field order. circleChatJoinFreeSelectIv is
    // first but reads bindings[2], because R.id.circle_chat_join_free_select_iv was put at 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.welmerix.base.views.RoundConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[18]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.welmerix.base.views.RoundConstraintLayout) bindings[3]
        , (com.welmerix.base.views.RoundConstraintLayout) bindings[17]
        , (com.welmerix.base.views.RoundTextView) bindings[19]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root so it can later be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Takes the same lock as hasPendingBindings and executeBindings, so reads and writes of
        // the 64-bit flag stay consistent across threads.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts and ignores every variable id, returning true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag is all a rebind does, since no view receives a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
