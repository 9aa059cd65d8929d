/*
 * Supplies the concrete binding for item_party_frag_layout: it finds each view once, hands the
 * views to the abstract parent and tracks a dirty flag for the rebind cycle. Construction runs
 * mapBindings over the view tree using the id table below, then casts each array slot to its
 * declared type. The layout binds no variables and observes no fields, so executeBindings only
 * clears the flag. invalidateAll, requestRebind and hasPendingBindings therefore just record a
 * pending pass and report whether it has settled.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ItemPartyFragLayoutBindingImpl extends ItemPartyFragLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here; they hold the root ConstraintLayout and a RelativeLayout found through their
     * binding tags. For example, R.id.item_party_recy maps to slot 8, which the constructor passes
     * on as itemPartyRecy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_party_empty_view, 2);
        sViewsWithIds.put(R.id.item_party_refresh, 3);
        sViewsWithIds.put(R.id.item_party_tag_recy, 4);
        sViewsWithIds.put(R.id.item_party_banner_view, 5);
        sViewsWithIds.put(R.id.iv_commission, 6);
        sViewsWithIds.put(R.id.iv_flow, 7);
        sViewsWithIds.put(R.id.item_party_recy, 8);
        sViewsWithIds.put(R.id.blur_kit_perview_view, 9);
        sViewsWithIds.put(R.id.blurLayout, 10);
        sViewsWithIds.put(R.id.preview_tip_view, 11);
        sViewsWithIds.put(R.id.req_join_circle_btn, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemPartyFragLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one more than the highest slot index, 12, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPartyFragLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the root of the included empty-list layout. It is wrapped with
        // CommonListEmptyBinding.bind only when present; otherwise the field is set to null.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[9]
            , (net.center.blurview.ShapeBlurView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[2] != null) ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Runs last, so every field is already assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // No variables are stored; every id passed in gets true back without any effect.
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
            // Nothing is bound, so a pass only resets the flag. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
