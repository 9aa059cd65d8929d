/*
 * Concrete binding for the circle fragment layout. A static table gives each view that has an id a
 * slot, and mapBindings walks the inflated tree once to fill an 11-entry array. The constructor
 * then hands slots 1 to 10 to the base fields and keeps slot 0, the ConstraintLayout root,
 * privately. Dirty state is one long guarded by the instance lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * any view.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class MainCircleFragmentLayoutBindingImpl extends MainCircleFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indexes the constructor reads; for example, slot
        // 4 becomes mainCircleNameTv.
        sViewsWithIds.put(R.id.main_circle_top_view, 1);
        sViewsWithIds.put(R.id.main_circle_tab_view, 2);
        sViewsWithIds.put(R.id.main_circle_pic_view, 3);
        sViewsWithIds.put(R.id.main_circle_name_tv, 4);
        sViewsWithIds.put(R.id.main_circle_pic_iv, 5);
        sViewsWithIds.put(R.id.main_circle_top_search_iv, 6);
        sViewsWithIds.put(R.id.main_circle_top_push_iv, 7);
        sViewsWithIds.put(R.id.main_circle_top_crate_tv, 8);
        sViewsWithIds.put(R.id.main_circle_view_page_view, 9);
        sViewsWithIds.put(R.id.main_circle_server_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainCircleFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: root slot 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainCircleFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observed fields. The views follow the base constructor's order, not slot
        // order: slot 4 (the name text) goes first, and slot 1 (the top bar) goes ninth.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.MarqueeTextview) bindings[4]
            , (com.welmerix.base.views.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welmerix.base.views.MoveReleativeLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so hasPendingBindings returns true until that pass
        // runs.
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
            // Any set bit counts as pending. The lock pairs with the writes in invalidateAll and
            // executeBindings, so a reader never sees a half-finished update.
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
            // There are no view updates to make, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
