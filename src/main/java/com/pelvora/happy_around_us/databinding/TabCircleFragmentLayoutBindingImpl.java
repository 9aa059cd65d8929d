/*
 * Concrete binding for tab_circle_fragment_layout. The public constructor lets mapBindings walk
 * the view tree once and sort the views it finds into a 21-slot array. The private constructor
 * then hands those slots to the base class fields. The layout binds no expressions, so the rebind
 * cycle stays small: invalidateAll marks the binding dirty and requests a rebind, executeBindings
 * only clears the flag, and hasPendingBindings reports whether the flag is still set. mDirtyFlags
 * is the only mutable state, and it is read and written under the instance lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class TabCircleFragmentLayoutBindingImpl extends TabCircleFragmentLayoutBinding {

    /**
     * Null because no included layouts are mapped, so mapBindings fills no include slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root, so the indexes start at 1. For example, the view with id main_circle_cover lands
        // in bindings[1] and becomes mainCircleCover.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_circle_cover, 1);
        sViewsWithIds.put(R.id.main_circle_have_view, 2);
        sViewsWithIds.put(R.id.main_circle_appbar_view, 3);
        sViewsWithIds.put(R.id.colooapsing_toolbar_view, 4);
        sViewsWithIds.put(R.id.main_circle_head_iv, 5);
        sViewsWithIds.put(R.id.main_circle_name_tv, 6);
        sViewsWithIds.put(R.id.main_circle_id_card_iv, 7);
        sViewsWithIds.put(R.id.main_circle_company_tv, 8);
        sViewsWithIds.put(R.id.main_circle_people_tv, 9);
        sViewsWithIds.put(R.id.main_circle_status_btn, 10);
        sViewsWithIds.put(R.id.main_circle_more_iv, 11);
        sViewsWithIds.put(R.id.main_circle_inv_tv, 12);
        sViewsWithIds.put(R.id.main_circle_count_active_view, 13);
        sViewsWithIds.put(R.id.circle_people_count_tv, 14);
        sViewsWithIds.put(R.id.circle_active_count_tv, 15);
        sViewsWithIds.put(R.id.main_circle_tag_recy, 16);
        sViewsWithIds.put(R.id.main_circle_fragment, 17);
        sViewsWithIds.put(R.id.main_no_have_view, 18);
        sViewsWithIds.put(R.id.main_no_have_iv, 19);
        sViewsWithIds.put(R.id.no_have_go_to_crate_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TabCircleFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the twenty views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TabCircleFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable objects are tracked. Each index must
        // agree with sViewsWithIds. For example, circle_active_count_tv was put at 15, and
        // bindings[15] is passed first, to circleActiveCountTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.welmerix.base.views.RoundFragmentLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.welmerix.base.views.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.welmerix.base.views.RoundTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the layout root, and the cast requires it to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried. setRootTag then stores this binding on root so
        // that it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with a single dirty bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings instead of running it
        // at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. Here that only happens between invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, and the result is true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view property is written here.
            // Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
