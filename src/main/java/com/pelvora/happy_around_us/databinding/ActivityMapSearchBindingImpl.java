/*
 * Fills the map search binding's view fields from the inflated layout and keeps the dirty-flag
 * state that the binding runtime reads. mapBindings uses sViewsWithIds to place each id view in an
 * 11-slot array, and the private constructor casts those slots into the superclass fields.
 * invalidateAll then schedules a pass whose executeBindings only clears mDirtyFlags.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMapSearchBindingImpl extends ActivityMapSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout, so ids start at 1; 10 is the highest slot, hence
        // the array size of 11 passed to mapBindings.
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.mapView, 1);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_search_input, 2);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_search_cancel_btn, 3);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_search_refresh, 4);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_search_recy, 5);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_search_back, 6);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_test_view, 7);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.input_city_edit_view, 8);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.input_city_edit_coimt_btn, 9);
        sViewsWithIds.put(com.pelvora.happy_around_us.R.id.map_test_input_city_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMapSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMapSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the views in superclass parameter order rather than slot
        // order; for example, slot 9 comes first and slot 1, the MapView, comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (com.welmerix.base.views.RoundEditext) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (com.welmerix.base.views.RoundEditext) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (TextView) bindings[10]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[7]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, then marks it dirty so that the first pass is scheduled
        // only after all fields are set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag; setting it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags; there are no nested bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, as there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
