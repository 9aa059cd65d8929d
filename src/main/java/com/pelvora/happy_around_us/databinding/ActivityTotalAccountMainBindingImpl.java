/*
 * Concrete binding for activity_total_account_main. A static table maps nine view ids to slots in
 * the array that mapBindings fills, with slot 0 reserved for the root ConstraintLayout, and the
 * private constructor casts each slot into the matching base-class field. The layout has no
 * variables or observed fields, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears one flag and never writes to a view.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

@SuppressWarnings("unused")
public class ActivityTotalAccountMainBindingImpl extends ActivityTotalAccountMainBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is the root, so the ids take slots
        // 1 to 9 and the array needs 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_account_price_tv, 1);
        sViewsWithIds.put(R.id.total_account_tablayout, 2);
        sViewsWithIds.put(R.id.total_account_viewpager, 3);
        sViewsWithIds.put(R.id.total_account_bottom_view, 4);
        sViewsWithIds.put(R.id.bottom_jian_iv, 5);
        sViewsWithIds.put(R.id.total_account_bottom_totaol_num_edit, 6);
        sViewsWithIds.put(R.id.bottom_jia_iv, 7);
        sViewsWithIds.put(R.id.bottom_total_price_tv, 8);
        sViewsWithIds.put(R.id.total_account_bottom_comit_change_btn, 9);
    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll or executeBindings replaces it;
     * hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1L;

    public ActivityTotalAccountMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root, puts the root in slot 0 and puts each view whose
        // id is in sViewsWithIds at its listed slot; 10 is the array size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTotalAccountMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots match the table above. For example, R.id.bottom_jia_iv maps to 7, so bindings[7]
        // becomes bottomJiaIv. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmerix.base.views.RoundTextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding(root) can find it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it at once.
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
        // No variables are declared, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so no data change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; clearing the flag is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

}
