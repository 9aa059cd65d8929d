/*
 * Concrete binding for activity_group_chat_edit_main. A static table assigns slots 1 to 16 to view
 * ids, and mapBindings fills a 17-slot array in one pass over the tree. The private constructor
 * then casts each slot into a parent field. No variables or expressions exist, so the dirty-flag
 * methods only record and clear a pending-rebind marker.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityGroupChatEditMainBindingImpl extends ActivityGroupChatEditMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is left out of the table: it is the root ConstraintLayout, which has no id here and
    // is found by its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.group_chat_head_iv, 1);
    sViewsWithIds.put(R.id.group_chat_edit_head_iv, 2);
    sViewsWithIds.put(R.id.c_c_group_edit_name_edit_view, 3);
    sViewsWithIds.put(R.id.c_c_group_edit_name_title_tv, 4);
    sViewsWithIds.put(R.id.c_c_group_edit_name_title_length_tv, 5);
    sViewsWithIds.put(R.id.c_c_group_edit_name_input_edit_view, 6);
    sViewsWithIds.put(R.id.c_c_group_intr_view, 7);
    sViewsWithIds.put(R.id.c_c_group_intr_title_tv, 8);
    sViewsWithIds.put(R.id.c_c_group_intr_edit_input, 9);
    sViewsWithIds.put(R.id.create_group_select_city_view, 10);
    sViewsWithIds.put(R.id.city_title_tv, 11);
    sViewsWithIds.put(R.id.city_fun_view, 12);
    sViewsWithIds.put(R.id.city_join_iv, 13);
    sViewsWithIds.put(R.id.city_clear_iv, 14);
    sViewsWithIds.put(R.id.city_input_tv, 15);
    sViewsWithIds.put(R.id.c_c_group_comit_btn, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGroupChatEditMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 17 is one more than the highest slot, 16, so each index read below is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGroupChatEditMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 16 fills the first field because arguments follow the parent's field order. Each cast
    // must match the view class in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
      , (com.welmerix.base.views.RoundTextView) bindings[16]
      , (com.welmerix.base.views.RoundConstraintLayout) bindings[3]
      , (android.widget.EditText) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (com.welmerix.base.views.RoundEditext) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (com.welmerix.base.views.RoundConstraintLayout) bindings[7]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (com.welmerix.base.views.RoundConstraintLayout) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (com.welmerix.base.views.RoundedImageView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can return it for that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True until executeBindings clears the flag set at construction or by invalidateAll.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist in this layout, so any id is accepted and the value is dropped.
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
      // Nothing to bind; resetting the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
