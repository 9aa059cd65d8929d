/*
 * Binds the circle-creation screen's layout to typed view references. A static table maps 47 view
 * ids to slots 1–47, and mapBindings fills a 48-slot array by walking the inflated tree, with slot
 * 0 holding the root LinearLayout. The private constructor casts each slot and hands it to the
 * superclass. The layout has no variables or expressions, so the binding cycle only manages a
 * dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports it, each under the instance lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityCircleCreteBindingImpl extends ActivityCircleCreteBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot it occupies; the numbers must be unique and within 1–47,
     * since slot 0 is the root and the array is sized 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes bindings[1], which the constructor casts to NestedScrollView; renumbering
        // a slot without moving its cast puts the wrong view in a field or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.join_circle_scroll_view, 1);
        sViewsWithIds.put(R.id.tv_circle_name, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.cardview, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.iv_head_delete, 7);
        sViewsWithIds.put(R.id.et_des, 8);
        sViewsWithIds.put(R.id.tv_count_des, 9);
        sViewsWithIds.put(R.id.tv_tag_title, 10);
        sViewsWithIds.put(R.id.tv_count_terms, 11);
        sViewsWithIds.put(R.id.rv_tag, 12);
        sViewsWithIds.put(R.id.cl_et_tag, 13);
        sViewsWithIds.put(R.id.et_tag, 14);
        sViewsWithIds.put(R.id.tv_count_tag, 15);
        sViewsWithIds.put(R.id.type_circle_view, 16);
        sViewsWithIds.put(R.id.tv_circle_type_title_tv, 17);
        sViewsWithIds.put(R.id.type_cont_share_view, 18);
        sViewsWithIds.put(R.id.type_cont_share_select_iv, 19);
        sViewsWithIds.put(R.id.type_continue_view, 20);
        sViewsWithIds.put(R.id.type_continue_select_iv, 21);
        sViewsWithIds.put(R.id.tv_kfqx, 22);
        sViewsWithIds.put(R.id.tv_qxsm, 23);
        sViewsWithIds.put(R.id.rv_kfqx, 24);
        sViewsWithIds.put(R.id.tv_rqqx, 25);
        sViewsWithIds.put(R.id.rv_rqqx, 26);
        sViewsWithIds.put(R.id.type_push_permiss_view, 27);
        sViewsWithIds.put(R.id.tv_circle_push_title_tv, 28);
        sViewsWithIds.put(R.id.circle_push_permiss_only_self_view, 29);
        sViewsWithIds.put(R.id.type_push_permiss_select_iv, 30);
        sViewsWithIds.put(R.id.circle_push_permiss_other_view, 31);
        sViewsWithIds.put(R.id.type_push_permiss_other_select_iv, 32);
        sViewsWithIds.put(R.id.circle_preview_select_view, 33);
        sViewsWithIds.put(R.id.circle_preview_select_iv, 34);
        sViewsWithIds.put(R.id.type_join_way_view, 35);
        sViewsWithIds.put(R.id.type_join_way_title_tv, 36);
        sViewsWithIds.put(R.id.type_join_way_free_view, 37);
        sViewsWithIds.put(R.id.type_join_way_free_select_iv, 38);
        sViewsWithIds.put(R.id.type_join_way_price_view, 39);
        sViewsWithIds.put(R.id.type_join_way_price_select_iv, 40);
        sViewsWithIds.put(R.id.type_join_way_price_input_view, 41);
        sViewsWithIds.put(R.id.join_circle_title_tv, 42);
        sViewsWithIds.put(R.id.join_circle_input_price_view, 43);
        sViewsWithIds.put(R.id.join_circle_price_flag_tv, 44);
        sViewsWithIds.put(R.id.join_circle_equily_input_recy, 45);
        sViewsWithIds.put(R.id.join_circle_equily_input_view, 46);
        // The highest slot is 47, so the array size passed to mapBindings must be 48 (47 ids plus
        // the root).
        sViewsWithIds.put(R.id.tv_confirm, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Resolves every mapped view in one pass over the already-inflated root, then delegates to the
     * private constructor with the filled array.
     */
    public ActivityCircleCreteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCircleCreteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none exist, which is why onFieldChange
        // returns false. Arguments follow the superclass constructor's parameter order, not slot
        // order, so slot 5 comes first. A slot whose id is absent from the layout stays null and
        // its cast passes null on.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[33]
            , (com.welmerix.base.views.RoundRelativeLayout) bindings[29]
            , (com.welmerix.base.views.RoundRelativeLayout) bindings[31]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (com.welmerix.base.views.RoundTextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Runs after every field is assigned so the first rebind sees a complete object; it also
        // replaces the all-ones initial flag value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this instance so this write and the clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings clears the flag; right after construction it
     * returns true because mDirtyFlags is 0x1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no variable fields to store into, it ignores both arguments and returns true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * No binding expressions exist, so a pass only resets the flag to 0, and hasPendingBindings
     * then returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
