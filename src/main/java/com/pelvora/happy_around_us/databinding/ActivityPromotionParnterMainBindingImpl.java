/*
 * Concrete binding for the partner-promotion layout. A static table maps seventeen view ids to
 * slots 2 to 18, and mapBindings fills a 19-slot array from the inflated tree. Slots 0 and 1 hold
 * the root ConstraintLayout and a RelativeLayout. The private constructor casts each slot to its
 * type and hands it to the parent in parameter order. There are no variables or observed fields,
 * so the dirty flag only forces one empty binding pass after construction.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class ActivityPromotionParnterMainBindingImpl extends ActivityPromotionParnterMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the constructor; for example
        // parnter_qr_iv goes to slot 3, which is cast to RoundedImageView and becomes parnterQrIv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_parnter_empty_view, 2);
        sViewsWithIds.put(R.id.parnter_qr_iv, 3);
        sViewsWithIds.put(R.id.parnter_share_to_wx_btn, 4);
        sViewsWithIds.put(R.id.parnter_copy_url_btn, 5);
        sViewsWithIds.put(R.id.parnter_money_title_tv, 6);
        sViewsWithIds.put(R.id.parnter_money_tv, 7);
        sViewsWithIds.put(R.id.parnter_money_to_out_btn, 8);
        sViewsWithIds.put(R.id.txjl_tv, 9);
        sViewsWithIds.put(R.id.tab_view, 10);
        sViewsWithIds.put(R.id.tab_left_view, 11);
        sViewsWithIds.put(R.id.tab_left_title_view, 12);
        sViewsWithIds.put(R.id.tab_right_view, 13);
        sViewsWithIds.put(R.id.tab_right_title_view, 14);
        sViewsWithIds.put(R.id.bottom_cont_view, 15);
        sViewsWithIds.put(R.id.refresh_view, 16);
        sViewsWithIds.put(R.id.recy_view, 17);
        sViewsWithIds.put(R.id.view_close_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPromotionParnterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot in the table, 18, so indexes 0 through 18 all
        // exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPromotionParnterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; slot 15 comes first as
        // bottomContView. Slot 2 is the included empty-state layout: it is wrapped with
        // CommonListEmptyBinding.bind when found and passed as null otherwise.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[15]
            , (com.welmerix.base.views.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.welmerix.base.views.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.welmerix.base.views.RoundedImageView) bindings[3]
            , (com.welmerix.base.views.RoundTextView) bindings[4]
            , (bindings[2] != null) ? com.pelvora.happy_around_us.databinding.CommonListEmptyBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[14]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[13]
            , (com.welmerix.base.views.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are not in the id table; they are kept as private fields, and their tags
        // are cleared once mapped.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit; with no variables it just forces one binding pass.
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
        // Any variable id is accepted and the value is ignored, because the layout declares no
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
        synchronized(this) {
            // Nothing is bound, so a binding pass only clears the flag, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
