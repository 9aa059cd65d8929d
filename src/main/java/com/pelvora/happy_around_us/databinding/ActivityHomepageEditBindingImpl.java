/*
 * Concrete binding for activity_homepage_edit. A static table maps each view ID to a slot in a
 * bindings array. The public constructor has mapBindings fill a 49-slot array by walking the root,
 * and the private constructor hands slots 1 to 48 to the parent's fields while keeping slot 0 as
 * the root RelativeLayout. The layout has no variables or binding expressions, so the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings just clears that flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityHomepageEditBindingImpl extends ActivityHomepageEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Keys are R.id values and values are array slots. Slot 0 is reserved for the root, so
        // entries start at 1, and the highest slot, 48, is why 49 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_edit_avatar, 3);
        sViewsWithIds.put(R.id.tv_title_basic, 4);
        sViewsWithIds.put(R.id.cl_user_head_view, 5);
        sViewsWithIds.put(R.id.tv_head, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.cl_nickname, 8);
        sViewsWithIds.put(R.id.tv_nickname, 9);
        sViewsWithIds.put(R.id.et_nickname, 10);
        sViewsWithIds.put(R.id.cl_sign, 11);
        sViewsWithIds.put(R.id.et_sign, 12);
        sViewsWithIds.put(R.id.et_sin_inpu_num_tv, 13);
        sViewsWithIds.put(R.id.cl_sex_age_view, 14);
        sViewsWithIds.put(R.id.cl_gender, 15);
        sViewsWithIds.put(R.id.tv_gender, 16);
        sViewsWithIds.put(R.id.cl_gender_tip_tv, 17);
        sViewsWithIds.put(R.id.tv_gender_value, 18);
        sViewsWithIds.put(R.id.cl_age, 19);
        sViewsWithIds.put(R.id.tv_age, 20);
        sViewsWithIds.put(R.id.tv_age_value, 21);
        sViewsWithIds.put(R.id.iv_arrow_age, 22);
        sViewsWithIds.put(R.id.cl_location_edution_view, 23);
        sViewsWithIds.put(R.id.cl_current_live_location, 24);
        sViewsWithIds.put(R.id.tv_current_live_location, 25);
        sViewsWithIds.put(R.id.tv_current_live_location_value, 26);
        sViewsWithIds.put(R.id.iv_tv_current_live_location, 27);
        sViewsWithIds.put(R.id.cl_edution_view, 28);
        sViewsWithIds.put(R.id.tv_edution, 29);
        sViewsWithIds.put(R.id.tv_edution_value, 30);
        sViewsWithIds.put(R.id.iv_edution, 31);
        sViewsWithIds.put(R.id.cl_job_xz_view, 32);
        sViewsWithIds.put(R.id.cl_job_view, 33);
        sViewsWithIds.put(R.id.tv_job_title, 34);
        sViewsWithIds.put(R.id.tv_job_value, 35);
        sViewsWithIds.put(R.id.iv_tv_job, 36);
        sViewsWithIds.put(R.id.cl_xz_view, 37);
        sViewsWithIds.put(R.id.tv_xz_title, 38);
        sViewsWithIds.put(R.id.tv_xz_value, 39);
        sViewsWithIds.put(R.id.iv_tv_xz, 40);
        sViewsWithIds.put(R.id.cl_self_like_view, 41);
        sViewsWithIds.put(R.id.tv_self_like, 42);
        sViewsWithIds.put(R.id.tv_self_like_value, 43);
        sViewsWithIds.put(R.id.iv_self_like, 44);
        sViewsWithIds.put(R.id.tv_save, 45);
        sViewsWithIds.put(R.id.rl_title, 46);
        sViewsWithIds.put(R.id.iv_back, 47);
        sViewsWithIds.put(R.id.tv_change_background, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomepageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and places each view whose ID is in
        // sViewsWithIds at its slot, returning the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityHomepageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Each argument casts one
        // slot to the parent's parameter type, in order: for example clAge takes bindings[19], the
        // slot the table assigns to R.id.cl_age. Changing the table or the parameter order without
        // matching the other wires the wrong view, or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[24]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[28]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[8]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[11]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 is the root view, so the layout's top element must be a RelativeLayout for this
        // cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag after mapping. setRootTag then records this binding on
        // the root under the library's own key, so later lookups of the binding for this view can
        // find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones; this narrows it to bit 0 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because the layout declares no variables; a value of 1
                // means everything is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues a pending-bindings pass, which ends by calling executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a rebind is queued. Once executeBindings has set the field
            // to 0, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is discarded and every variableId gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; clearing the flag under the same lock as invalidateAll is
        // the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
