/*
 * Concrete binding for activity_circle_manager. A static table maps each view id that has a field
 * to a slot number, and the public constructor has mapBindings walk the inflated tree and fill an
 * array of 50 slots. The private constructor then hands those slots to the abstract parent in the
 * parent's parameter order. No variables are stored and executeBindings sets nothing, so the
 * rebind cycle is pure bookkeeping: invalidateAll marks the binding dirty and asks for a rebind,
 * executeBindings clears the mark, and hasPendingBindings reports whether a mark is set.
 * mDirtyFlags is the only mutable state and is read and written under the instance lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityCircleManagerBindingImpl extends ActivityCircleManagerBinding {

    /**
     * Null because no include is bound through a layout-specific table. The included title is
     * found like any other view, through its id at slot 1, and is wrapped in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indices into the array mapBindings fills. Slot 0 is
     * the root, so the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit flags of pending work. Starting at -1, with all bits set, means the binding counts as
     * dirty even before the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.include_title maps to 1, so the view carrying that id lands in
        // bindings[1], which the private constructor passes to IncludeTitleBinding.bind.
        sViewsWithIds.put(R.id.include_title, 1);
        sViewsWithIds.put(R.id.cl_edit, 2);
        sViewsWithIds.put(R.id.iv_circle_head, 3);
        sViewsWithIds.put(R.id.tv_circle_name, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.tv_circle_owner_name, 6);
        sViewsWithIds.put(R.id.iv_circle_v, 7);
        sViewsWithIds.put(R.id.tv_circle_people_number, 8);
        sViewsWithIds.put(R.id.iv_arrow_circleowner, 9);
        sViewsWithIds.put(R.id.tv_join, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
        sViewsWithIds.put(R.id.cl_line_view, 12);
        sViewsWithIds.put(R.id.cl_permission, 13);
        sViewsWithIds.put(R.id.iv_permission, 14);
        sViewsWithIds.put(R.id.clSettledView, 15);
        sViewsWithIds.put(R.id.ivSettled, 16);
        sViewsWithIds.put(R.id.cl_edit_view, 17);
        sViewsWithIds.put(R.id.iv_edit_iv, 18);
        sViewsWithIds.put(R.id.cl_yunying_view, 19);
        sViewsWithIds.put(R.id.iv_yunying_iv, 20);
        sViewsWithIds.put(R.id.cl_upgrade_view, 21);
        sViewsWithIds.put(R.id.iv_upgrade_iv, 22);
        sViewsWithIds.put(R.id.cl_shop_view, 23);
        sViewsWithIds.put(R.id.iv_shop_iv, 24);
        sViewsWithIds.put(R.id.cl_create_vip_view, 25);
        sViewsWithIds.put(R.id.iv_vip_info_iv, 26);
        sViewsWithIds.put(R.id.cl_promotion_view, 27);
        sViewsWithIds.put(R.id.iv_promotion_iv, 28);
        sViewsWithIds.put(R.id.cl_create_group_view, 29);
        sViewsWithIds.put(R.id.iv_create_group_iv, 30);
        sViewsWithIds.put(R.id.cl_join_info_view, 31);
        sViewsWithIds.put(R.id.iv_join_info_iv, 32);
        sViewsWithIds.put(R.id.cl_living_info_view, 33);
        sViewsWithIds.put(R.id.iv_living_info_iv, 34);
        sViewsWithIds.put(R.id.cl_living_store_view, 35);
        sViewsWithIds.put(R.id.iv_living_store_iv, 36);
        sViewsWithIds.put(R.id.cl_sever_member_view, 37);
        sViewsWithIds.put(R.id.iv_sever_member_iv, 38);
        sViewsWithIds.put(R.id.cl_join_money_log_view, 39);
        sViewsWithIds.put(R.id.iv_join_money_log_iv, 40);
        sViewsWithIds.put(R.id.cl_invite, 41);
        sViewsWithIds.put(R.id.iv_invite, 42);
        sViewsWithIds.put(R.id.cl_range, 43);
        sViewsWithIds.put(R.id.iv_circle_range, 44);
        sViewsWithIds.put(R.id.cl_reqjoin_view, 45);
        sViewsWithIds.put(R.id.iv_circle_req_join_iv, 46);
        sViewsWithIds.put(R.id.circle_req_num_tv, 47);
        sViewsWithIds.put(R.id.circle_req_join_back_iv, 48);
        // 49 is the highest slot, which is why the public constructor asks for 50. A new view
        // needs an entry here, a larger count and a new constructor argument.
        sViewsWithIds.put(R.id.cl_exit_btn, 49);
    }


    /**
     * mapBindings visits the views under root and stores each view whose id is in sViewsWithIds at
     * its mapped slot. An id absent from the tree leaves its slot null.
     */
    public ActivityCircleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCircleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, not slot order: the first is
        // bindings[48] (circle_req_join_back_iv) and the last is bindings[10] (tv_join). The 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[48]
            , (com.welmerix.base.views.RoundTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.welmerix.base.views.RoundTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , bindings[1] != null ? IncludeTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[10]
            );
        // Slot 0 is the top RelativeLayout, which has no public field and is kept only so its tag
        // can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the top view once mapBindings has finished with it. The binding
        // is attached to the view separately by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so later lookups for the same view, such as
        // DataBindingUtil.getBinding, return this instance instead of creating another.
        setRootTag(root);
        // Called last so the first scheduled pass sees a fully built object. That pass only clears
        // the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the ones in hasPendingBindings and executeBindings, so a flag set on
        // any thread is visible to them before the rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Outside the lock: this schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. For example, the value is 0x1 after
            // invalidateAll until the next executeBindings, and -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: every id and value is accepted, and true is returned without
        // changing any state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so its only job is to reset the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
