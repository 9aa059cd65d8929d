/*
 * Concrete binding for the dt fragment layout. It maps the tree into a nine-slot array and hands
 * seven entries to the parent, turning the included empty view into a nested
 * CommonListEmptyBinding. It keeps two ConstraintLayouts: the root and an inner one. No variables
 * are wired, so the dirty flag only marks whether executeBindings has run since invalidateAll.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundTextView;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ItemDtFragmentLayoutBindingImpl extends ItemDtFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table, so the empty view is mapped by its id below and bound
        // separately in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry here; mapBindings places that inner layout by its tag instead.
        // Slots 0 through 8 give the array size of 9.
        sViewsWithIds.put(R.id.am_no_have_group, 2);
        sViewsWithIds.put(R.id.am_refresh_view, 3);
        sViewsWithIds.put(R.id.am_tags_view, 4);
        sViewsWithIds.put(R.id.am_tags_tj_btn, 5);
        sViewsWithIds.put(R.id.am_tags_tc_btn, 6);
        sViewsWithIds.put(R.id.am_recy, 7);
        sViewsWithIds.put(R.id.am_have_group, 8);
    }
    /**
     * All bits set, so the binding is pending until the constructor narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemDtFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDtFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: amHaveGroup takes slot 8, the nested binding slot 2,
        // amRecy slot 7 and amTagsView slot 4.
        super(bindingComponent, root, 0
            , (Group) bindings[8]
            , bindings[2] != null ? CommonListEmptyBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[3]
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // Both kept layouts have the tags that mapping consumed cleared; only the root then gets
        // setRootTag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used.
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
            // Any id is reported as set; no variable is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does, and the nested binding is not touched
            // here.
            mDirtyFlags = 0;
        }
    }
}
