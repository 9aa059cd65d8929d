/*
 * Concrete binding for the coupon shop fragment layout, which has no variables or expressions, so
 * it maps views once and keeps a dirty flag. mapBindings fills six slots: slot 0 is the
 * ConstraintLayout root, slot 1 is a RelativeLayout with no entry in the id table, and slots 2 to
 * 5 are the ids listed in the static block. The private constructor passes slots 2 to 5 to the
 * parent, wrapping slot 2 in CommonListEmptyBinding.bind.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmerix.base.views.RoundEditext;
import com.pelvora.happy_around_us.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CouponShopFragmentLayoutBindingImpl extends CouponShopFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slots 0 and 1 are
        // not listed because this table is not used to fill them.
        sViewsWithIds.put(R.id.search_coupon_shop_empty_view, 2);
        sViewsWithIds.put(R.id.search_coupon_shop_edit_input_view, 3);
        sViewsWithIds.put(R.id.search_coupon_shop_refresh_view, 4);
        sViewsWithIds.put(R.id.search_coupon_shop_recy, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public CouponShopFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponShopFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundEditext) bindings[3]
            , bindings[2] != null ? CommonListEmptyBinding.bind((View) bindings[2]) : null
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        // The RelativeLayout is kept only so its tag can be cleared; no accessor exposes it.
        this.mboundView1.setTag(null);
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
            return false;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is not stored anywhere, and every call returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
