/*
 * Concrete binding for the shop list fragment layout. The constructor maps five views into an
 * array by index: root 0, a RelativeLayout 1, the empty-state view 2, the refresh layout 3 and the
 * RecyclerView 4. It passes the named views to the parent in the parent's own argument order and
 * keeps the first two privately. With no variables or observed fields, binding work reduces to
 * setting and clearing a dirty flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class CircleGroupLinkShopFragLayoutBindingImpl extends CircleGroupLinkShopFragLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.link_shop_empty, 2);
        sViewsWithIds.put(R.id.link_shop_refresh, 3);
        // These indices must match the casts in the constructor: slot 3 is cast to
        // SmartRefreshLayout and slot 4 to RecyclerView, so changing one side without the other
        // causes a ClassCastException.
        sViewsWithIds.put(R.id.link_shop_recy, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public CircleGroupLinkShopFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three ids above plus the root and the RelativeLayout, which have no
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleGroupLinkShopFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A null slot 2 leaves linkShopEmpty null, while slots 3 and 4 are cast without a check.
        super(bindingComponent, root, 0
            // the empty view is mapped as a plain view and bound here
            , (bindings[2] != null) ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both unnamed containers have their mapping tags cleared, the same way the root does.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, leaving the flag at 1 and scheduling
        // a rebind.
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
        // Resetting to zero is all a rebind does here, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
