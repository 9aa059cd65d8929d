/*
 * Concrete binding for the recommend fragment layout. The static table maps each id-bearing view
 * to a slot, mapBindings walks the root once to fill a 17-slot array, and the private constructor
 * casts those slots into the superclass fields. The layout has no variables or expressions, so the
 * dirty-flag cycle only marks a pending rebind on creation. executeBindings then clears that mark
 * without touching any view.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class CircleRecommendFragmentLayoutBindingImpl extends CircleRecommendFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so id-bearing views take slots 1 through 16, matching the indexes
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view_view, 1);
        sViewsWithIds.put(R.id.top_bg_iv, 2);
        sViewsWithIds.put(R.id.recomment_appbar_view, 3);
        sViewsWithIds.put(R.id.c_r_search_view, 4);
        sViewsWithIds.put(R.id.serarch_icon_view, 5);
        sViewsWithIds.put(R.id.c_r_more_view, 6);
        sViewsWithIds.put(R.id.fun_linear_view, 7);
        sViewsWithIds.put(R.id.promotion_partner_view, 8);
        sViewsWithIds.put(R.id.hhr_title_tv, 9);
        sViewsWithIds.put(R.id.create_circle_view, 10);
        sViewsWithIds.put(R.id.create_title_tv, 11);
        sViewsWithIds.put(R.id.ts_circle_view, 12);
        sViewsWithIds.put(R.id.ts_title_tv, 13);
        sViewsWithIds.put(R.id.c_r_tab_view, 14);
        sViewsWithIds.put(R.id.small_search_iv, 15);
        sViewsWithIds.put(R.id.c_r_viewpager_view, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CircleRecommendFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the 16 mapped ids. sIncludes is null because no included
        // layout needs its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CircleRecommendFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean nothing is observed, which is why onFieldChange just returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the root's tag removes the marker placed there during inflation, leaving the
        // plain view tag empty.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, standing for the whole layout. Any nonzero value means a
                // rebind is pending.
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
        // Reports any variable id as set without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so executing only clears the pending state that
        // hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
