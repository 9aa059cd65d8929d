/*
 * Finds each view with an id in activity_create_circle_group_main once and hands them all to the
 * abstract parent. The static table assigns 34 view ids to slots 1 to 34 of the array that
 * mapBindings fills, and the root sits in slot 0. The private constructor casts each slot to its
 * field's type. The dirty-flag methods follow ViewDataBinding's rebind cycle: invalidateAll marks
 * work and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * applying any values.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityCreateCircleGroupMainBindingImpl extends ActivityCreateCircleGroupMainBinding {  

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view's resource id and the value is its slot in the bindings array. Example:
     * the view with id c_c_group_create_btn goes to bindings[34], which the constructor casts to
     * RoundTextView as cCGroupCreateBtn.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_c_group_head_iv, 1);
        sViewsWithIds.put(R.id.c_c_group_eidt_head_iv, 2);
        sViewsWithIds.put(R.id.c_c_group_name_title_tv, 3);
        sViewsWithIds.put(R.id.c_c_group_name_title_length_tv, 4);
        sViewsWithIds.put(R.id.c_c_group_name_input_edit_view, 5);
        sViewsWithIds.put(R.id.c_c_group_intr_title_tv, 6);
        sViewsWithIds.put(R.id.c_c_group_intr_edit_input, 7);
        sViewsWithIds.put(R.id.create_group_select_city_view, 8);
        sViewsWithIds.put(R.id.city_title_tv, 9);
        sViewsWithIds.put(R.id.city_fun_view, 10);
        sViewsWithIds.put(R.id.city_join_iv, 11);
        sViewsWithIds.put(R.id.city_clear_iv, 12);
        sViewsWithIds.put(R.id.city_input_tv, 13);
        sViewsWithIds.put(R.id.c_c_group_join_way_title_tv, 14);
        sViewsWithIds.put(R.id.c_c_join_way_free_view, 15);
        sViewsWithIds.put(R.id.c_c_join_free_title_tv, 16);
        sViewsWithIds.put(R.id.c_c_join_way_free_iv, 17);
        sViewsWithIds.put(R.id.c_c_join_way_pay_view, 18);
        sViewsWithIds.put(R.id.c_c_join_vip_title_tv, 19);
        sViewsWithIds.put(R.id.c_c_join_vip_tip_iv, 20);
        sViewsWithIds.put(R.id.c_c_join_way_pay_iv, 21);
        sViewsWithIds.put(R.id.c_c_group_join_way_line_view, 22);
        sViewsWithIds.put(R.id.c_c_group_join_way_pay_list_view, 23);
        sViewsWithIds.put(R.id.c_c_join_way_pay_one_month_view, 24);
        sViewsWithIds.put(R.id.c_c_join_way_pay_one_monthiv, 25);
        sViewsWithIds.put(R.id.c_c_join_way_pay_six_month_view, 26);
        sViewsWithIds.put(R.id.c_c_join_way_pay_six_month_iv, 27);
        sViewsWithIds.put(R.id.c_c_join_way_pay_one_years_view, 28);
        sViewsWithIds.put(R.id.c_c_join_way_pay_one_years_iv, 29);
        sViewsWithIds.put(R.id.c_c_join_way_pay_never_view, 30);
        sViewsWithIds.put(R.id.c_c_join_way_pay_never_iv, 31);
        sViewsWithIds.put(R.id.c_c_only_mananger_view, 32);
        sViewsWithIds.put(R.id.circle_chat_join_only_mananger_select_iv, 33);
        sViewsWithIds.put(R.id.c_c_group_create_btn, 34);
    }

    /**
     * 35 is the array length: slot 0 for the root plus the 34 table slots. It must stay one above
     * the largest value in sViewsWithIds.
     */
    public ActivityCreateCircleGroupMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot the table gave that id, and each cast must sit at the right
     * parameter position. Swapping two views of the same type still compiles but binds the wrong
     * views; a type mismatch throws ClassCastException here.
     */
    private ActivityCreateCircleGroupMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundTextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (com.welmerix.base.views.RoundedImageView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag after mapBindings has used it, leaving the tag null.
        this.main.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each access to the flag uses this lock, because a 64-bit long write is not guaranteed to
        // be atomic without it. requestRebind then schedules executeBindings.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false until the next invalidateAll.
        // No view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
