/*
 * Concrete binding for activity_search_main: one tree walk fills an array of views, and the
 * constructor casts them into the parent's fields. Slots 1 and 2 hold the root views of the two
 * included layouts, and these are wrapped in their own binding classes before being passed up.
 * With no variables in the layout, the dirty-flag logic only tracks a requested rebind, which
 * executeBindings clears.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivitySearchMainBindingImpl extends ActivitySearchMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null even though the layout has includes: they are found by their ids in sViewsWithIds
        // like any other view and are wrapped afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The included layouts take slots 1 and 2, the first slots after the root, and the plain
        // views take slots 3 to 8.
        sViewsWithIds.put(R.id.search_empty_layout, 1);
        sViewsWithIds.put(R.id.search_result_layout, 2);
        sViewsWithIds.put(R.id.search_top_layout, 3);
        sViewsWithIds.put(R.id.search_back_iv, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.search_btn, 6);
        sViewsWithIds.put(R.id.search_bottom_line_view, 7);
        sViewsWithIds.put(R.id.search_other_type_recy, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: eight table slots plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are each passed to the included layout's static bind when present; if
        // mapBindings found no view for such an id, null is passed in its place. The other
        // arguments follow the parent's alphabetical order; for example, bindings[4] becomes
        // searchBackIv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (bindings[1] != null) ? SearchEmptyLayoutBinding.bind((android.view.View) bindings[1]) : null
            , (com.welmerix.base.views.RoundEditext) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (bindings[2] != null) ? SearchResultLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Frees the root's plain tag, which the library needed only while recognizing the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit represents the single pending rebind, replacing the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered with a local field count of 0, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
