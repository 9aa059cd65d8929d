/*
 * Fills ActivityRegisterMainBinding's fields from the layout's view tree and keeps a single dirty
 * flag for rebinding. mapBindings fills a 13-slot array using the id table, with slot 0 holding
 * the root ConstraintLayout, and the private constructor casts each slot to its field. The root is
 * kept privately as mboundView0. Its layout tag is cleared, the binding is registered on it, and
 * invalidateAll schedules a rebind whose executeBindings only clears the flag.
 */
package com.pelvora.happy_around_us.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvora.happy_around_us.R;

public class ActivityRegisterMainBindingImpl extends ActivityRegisterMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 are numbered in view order; since 12 is the highest slot, mapBindings is
        // asked for 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_user_head_iv, 1);
        sViewsWithIds.put(R.id.register_select_pic_btn, 2);
        sViewsWithIds.put(R.id.register_name_input_edit, 3);
        sViewsWithIds.put(R.id.register_age_select, 4);
        sViewsWithIds.put(R.id.register_select_man_view, 5);
        sViewsWithIds.put(R.id.select_sex_boy_iv, 6);
        sViewsWithIds.put(R.id.select_sex_boy_tv, 7);
        sViewsWithIds.put(R.id.register_select_woman_view, 8);
        sViewsWithIds.put(R.id.select_sex_girl_iv, 9);
        sViewsWithIds.put(R.id.select_sex_girl_tv, 10);
        sViewsWithIds.put(R.id.register_invcode_input_edit, 11);
        sViewsWithIds.put(R.id.register_comit_tv, 12);
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the mask to 0x1, so pending
     * bindings read as true from the start.
     */
    private long mDirtyFlags = -1L;
    /**
     * No superclass field holds the root, so it is kept here in order to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 (register_age_select) is
        // passed first and slot 12 second. Each cast must match the view's class in the layout.
        super(bindingComponent, root, 0
            , (com.welmerix.base.views.RoundTextView) bindings[4]
            , (com.welmerix.base.views.RoundTextView) bindings[12]
            , (com.welmerix.base.views.RoundEditext) bindings[11]
            , (com.welmerix.base.views.RoundEditext) bindings[3]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.welmerix.base.views.RoundConstraintLayout) bindings[8]
            , (com.welmerix.base.views.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so that the rebind it schedules sees every field already set.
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

    /**
     * Drops the value and returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is evaluated; clearing the mask ends the pending state that hasPendingBindings
     * reports.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
