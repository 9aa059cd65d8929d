/*
 * Binds the card coupon activity layout, which has no data variables, to its views. A static table
 * maps twelve view ids to slots 1 to 12 of a 13-slot array, with slot 0 holding the root
 * ConstraintLayout. The constructor chain fills that array with mapBindings, passes the slots to
 * the parent constructor, then marks the binding dirty. Rebinding only clears the dirty flag,
 * because executeBindings sets no view property.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityCardCouponBindingImpl extends ActivityCardCouponBinding  {

    /**
     * Null here, so slot 1 (top_view_include) is not tracked as a contained binding; the
     * constructor wraps it with IncludeTitleBinding.bind instead.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. For example, tv_balace_value lands in slot
        // 2 and is passed as the ninth view argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view_include, 1);
        sViewsWithIds.put(R.id.tv_balace_value, 2);
        sViewsWithIds.put(R.id.add_card_btn, 3);
        sViewsWithIds.put(R.id.tv_balace_key, 4);
        sViewsWithIds.put(R.id.tv_balace_key_yuan, 5);
        sViewsWithIds.put(R.id.tv_set_password, 6);
        sViewsWithIds.put(R.id.tv_recharge_record, 7);
        sViewsWithIds.put(R.id.tv_recharge_change, 8);
        sViewsWithIds.put(R.id.card_tab_view, 9);
        sViewsWithIds.put(R.id.card_viewpager, 10);
        sViewsWithIds.put(R.id.coupon_bottom_view, 11);
        sViewsWithIds.put(R.id.coupon_next_btn, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCardCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root at 0 plus the twelve ids above. If the layout lacks one
        // of those ids, its slot stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCardCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent's view parameters by position, not by slot number. Slot 1 is
        // wrapped with IncludeTitleBinding only when it was filled; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , bindings[1] != null ? IncludeTitleBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (com.welmerix.base.views.RoundTextView) bindings[8]
            , (com.welmerix.base.views.RoundTextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves only bit 0x1 set and schedules one rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and is narrowed to this single bit on the
                // first call from the constructor. The write is locked so it cannot interleave
                // with executeBindings clearing the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because invalidateAll leaves bit
            // 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored, and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written during a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
