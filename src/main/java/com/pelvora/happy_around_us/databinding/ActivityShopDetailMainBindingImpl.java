/*
 * Builds the shop detail binding from an inflated tree. mapBindings fills a sixteen-slot array
 * with the root LinearLayout in slot 0 and the fifteen id'd views in their table slots. The
 * private constructor reorders those slots into the parent's alphabetical parameter list and keeps
 * the root here. No variables are declared, so the dirty bit only marks the owed first pass, which
 * executeBindings clears.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityShopDetailMainBindingImpl extends ActivityShopDetailMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_d_banner, 1);
        sViewsWithIds.put(R.id.s_d_bottom_comit_btn, 2);
        sViewsWithIds.put(R.id.s_d_bottom_kf_view, 3);
        sViewsWithIds.put(R.id.s_d_bottom_shop_view, 4);
        sViewsWithIds.put(R.id.s_d_cloase_iv, 5);
        sViewsWithIds.put(R.id.s_d_cont_tv, 6);
        sViewsWithIds.put(R.id.s_d_fl_recy, 7);
        sViewsWithIds.put(R.id.s_d_info_pic_recy, 8);
        sViewsWithIds.put(R.id.s_d_js_recy, 9);
        sViewsWithIds.put(R.id.s_d_js_view, 10);
        sViewsWithIds.put(R.id.s_d_price_tv, 11);
        sViewsWithIds.put(R.id.s_d_sale_num_tv, 12);
        sViewsWithIds.put(R.id.s_d_small_recy, 13);
        sViewsWithIds.put(R.id.s_d_title_tv, 14);
        // s_d_banner_num_tv takes slot 15, after every other id, though its field is second in the
        // parent.
        sViewsWithIds.put(R.id.s_d_banner_num_tv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 = fifteen id'd views + the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: argument 1 reads slot 1 and argument 2 reads slot 15. Each argument k from 3 to
        // 15 reads slot k - 1; for example, argument 8, sDFlRecy, reads slot 7, which matches
        // s_d_fl_recy in the table.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag, so assignment covers every change.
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
        // Keeps nothing; every id returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty; none are
        // registered, as the 0 given to super shows.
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
