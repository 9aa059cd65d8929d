/*
 * Concrete binding for the circle invite-and-join layout. A static table gives each of its 35 view
 * IDs a slot, and mapBindings fills a 36-entry array from the inflated tree. The private
 * constructor casts each slot and passes it to the parent. The layout has no binding variables or
 * observed fields, so the invalidateAll, requestRebind and executeBindings cycle only sets and
 * clears a dirty flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityCircleInvJoinMainBindingImpl extends ActivityCircleInvJoinMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered in the order the IDs are listed, starting at 1 because slot 0 belongs
        // to the root ConstraintLayout. For example, base_back maps to 3 and tv_join to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.base_back, 3);
        sViewsWithIds.put(R.id.cl_edit, 4);
        sViewsWithIds.put(R.id.iv_circle_head, 5);
        sViewsWithIds.put(R.id.tv_circle_name, 6);
        sViewsWithIds.put(R.id.ll_name, 7);
        sViewsWithIds.put(R.id.tv_circle_owner_name, 8);
        sViewsWithIds.put(R.id.iv_circle_v, 9);
        sViewsWithIds.put(R.id.tv_circle_people_number, 10);
        sViewsWithIds.put(R.id.iv_arrow_circleowner, 11);
        sViewsWithIds.put(R.id.tv_join, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.circle_share_qr_iv, 14);
        sViewsWithIds.put(R.id.inv_continue_member_view, 15);
        sViewsWithIds.put(R.id.inv_join_iv, 16);
        sViewsWithIds.put(R.id.continue_recy, 17);
        sViewsWithIds.put(R.id.circle_head_iv, 18);
        sViewsWithIds.put(R.id.circle_flag_iv, 19);
        sViewsWithIds.put(R.id.circle_name_tv, 20);
        sViewsWithIds.put(R.id.circle_company_tv, 21);
        sViewsWithIds.put(R.id.circle_people_num_tv, 22);
        sViewsWithIds.put(R.id.share_circle_to_save_local_view, 23);
        sViewsWithIds.put(R.id.share_circle_to_wx_view, 24);
        sViewsWithIds.put(R.id.test_iv, 25);
        sViewsWithIds.put(R.id.no_people_tip_tv, 26);
        sViewsWithIds.put(R.id.inv_join_people_recy, 27);
        sViewsWithIds.put(R.id.inv_join_input_view, 28);
        sViewsWithIds.put(R.id.inv_join_btn, 29);
        sViewsWithIds.put(R.id.circle_inv_code_title_tv, 30);
        sViewsWithIds.put(R.id.circle_inv_copy_btn, 31);
        sViewsWithIds.put(R.id.circle_iv_code_tv, 32);
        sViewsWithIds.put(R.id.circle_inv_link_title_tv, 33);
        sViewsWithIds.put(R.id.circle_inv_link_tv, 34);
        sViewsWithIds.put(R.id.circle_inv_link_copy_btn, 35);
    }

    public ActivityCircleInvJoinMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the 35 mapped IDs plus the root. Adding or removing an entry above means changing
        // this size and the constructor arguments with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCircleInvJoinMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and placed in the parent's alphabetical parameter
        // order. bindings[3], the base_back view, goes first as baseBack, and bindings[12],
        // tv_join, goes last as tvJoin. The position here, not the slot number, decides which
        // field a view lands in.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.welmerix.base.views.RoundedImageView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (com.welmerix.base.views.RoundTextView) bindings[31]
            , (com.welmerix.base.views.RoundTextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[15]
            , (com.welmerix.base.views.RoundTextView) bindings[29]
            , (com.welmerix.base.views.RoundEditext) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (com.welmerix.base.views.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[23]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            );
        // main is slot 0, the root; its tag is cleared before setRootTag records this binding on
        // it.
        this.main.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, which the runtime later clears by running executeBindings.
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
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, counts as pending.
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
        // No observable field is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no variable values to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
