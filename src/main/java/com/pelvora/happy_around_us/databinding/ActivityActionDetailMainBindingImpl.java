/*
 * Implements the detail-layout binding by finding every view that has an id once, at construction,
 * and passing the views into the abstract parent. sViewsWithIds gives each view id a slot.
 * mapBindings fills a 35-slot array from the root view, with slot 0 holding the root itself. The
 * private constructor then casts each slot to its field type. The layout binds no variables, so
 * the rebind cycle only manages mDirtyFlags: invalidateAll sets a bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityActionDetailMainBindingImpl extends ActivityActionDetailMainBinding  {

    /**
     * This is null, so mapBindings gets no table of included layouts for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array. Indices 1 to 34 are used, and 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_banner_count, 2);
        sViewsWithIds.put(R.id.action_top_info_view, 3);
        sViewsWithIds.put(R.id.action_title_tv, 4);
        sViewsWithIds.put(R.id.action_price_tv, 5);
        sViewsWithIds.put(R.id.action_price_unit_tv, 6);
        sViewsWithIds.put(R.id.action_time_end_tv, 7);
        sViewsWithIds.put(R.id.action_location_tv, 8);
        sViewsWithIds.put(R.id.action_detail_user_head_iv, 9);
        sViewsWithIds.put(R.id.action_detail_user_flag_iv, 10);
        sViewsWithIds.put(R.id.action_detail_user_name_tv, 11);
        sViewsWithIds.put(R.id.ll_id_copy, 12);
        sViewsWithIds.put(R.id.action_detail_user_id_copy, 13);
        sViewsWithIds.put(R.id.iv_copy, 14);
        sViewsWithIds.put(R.id.action_detail_user_follow_btn, 15);
        sViewsWithIds.put(R.id.action_detail_user_sex_iv, 16);
        sViewsWithIds.put(R.id.action_detail_user_age_tv, 17);
        sViewsWithIds.put(R.id.action_detail_user_ip_tv, 18);
        sViewsWithIds.put(R.id.cell_auth, 19);
        sViewsWithIds.put(R.id.action_detail_selfintr_tv, 20);
        sViewsWithIds.put(R.id.action_member_recy, 21);
        sViewsWithIds.put(R.id.action_detail_article_tv, 22);
        sViewsWithIds.put(R.id.action_inter_tv, 23);
        sViewsWithIds.put(R.id.action_detail_bottom_view, 24);
        sViewsWithIds.put(R.id.action_detail_bottom_like_iv, 25);
        sViewsWithIds.put(R.id.action_detail_bottom_like_num_tv, 26);
        sViewsWithIds.put(R.id.action_detail_bottom_sc_iv, 27);
        sViewsWithIds.put(R.id.action_detail_bottom_sc_num_tv, 28);
        sViewsWithIds.put(R.id.cl_place_order, 29);
        sViewsWithIds.put(R.id.tv_baoming, 30);
        sViewsWithIds.put(R.id.rl_title, 31);
        sViewsWithIds.put(R.id.iv_back, 32);
        sViewsWithIds.put(R.id.action_jb_btn, 33);
        sViewsWithIds.put(R.id.c_g_detail_dete_btn, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityActionDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 35 is the root slot plus the 34 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityActionDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around. The first,
        // actionDetailArticleTv, is bindings[22] because R.id.action_detail_article_tv was given
        // slot 22. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (com.welmerix.base.views.RoundTextView) bindings[15]
            , (com.welmerix.base.views.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[1]
            , (com.welmerix.base.views.RoundTextView) bindings[34]
            , (com.pelvora.happy_around_us.main.minefrag.cell.AuthCell) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.welmerix.base.views.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root RelativeLayout. setRootTag then tags the root with this
        // binding, so later lookups by view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags with this object's monitor, the same lock that hasPendingBindings and
        // executeBindings use.
        synchronized(this) {
                // Only bit 0 is used, since no variables exist to claim further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, and the constructor's invalidateAll narrows
            // it to 0x1, so this returns true until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id or value, including null.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was built with zero local fields, so no observed change
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, and no view receives values here. After a
            // rebind, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
