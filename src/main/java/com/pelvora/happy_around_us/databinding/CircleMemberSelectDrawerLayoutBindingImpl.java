/*
 * Binds the member select drawer by mapping the layout's views into a 23-slot array. Slots 1 to 22
 * go to the abstract base in its field order, and the root RelativeLayout from slot 0 stays
 * private. No variables or observable fields are bound, so the dirty flag only records whether a
 * rebind pass is pending and executeBindings just clears it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class CircleMemberSelectDrawerLayoutBindingImpl extends CircleMemberSelectDrawerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a fixed slot from 1 to 22; slot 0 has no entry and holds the root
        // RelativeLayout. These numbers must agree with the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_near_select_view, 1);
        sViewsWithIds.put(R.id.member_near_select_iv, 2);
        sViewsWithIds.put(R.id.action_select_view, 3);
        sViewsWithIds.put(R.id.member_select_all_view, 4);
        sViewsWithIds.put(R.id.member_select_all_icon_iv, 5);
        sViewsWithIds.put(R.id.member_select_all_cont_iv, 6);
        sViewsWithIds.put(R.id.member_select_boy_view, 7);
        sViewsWithIds.put(R.id.member_select_boy_icon_iv, 8);
        sViewsWithIds.put(R.id.member_select_boy_cont_iv, 9);
        sViewsWithIds.put(R.id.member_select_girl_view, 10);
        sViewsWithIds.put(R.id.member_select_girl_icon_iv, 11);
        sViewsWithIds.put(R.id.member_select_girl_cont_iv, 12);
        sViewsWithIds.put(R.id.action_select_distance_view, 13);
        sViewsWithIds.put(R.id.action_select_distance_title_tv, 14);
        sViewsWithIds.put(R.id.action_select_distance_join_iv, 15);
        sViewsWithIds.put(R.id.action_select_distance_cont_tv, 16);
        sViewsWithIds.put(R.id.online_status_title_tv, 17);
        sViewsWithIds.put(R.id.online_status_bx_tv, 18);
        sViewsWithIds.put(R.id.online_status_online_tv, 19);
        sViewsWithIds.put(R.id.online_status_off_online_tv, 20);
        sViewsWithIds.put(R.id.action_select_reset_btn, 21);
        sViewsWithIds.put(R.id.action_select_comit_btn, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CircleMemberSelectDrawerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count, one more than the highest mapped slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CircleMemberSelectDrawerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots to match the base constructor's parameter order. For example,
        // R.id.action_select_comit_btn is slot 22 and becomes the first argument,
        // actionSelectComitBtn, while slot 1, member_near_select_view, lands ninth. A cast throws
        // ClassCastException if the view under that id has a different type.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[13]
            , (com.welmerix.base.views.RoundTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.welmerix.base.views.RoundTextView) bindings[20]
            , (com.welmerix.base.views.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending pass, so the first executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single pending bit before asking for
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and value without storing anything, since this binding has
        // no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag, because there is no data to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
