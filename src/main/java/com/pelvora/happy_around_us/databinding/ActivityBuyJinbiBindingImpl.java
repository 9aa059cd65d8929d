/*
 * Implements ActivityBuyJinbiBinding by locating thirteen views through a static id table and
 * casting them into the superclass fields. mapBindings fills a fourteen-slot array whose slot 0 is
 * the root LinearLayout. The private constructor reorders the slots to match the superclass
 * parameter list. With no variables or observed fields, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one dirty flag under the object lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityBuyJinbiBindingImpl extends ActivityBuyJinbiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers differ from the constructor's argument order: recyclerview sits at slot 1
        // but is the eighth argument, after slots 2 to 8, so any new id needs both a slot here and
        // a matching cast there.
        sViewsWithIds.put(R.id.recyclerview, 1);
        sViewsWithIds.put(R.id.c_order_shop_bottom_pay_way_tv, 2);
        sViewsWithIds.put(R.id.c_order_shop_bottom_price_tv, 3);
        sViewsWithIds.put(R.id.c_order_shop_bottom_select_pay_way, 4);
        sViewsWithIds.put(R.id.c_order_shop_bottom_view, 5);
        sViewsWithIds.put(R.id.c_order_shop_pay_btn, 6);
        sViewsWithIds.put(R.id.iv_title_jinbi, 7);
        sViewsWithIds.put(R.id.jinbi_notice_view, 8);
        sViewsWithIds.put(R.id.tip_next_title_tv, 9);
        sViewsWithIds.put(R.id.tip_recy, 10);
        sViewsWithIds.put(R.id.tip_title_tv, 11);
        sViewsWithIds.put(R.id.tv_jinbi_total, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyJinbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen mapped ids; the highest index is slot 13, so the count
        // cannot be smaller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBuyJinbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to root.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and dropped, and the call always returns true.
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
