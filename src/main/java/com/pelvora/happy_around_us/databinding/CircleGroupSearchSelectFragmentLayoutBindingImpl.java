/*
 * Concrete binding for the search-select layout. The public constructor calls mapBindings to walk
 * the root view and collect fourteen views into an array, and the private constructor hands those
 * slots to the parent's fields by index. executeBindings sets no view properties, so the dirty
 * flag only records whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each while holding the lock
 * on this instance.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class CircleGroupSearchSelectFragmentLayoutBindingImpl extends CircleGroupSearchSelectFragmentLayoutBinding  {

    /**
     * No included layouts are declared, so this stays null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids take slots 1 through 13, and the count of 14 given to mapBindings must equal the
        // largest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_search_scroll_view, 1);
        sViewsWithIds.put(R.id.select_search_base_recy, 2);
        sViewsWithIds.put(R.id.select_search_base_age_view, 3);
        sViewsWithIds.put(R.id.select_search_base_age_tv, 4);
        sViewsWithIds.put(R.id.select_search_base_sex_recy, 5);
        sViewsWithIds.put(R.id.select_search_game_recy, 6);
        sViewsWithIds.put(R.id.select_search_open_close_view, 7);
        sViewsWithIds.put(R.id.select_search_open_close_tv, 8);
        sViewsWithIds.put(R.id.select_search_open_close_iv, 9);
        sViewsWithIds.put(R.id.select_search_lw_type_recy, 10);
        sViewsWithIds.put(R.id.select_search_bottom_total_view, 11);
        sViewsWithIds.put(R.id.select_search_reset_btn, 12);
        sViewsWithIds.put(R.id.select_search_cmimt_btn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CircleGroupSearchSelectFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CircleGroupSearchSelectFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in the parent's parameter order, not slot
        // order. For example, slot 4 (the age TextView) is passed first and slot 1 (the
        // NestedScrollView) last. localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared and then setRootTag records this
        // binding on the root view, so later lookups on that view find this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a rebind is requested as soon as it is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. With a single flag bit, 0x1 already means everything is
                // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same monitor as invalidateAll and hasPendingBindings keeps each read
        // and write of this 64-bit field consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
