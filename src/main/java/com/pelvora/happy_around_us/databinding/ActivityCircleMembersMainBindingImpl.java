/*
 * Concrete binding for activity_circle_members_main. mapBindings fills nine slots from the
 * inflated tree using the id table, and the private constructor passes slots 2 to 8 to the parent
 * in field-name order, keeping slots 0 and 1 privately. With no variables and no observed fields,
 * the dirty-flag cycle only records whether invalidateAll has run since the last executeBindings.
 * mDirtyFlags is guarded by the instance lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityCircleMembersMainBindingImpl extends ActivityCircleMembersMainBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 has no entry in sViewsWithIds and no public field; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the included empty layout is slot 2, so bindings[2] is wrapped with
        // CommonListEmptyBinding.bind, or passed as null when that view is not in the tree.
        sViewsWithIds.put(R.id.member_search_empty_view, 2);
        sViewsWithIds.put(R.id.member_search_view, 3);
        sViewsWithIds.put(R.id.line_one_view, 4);
        sViewsWithIds.put(R.id.member_search_input_view, 5);
        sViewsWithIds.put(R.id.line_tow_view, 6);
        sViewsWithIds.put(R.id.member_search_refresh_view, 7);
        sViewsWithIds.put(R.id.member_search_recy, 8);
    }


    public ActivityCircleMembersMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, because the highest index used is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCircleMembersMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange returning false: no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , bindings[2] != null ? CommonListEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after both tags are cleared and the root is tagged, so the first scheduled
        // pass sees a finished object.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
