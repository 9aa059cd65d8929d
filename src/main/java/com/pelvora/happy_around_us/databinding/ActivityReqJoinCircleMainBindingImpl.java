/*
 * Builds ActivityReqJoinCircleMainBinding from a 12-slot array that mapBindings fills from the
 * view tree. Slots 2 to 11 come from the id table, and slot 0 is the root ConstraintLayout,
 * exposed as main. Slot 1 is a RelativeLayout with no listed id, so mapBindings can only place it
 * by its binding tag. The constructor clears the tags of both views, registers the binding on the
 * root, and schedules a rebind that only resets the dirty flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityReqJoinCircleMainBindingImpl extends ActivityReqJoinCircleMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbering starts at 2 because slots 0 and 1 are taken by the root and the tagged
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.req_join_empty_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.base_back, 5);
        sViewsWithIds.put(R.id.req_join_tip_fun_area_view, 6);
        sViewsWithIds.put(R.id.all_select_view, 7);
        sViewsWithIds.put(R.id.all_select_iv, 8);
        sViewsWithIds.put(R.id.req_join_circle_refresh_view, 9);
        sViewsWithIds.put(R.id.req_join_circle_recy, 10);
        sViewsWithIds.put(R.id.all_select_btn, 11);
    }

    /**
     * All bits are set until invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Held only so its tag can be cleared; no public field refers to slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityReqJoinCircleMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReqJoinCircleMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for req_join_empty_view is wrapped by CommonListEmptyBinding.bind rather than
        // cast, which gives a nested binding. If mapBindings found no view there, the argument is
        // null.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundTextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (bindings[2] != null) ? CommonListEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Both tagged views drop their tags after mapping, so those tags no longer carry layout
        // bookkeeping.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Last step, after every field and tag is settled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Discards the value and returns true for any id.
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
     * Only clears the mask; no expression updates any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
