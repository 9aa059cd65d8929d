/*
 * Concrete data binding for the pl article fragment layout. The library's mapBindings walks the
 * inflated tree once and fills a seven-slot array. Slots 0 and 1 hold the two tagged
 * RelativeLayouts, and slots 2 to 6 hold the views listed in the id table. The private constructor
 * then casts those slots into the parent's fields. No variables are stored, so the dirty flag only
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class AricleFragmentPlLayoutBindingImpl extends AricleFragmentPlLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry gives a view id its slot in the bindings array. For example, the view with id
        // pl_recy lands in slot 4 and is cast to RecyclerView in the constructor, so these numbers
        // and the constructor's indexes must stay in step.
        sViewsWithIds.put(R.id.pl_emty_view, 2);
        sViewsWithIds.put(R.id.pl_refresh, 3);
        sViewsWithIds.put(R.id.pl_recy, 4);
        sViewsWithIds.put(R.id.pl_bottom_view, 5);
        sViewsWithIds.put(R.id.pl_bottom_input, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public AricleFragmentPlLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 to 6, the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AricleFragmentPlLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. Slot 2 holds a plain View, which is
        // wrapped with CommonListEmptyBinding.bind only when it was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundEditext) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[2] != null) ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapping used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag mapping below has only bit 0, so 0x1 marks everything dirty;
                // requestRebind then schedules executeBindings.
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
