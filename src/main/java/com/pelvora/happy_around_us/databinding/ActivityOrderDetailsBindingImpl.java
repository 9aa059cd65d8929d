/*
 * Wires the thirty-four tagged views of activity_order_details into the abstract parent's fields
 * and keeps the root LinearLayout privately. A static table gives each view id a slot, mapBindings
 * fills a 35-entry array from the view tree, and the private constructor casts each entry to its
 * declared type. A dirty-flag word links invalidateAll, hasPendingBindings and executeBindings.
 * With no variables bound, a rebind only clears that word.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot equals its position among the parent's constructor parameters, from 1 to
        // 34. Slot 0 is the root, so mapBindings is asked for 35 slots.
        sViewsWithIds.put(R.id.cl_pay_money, 1);
        sViewsWithIds.put(R.id.cl_store_details, 2);
        sViewsWithIds.put(R.id.iv_check_wx, 3);
        sViewsWithIds.put(R.id.iv_check_zfb, 4);
        sViewsWithIds.put(R.id.iv_complaint, 5);
        sViewsWithIds.put(R.id.iv_cover, 6);
        sViewsWithIds.put(R.id.ll_card_pay, 7);
        sViewsWithIds.put(R.id.ll_complaint, 8);
        sViewsWithIds.put(R.id.ll_express_number, 9);
        sViewsWithIds.put(R.id.ll_pay_price, 10);
        sViewsWithIds.put(R.id.ll_paytype, 11);
        sViewsWithIds.put(R.id.ll_technician, 12);
        sViewsWithIds.put(R.id.ll_wx, 13);
        sViewsWithIds.put(R.id.ll_zfb, 14);
        sViewsWithIds.put(R.id.tv_card_price, 15);
        sViewsWithIds.put(R.id.tv_complaint_content, 16);
        sViewsWithIds.put(R.id.tv_express_number, 17);
        sViewsWithIds.put(R.id.tv_left_btn, 18);
        sViewsWithIds.put(R.id.tv_need_pay_value, 19);
        sViewsWithIds.put(R.id.tv_order_sn_value, 20);
        sViewsWithIds.put(R.id.tv_pay_time_value, 21);
        sViewsWithIds.put(R.id.tv_pay_type_value, 22);
        sViewsWithIds.put(R.id.tv_phone_number_value, 23);
        sViewsWithIds.put(R.id.tv_place_order_time_value, 24);
        sViewsWithIds.put(R.id.tv_product_price, 25);
        sViewsWithIds.put(R.id.tv_product_price_value, 26);
        sViewsWithIds.put(R.id.tv_receiver_value, 27);
        sViewsWithIds.put(R.id.tv_remark_value, 28);
        sViewsWithIds.put(R.id.tv_right_btn, 29);
        sViewsWithIds.put(R.id.tv_shipping_address_value, 30);
        sViewsWithIds.put(R.id.tv_subscribe_time_value, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_total_price_value, 33);
        sViewsWithIds.put(R.id.v_line_bottom, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and stores each view whose id appears in the table at
        // that id's slot. The private constructor can then cast by index instead of looking up all
        // thirty-four views separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, bindings[7] is the view with id
        // ll_card_pay, cast to LinearLayout to match the parent's llCardPay parameter. A view of
        // another type in the layout would raise ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag keeps it from being matched again as a tagged view, and
        // setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set only after every field holds its view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones start value. With no variables, one bit is
                // enough to mark the binding dirty.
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
        // The local field count is 0, so no observable field is registered and no change
        // notification ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so clearing the flag is all a rebind does.
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
