/*
 * Connects the views of one layout to the typed fields of ItemTogitherFragmentLayoutBinding and
 * runs the binding cycle for a layout with no bound expressions. The public constructor walks the
 * view tree once with mapBindings, using the static id-to-slot table, and hands the views it finds
 * to the private constructor. That constructor passes them to the superclass in that constructor's
 * parameter order. One dirty-flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each of them reads or writes it under the instance lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ItemTogitherFragmentLayoutBindingImpl extends ItemTogitherFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // LinearLayout, so the nine ids fill slots 1 through 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.am_tags_tc_btn, 1);
        sViewsWithIds.put(R.id.am_tags_tj_btn, 2);
        sViewsWithIds.put(R.id.blur_kit_perview_view, 3);
        sViewsWithIds.put(R.id.blur_layout, 4);
        sViewsWithIds.put(R.id.item_togither_empty_view, 5);
        sViewsWithIds.put(R.id.item_togither_refresh_view, 6);
        sViewsWithIds.put(R.id.item_togither_recy, 7);
        sViewsWithIds.put(R.id.preview_tip_view, 8);
        sViewsWithIds.put(R.id.req_join_circle_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTogitherFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus nine id slots, for example the RecyclerView at slot 7;
        // an id not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTogitherFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters, not slot order, so slot 7 (RecyclerView)
        // comes before slot 6 (SmartRefreshLayout); slot 5 is an included layout wrapped by
        // CommonListEmptyBinding.bind, or null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[3]
            , (net.center.blurview.ShapeBlurView) bindings[4]
            , bindings[5] != null ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[8]
            , (com.welmerix.base.views.RoundTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag the root view carried, now that mapBindings has already found it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled rebind sees a fully built
        // object.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
