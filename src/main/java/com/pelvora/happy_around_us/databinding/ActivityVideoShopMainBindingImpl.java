/*
 * Concrete binding for activity_video_shop_main. mapBindings fills a three-slot array with the
 * root at slot 0 and the tab layout and pager at the slots listed in sViewsWithIds, and the
 * constructor casts each slot into the base fields. With no variables or observed fields, the
 * dirty-flag methods only set, test and clear one flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public class ActivityVideoShopMainBindingImpl extends ActivityVideoShopMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two ids map to slots 1 and 2; slot 0 is the root, which is why mapBindings is given
        // a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_shop_tablayout, 1);
        sViewsWithIds.put(R.id.video_shop_viewpager, 2);
    }
    /**
     * A value of -1 marks every bit dirty until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Drops the root's tag, then stores this binding on the root through setRootTag so
        // DataBindingUtil.getBinding(root) returns it.
        this.main.setTag(null);
        setRootTag(root);
        // Queues a first pass, which only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // With no observed fields, no data change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
