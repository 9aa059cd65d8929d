/*
 * Connects sixteen views of a layout to a binding object, from its LinearLayout root to a
 * ShapeBlurView and several RoundTextView views. The public constructor gathers the views into a
 * sixteen-slot array. The private one passes them typed to the superclass and wraps one slot in
 * its own CommonListEmptyBinding. mDirtyFlags holds the only state: invalidateAll sets it and asks
 * for a rebind, executeBindings resets it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ItemAnmoFragmentLayoutBindingImpl extends ItemAnmoFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 15 in this order, and the casts in the private constructor must line
        // up with these slots.
        sViewsWithIds.put(R.id.am_fragment_view, 1);
        sViewsWithIds.put(R.id.am_have_group, 2);
        sViewsWithIds.put(R.id.am_no_have_group, 3);
        sViewsWithIds.put(R.id.am_refresh_view, 4);
        sViewsWithIds.put(R.id.am_recy, 5);
        sViewsWithIds.put(R.id.am_tags_free_btn, 6);
        sViewsWithIds.put(R.id.am_tags_group_btn, 7);
        sViewsWithIds.put(R.id.am_tags_project_btn, 8);
        sViewsWithIds.put(R.id.am_tags_tc_btn, 9);
        sViewsWithIds.put(R.id.am_tags_tj_btn, 10);
        sViewsWithIds.put(R.id.am_tags_view, 11);
        sViewsWithIds.put(R.id.blur_kit_perview_view, 12);
        sViewsWithIds.put(R.id.blur_layout, 13);
        sViewsWithIds.put(R.id.preview_tip_view, 14);
        sViewsWithIds.put(R.id.req_join_circle_btn, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnmoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is one root slot plus fifteen mapped ids; sIncludes is null, so no include
        // is resolved during mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemAnmoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , bindings[3] != null ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.welmerix.base.views.RoundTextView) bindings[6]
            , (com.welmerix.base.views.RoundTextView) bindings[7]
            , (com.welmerix.base.views.RoundTextView) bindings[8]
            , (com.welmerix.base.views.RoundTextView) bindings[9]
            , (com.welmerix.base.views.RoundTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[12]
            , (net.center.blurview.ShapeBlurView) bindings[13]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[14]
            , (com.welmerix.base.views.RoundTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variable is stored, and every id and value, null included, gets true back.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
