/*
 * Locates the fifteen id-tagged views of the layout plus its root and hands them to
 * ActivityCreateOrderMainBinding. sViewsWithIds gives each id a slot from 1 to 15, and mapBindings
 * fills a 16-slot array by walking the root. The private constructor casts each slot and passes it
 * on, then tags the root and requests the first rebind. With no variables or observable fields,
 * the dirty flag only moves between set by invalidateAll and cleared by executeBindings.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityCreateOrderMainBindingImpl extends ActivityCreateOrderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. The 15 ids plus the root give the 16
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.c_order_select_address_btn, 1);
        sViewsWithIds.put(R.id.c_order_select_address_have_view, 2);
        sViewsWithIds.put(R.id.c_order_select_address_info_tv, 3);
        sViewsWithIds.put(R.id.c_order_select_address_user_tv, 4);
        sViewsWithIds.put(R.id.c_order_select_address_view, 5);
        sViewsWithIds.put(R.id.c_order_shop_bottom_pay_way_tv, 6);
        sViewsWithIds.put(R.id.c_order_shop_bottom_price_tv, 7);
        sViewsWithIds.put(R.id.c_order_shop_bottom_select_pay_way, 8);
        sViewsWithIds.put(R.id.c_order_shop_bz_input, 9);
        sViewsWithIds.put(R.id.c_order_shop_bz_input_num_tv, 10);
        sViewsWithIds.put(R.id.c_order_shop_iv, 11);
        sViewsWithIds.put(R.id.c_order_shop_name_tv, 12);
        sViewsWithIds.put(R.id.c_order_shop_pay_btn, 13);
        sViewsWithIds.put(R.id.c_order_shop_price_tv, 14);
        sViewsWithIds.put(R.id.c_order_shop_way_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCreateOrderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. Each cast must match the widget at that slot: slot 9 is the EditText for
        // R.id.c_order_shop_bz_input and slot 11 the ImageView. A mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root, before setRootTag stores this
        // binding there instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under, so it sees their latest value.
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
        // No fields are registered for observation, so there is never a change to handle.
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
