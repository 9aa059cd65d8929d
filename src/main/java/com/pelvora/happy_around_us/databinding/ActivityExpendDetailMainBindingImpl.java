/*
 * Concrete binding for activity_expend_detail_main. It finds the 24 views with ids, plus the root,
 * in one pass over the view tree and hands them to the parent constructor. It keeps one dirty bit.
 * No variables or observable fields are handled here: setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the flag. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under this object's lock.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityExpendDetailMainBindingImpl extends ActivityExpendDetailMainBinding {

    /**
     * Null tells mapBindings there are no include layouts to bind as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    // view id -> index in the bindings array
    static {
        // Indices start at 1 because slot 0 of the bindings array holds the root ConstraintLayout.
        // The highest index, 24, sets the smallest array size mapBindings can use.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expend_detail_scroll_view, 1);
        sViewsWithIds.put(R.id.expend_detail_head_iv, 2);
        sViewsWithIds.put(R.id.expend_detail_name_tv, 3);
        sViewsWithIds.put(R.id.expend_detail_follow_btn, 4);
        sViewsWithIds.put(R.id.expend_detail_intr_tv, 5);
        sViewsWithIds.put(R.id.expend_detail_banner, 6);
        sViewsWithIds.put(R.id.expend_detail_video_player, 7);
        sViewsWithIds.put(R.id.expend_detail_store_info_view, 8);
        sViewsWithIds.put(R.id.expend_detail_store_info_iv, 9);
        sViewsWithIds.put(R.id.expend_detail_store_info_name_tv, 10);
        sViewsWithIds.put(R.id.expend_detail_store_info_price_view, 11);
        sViewsWithIds.put(R.id.expend_detail_store_info_price_tv, 12);
        sViewsWithIds.put(R.id.expend_detail_store_info_pay_btn, 13);
        sViewsWithIds.put(R.id.expend_detail_pl_view, 14);
        sViewsWithIds.put(R.id.expend_detail_pl_num_tv, 15);
        sViewsWithIds.put(R.id.expend_detail_like_view, 16);
        sViewsWithIds.put(R.id.expend_detail_like_iv, 17);
        sViewsWithIds.put(R.id.expend_detail_like_num_tv, 18);
        sViewsWithIds.put(R.id.expend_detail_sc_view, 19);
        sViewsWithIds.put(R.id.expend_detail_sc_iv, 20);
        sViewsWithIds.put(R.id.expend_detail_sc_num_tv, 21);
        sViewsWithIds.put(R.id.expend_detail_share_view, 22);
        sViewsWithIds.put(R.id.expend_detail_share_num_tv, 23);
        sViewsWithIds.put(R.id.expend_detail_pl_frame_layout, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityExpendDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 for the root plus ids mapped to slots 1 through 24. A
        // smaller count would overflow when the view with index 24 is stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityExpendDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around; for example,
        // the Banner is passed first but sits at index 6. Passing 0 local fields means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.welmerix.base.views.RoundTextView) bindings[4]
            , (com.welmerix.base.views.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (com.welmerix.base.views.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[8]
            , (com.welmerix.play_lib.PlaySourceVideoPlayer) bindings[7]
            );
        // Slot 0 is the layout root, kept privately because the parent exposes no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view now that mapBindings has read the views out of the tree.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Field initializers run before this constructor body, so mDirtyFlags goes from all 64
        // bits set to 0x1 here, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable whose change needs its own bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first rebind. For example, it reads 0x1 after
            // invalidateAll and 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since with 0 local fields no field change is ever reported to this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the two from racing. No view is
            // touched because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
