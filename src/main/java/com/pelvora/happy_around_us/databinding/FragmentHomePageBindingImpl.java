/*
 * Concrete binding for fragment_home_page. It maps the root LinearLayout and ten views by id into
 * an 11-slot array, then casts and reorders those slots into the parent constructor's parameter
 * order. It keeps slot 0 as the root. After that it runs a one-bit dirty cycle that binds nothing:
 * the constructor and invalidateAll set the bit and request a rebind, and executeBindings clears
 * it.
 */
package com.pelvora.happy_around_us.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the first eight ids; home_page_top_view and tl_main_left_view come
        // last at 9 and 10, which is why the constructor reads the array out of order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle_manmange_iv, 1);
        sViewsWithIds.put(R.id.home_page_top_rocket, 2);
        sViewsWithIds.put(R.id.home_page_top_search_iv, 3);
        sViewsWithIds.put(R.id.home_page_view_pager, 4);
        sViewsWithIds.put(R.id.iv_circle_edit_enter, 5);
        sViewsWithIds.put(R.id.tl_main_left_circle_iv, 6);
        sViewsWithIds.put(R.id.tl_main_left_circle_name_tv, 7);
        sViewsWithIds.put(R.id.tl_main_tab_layout, 8);
        sViewsWithIds.put(R.id.home_page_top_view, 9);
        sViewsWithIds.put(R.id.tl_main_left_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read as 1, 2, 3, 9, 4, 5, 6,
        // 7, 10, 8. For example, the fourth parameter, homePageTopView, is bindings[9], and the
        // last, tlMainTabLayout, is bindings[8]. A wrong slot either throws ClassCastException or
        // silently binds a different view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            );
        // The cast assumes the layout's root element is a LinearLayout; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only the 0x1 bit in use, assignment fully marks the binding dirty.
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
        // Accepts every variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this always declines a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; none of the ten views is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
