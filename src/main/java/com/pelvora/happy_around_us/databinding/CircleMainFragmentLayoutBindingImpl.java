/*
 * Concrete binding for circle_main_fragment_layout. It collects the layout's views into an array,
 * passes them to the abstract parent's constructor, and runs the dirty-flag cycle that data
 * binding uses to schedule rebinding. The layout has no bound expressions, so setVariable,
 * onFieldChange and executeBindings update no views. invalidateAll sets mDirtyFlags,
 * hasPendingBindings reads it and executeBindings clears it, each while holding a lock on this
 * object.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvora.happy_around_us.R;

public class CircleMainFragmentLayoutBindingImpl extends CircleMainFragmentLayoutBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so the mapped slots run from 1 to 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these exact slots. For example, bindings[1] is the view with id
        // main_circle_cover and becomes mainCircleCover.
        sViewsWithIds.put(R.id.main_circle_cover, 1);
        sViewsWithIds.put(R.id.main_circle_have_view, 2);
        sViewsWithIds.put(R.id.main_circle_appbar_view, 3);
        sViewsWithIds.put(R.id.colooapsing_toolbar_view, 4);
        sViewsWithIds.put(R.id.main_circle_head_iv, 5);
        sViewsWithIds.put(R.id.main_circle_name_tv, 6);
        sViewsWithIds.put(R.id.circle_no_auth_tv, 7);
        sViewsWithIds.put(R.id.main_circle_id_card_iv, 8);
        sViewsWithIds.put(R.id.main_circle_company_tv, 9);
        sViewsWithIds.put(R.id.circle_share_view, 10);
        sViewsWithIds.put(R.id.main_circle_people_tv, 11);
        sViewsWithIds.put(R.id.main_circle_status_btn, 12);
        sViewsWithIds.put(R.id.main_circle_more_iv, 13);
        sViewsWithIds.put(R.id.main_circle_inv_tv, 14);
        sViewsWithIds.put(R.id.main_circle_count_active_view, 15);
        sViewsWithIds.put(R.id.circle_people_count_tv, 16);
        sViewsWithIds.put(R.id.circle_active_count_tv, 17);
        sViewsWithIds.put(R.id.main_circle_tag_recy, 18);
        sViewsWithIds.put(R.id.main_circle_fragment, 19);
        sViewsWithIds.put(R.id.top_view, 20);
        sViewsWithIds.put(R.id.circle_main_ad_layout, 21);
        sViewsWithIds.put(R.id.circle_main_ad_banner_view, 22);
        sViewsWithIds.put(R.id.circle_main_preview_layout, 23);
        sViewsWithIds.put(R.id.circle_preview_title_tv, 24);
        sViewsWithIds.put(R.id.circle_preview_tip_tv, 25);
        sViewsWithIds.put(R.id.circle_preview_upgrade_btn, 26);
        sViewsWithIds.put(R.id.circle_main_fun_layout, 27);
        sViewsWithIds.put(R.id.circle_main_filter_iv, 28);
        sViewsWithIds.put(R.id.circle_main_more_iv, 29);
        sViewsWithIds.put(R.id.circle_main_tab_layout, 30);
        sViewsWithIds.put(R.id.circle_main_viewpager_view, 31);
        sViewsWithIds.put(R.id.blur_kit_perview_view, 32);
        sViewsWithIds.put(R.id.blurLayout, 33);
        sViewsWithIds.put(R.id.preview_tip_view, 34);
        sViewsWithIds.put(R.id.req_join_circle_btn, 35);
        sViewsWithIds.put(R.id.main_no_have_view, 36);
        sViewsWithIds.put(R.id.main_no_have_iv, 37);
        sViewsWithIds.put(R.id.no_have_go_to_crate_btn, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds a 39-slot array (the root plus the 38 mapped ids) by walking the view tree under
     * root, then hands it to the private constructor.
     */
    public CircleMainFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private CircleMainFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order, so the first
        // is bindings[32] for blurKitPerviewView. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[32]
            , (net.center.blurview.ShapeBlurView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (com.youth.banner.Banner) bindings[22]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.welmerix.base.views.RoundTextView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.welmerix.base.views.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[34]
            , (com.welmerix.base.views.RoundTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Slot 0 is the layout's root ConstraintLayout, which has no field in the parent class and
        // is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout file before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings pass is
        // scheduled right after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock, so any earlier dirty state, including the
     * all-ones starting value, collapses into one pending bit. requestRebind runs only after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set. That holds from construction until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout defines no variables, so nothing is stored for any id and the method returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with zero observed local fields, no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock, since there are no expressions to evaluate.
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
