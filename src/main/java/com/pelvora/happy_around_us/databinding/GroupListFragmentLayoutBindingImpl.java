/*
 * Binds the group list fragment layout. The public constructor walks the inflated tree once with
 * mapBindings into a five-slot array. The private constructor passes slots 2 to 4 to the parent
 * binding and keeps slots 0 and 1 as its own fields. With no variables or observed fields, the
 * dirty flags drive only one empty pass: invalidateAll sets flag 0, requestRebind schedules
 * executeBindings, and that pass clears the flags.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class GroupListFragmentLayoutBindingImpl extends GroupListFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by these ids; slots 0 and 1 are not in this table and come from
        // the views' tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_list_empty_view, 2);
        sViewsWithIds.put(R.id.group_list_refresh_view, 3);
        sViewsWithIds.put(R.id.group_list_recy_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.welmerix.base.views.RoundRelativeLayout roundLayout;

    public GroupListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 means the empty view was not found, so the parent gets null instead of a
        // CommonListEmptyBinding.
        super(bindingComponent, root, 0
            , bindings[2] != null ? CommonListEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings read, now that the field holds the view.
        this.rootLayout.setTag(null);
        this.roundLayout = (com.welmerix.base.views.RoundRelativeLayout) bindings[1];
        this.roundLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending pass so that hasPendingBindings is true until the first
        // executeBindings runs.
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
            // Clearing the flags is the whole rebind; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
