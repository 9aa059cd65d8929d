/*
 * Concrete card-layout binding. mapBindings fills a six-slot array from the root using
 * sViewsWithIds, the private constructor casts the slots into the parent's fields, and the root
 * ConstraintLayout is kept in mboundView0. The layout has no variables, so binding only changes
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityAddCardMainBindingImpl extends ActivityAddCardMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 hold the views that have ids, and slot 0 holds the root.
        sViewsWithIds.put(R.id.card_shop_thumb_view, 1);
        sViewsWithIds.put(R.id.card_style_iv, 2);
        sViewsWithIds.put(R.id.card_shop_cont_recy, 3);
        sViewsWithIds.put(R.id.card_shop_detail_bottom_view, 4);
        sViewsWithIds.put(R.id.card_shop_detail_bottom_off_online_pay_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddCardMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root slot plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddCardMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. cardShopContRecy comes first, so slot 3
        // leads.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.welmerix.base.views.RoundTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            // All bits start set, and the constructor's invalidateAll narrows them to 0x1, so this
            // is true until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
